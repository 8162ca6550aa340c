package unnamed;

import kotlin.Unit;

public final class ReadingDisplayLambda implements in0 {
    public final int index;
    public final String label;
    public final Double enabled;
    public final boolean active;

    public ReadingDisplayLambda(int i, String str, Double d, boolean z, int i2) {
        this.index = i;
        this.label = str;
        this.enabled = d;
        this.active = z;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // Re-invokes zk2.d with the captured arguments. sq.Y(1) supplies the flag value.
        int i = sq.Y(1);
        zk2.d(this.index, this.label, this.enabled, this.active, composer, i);
        return Unit.INSTANCE;
    }
}
