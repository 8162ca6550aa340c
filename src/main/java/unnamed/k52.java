package unnamed;

/** Makes mutable states. */
public abstract class k52 {
    /** The Tune icon, once ActionButtonContent has built it. */
    public static ImageVector a;

    public static MutableValueHolder h(Object value, ValuePolicy policy) {
        return new SnapshotValue(value, policy);
    }

    /** rememberUpdatedState: a remembered state that takes value on each composition. */
    public static f92 j(Object value, ComposerBase composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = h(value, xq1.c0);
            composer.updateRememberedValue(state);
        }
        MutableValueHolder holder = (MutableValueHolder) state;
        if (!java.util.Objects.equals(holder.getValue(), value)) {
            holder.setValue(value);
        }
        return holder;
    }
}
