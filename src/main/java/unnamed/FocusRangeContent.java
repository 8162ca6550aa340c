/*
 * Composes one line of text giving the hyperfocal distance held in range, formatted by
 * DistanceFormat.format.
 */
package unnamed;

/** The hyperfocal button's label, "Focus at hyperfocal · 10 m" (ComposeLambda2's variant 3). */
public final class FocusRangeContent implements Action {
    public final int kind;
    public final HyperfocalInfo range;

    public FocusRangeContent(int kind, HyperfocalInfo range) {
        this.kind = kind;
        this.range = range;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Composer must be a ComposerBase, as the cast requires; range.distance supplies the
        // number shown after the label.
        MeterUi.text((ComposerBase) composer, "Focus at hyperfocal · " + DistanceFormat.format(range.distance));
        return kotlin.Unit.INSTANCE;
    }
}
