package unnamed;

import java.util.List;

/**
 * Saves a camera setup (ContentLambda's button): the edited setup (shardKey, null for a new one)
 * with the editor's name, format, focal length, widest and smallest apertures, shutter speeds and
 * Bulb, passed to the callback.
 */
public final class ContentClickAction implements ClickAction {
    public final FilmFormat format;
    public final ShardKey edited;
    public final BlockFactory onSave;
    public final MutableValueHolder name;
    public final MutableValueHolder bulb;
    public final Double widest;
    public final Double smallest;
    public final Integer focalLength;
    public final List speeds;
    public final boolean enabled;
    public final boolean busy;

    public ContentClickAction(FilmFormat format, ShardKey edited, BlockFactory onSave, MutableValueHolder name,
            MutableValueHolder bulb, Double widest, Double smallest, Integer focalLength, List speeds, boolean enabled,
            boolean busy) {
        this.format = format;
        this.edited = edited;
        this.onSave = onSave;
        this.name = name;
        this.bulb = bulb;
        this.widest = widest;
        this.smallest = smallest;
        this.focalLength = focalLength;
        this.speeds = speeds;
        this.enabled = enabled;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (enabled && !busy) {
            onSave.invoke(new RollSet(edited == null ? 0 : edited.id, ((String) name.getValue()).trim(), format.name(),
                    focalLength, widest, smallest, String.join(" ", speeds), (Boolean) bulb.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
