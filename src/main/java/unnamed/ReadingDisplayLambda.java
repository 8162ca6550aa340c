package unnamed;

import kotlin.Unit;

/**
 * Captured composable call that redraws one reading. g ignores its incoming flags and calls zk2.d
 * with the stored index, label, value and active state, always passing sq.Y(1) as the flag
 * argument.
 */
public final class ReadingDisplayLambda implements in0 {
    public final int index;
    public final String label;
    public final Double value;
    public final boolean active;

    public ReadingDisplayLambda(int index, String label, Double value, boolean active, int changed) {
        this.index = index;
        this.label = label;
        this.value = value;
        this.active = active;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        zk2.d(this.index, this.label, this.value, this.active, composer, sq.Y(1));
        return Unit.INSTANCE;
    }
}
