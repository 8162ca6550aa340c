/*
 * Builds the new-roll form's camera menu inside a composition and handles a pick. invoke adds a
 * first item that clears the choice, then one item for each setup in the setups holder as it reads
 * at call time. Each item's click calls choose. choose writes the picked setup, or null, to
 * preset. For a setup it also writes the matching format's profile, the focal length text and the
 * format's frame count text. Every pick, including the null one, closes the menu by setting open
 * to false.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The new-roll form's camera menu: "Use without a saved camera", then each saved camera setup;
 * a setup sets the format, its focal length and the format's frame count.
 */
public final class DropdownItems implements Action {
    public final MutableValueHolder setups;
    public final MutableValueHolder open;
    public final MutableValueHolder preset;
    public final MutableValueHolder profile;
    public final MutableValueHolder focalText;
    public final MutableValueHolder countText;

    public DropdownItems(MutableValueHolder setups, MutableValueHolder open, MutableValueHolder preset, MutableValueHolder profile,
            MutableValueHolder focalText, MutableValueHolder countText) {
        this.setups = setups;
        this.open = open;
        this.preset = preset;
        this.profile = profile;
        this.focalText = focalText;
        this.countText = countText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ComposerBase c = (ComposerBase) composer;
        Menus.item(new ScreenContent(16), (Function0) () -> choose(null), null, false, null, null, c, 0);
        List items = (List) setups.getValue();
        // A null setups value counts as no saved setups, so only the first item is shown.
        for (Object item : items == null ? List.of() : items) {
            CameraSetup setup = (CameraSetup) item;
            Menus.item(new ComposableBlock(setup.name), (Function0) () -> choose(setup), null, false, null, null, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object choose(CameraSetup setup) {
        preset.setValue(setup);
        if (setup != null) {
            // A setup whose format string matches no FilmFormat name falls back to 35 mm, and its
            // frame limit fills the count text.
            FilmFormat format = FilmFormat.FORMAT_35MM;
            for (FilmFormat f : FilmFormat.values()) {
                if (f.name().equals(setup.format)) {
                    format = f;
                }
            }
            profile.setValue(Profile.of(format));
            focalText.setValue(String.valueOf(setup.focalLengthMm));
            countText.setValue(String.valueOf(format.frameLimit));
        }
        // The menu closes on both paths, after any field writes.
        open.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
