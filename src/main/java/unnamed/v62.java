package unnamed;

/** Sets a value on the current node (see Updater); paragraph bounds. */
public abstract class v62 {
    /** A box with the modifier whose content gets the state as its scope. */
    public static void b(z62 state, Modifier modifier, jn0 content, ComposerBase composer, int changed) {
        Widgets.node(composer, ComposerLayout.materializeModifier(composer, modifier), new BoxPolicy(i2.R, false),
                (kotlin.jvm.functions.Function2) (c, f) -> content.d(state, c, 0));
    }

    /** The end of the paragraph at offset. */
    public static int d(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }

    /** The start of the paragraph at offset. */
    public static int e(String text, int offset) {
        return offset <= 0 ? 0 : text.lastIndexOf('\n', offset - 1) + 1;
    }

    public static void f(ComposerBase composer, in0 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
