package unnamed;

/** Shared helpers. */
public abstract class x91 {
    /** Canvas (see DrawKit.canvas). */
    public static void a(Modifier modifier, en0 onDraw, ComposerBase composer, int changed) {
        DrawKit.canvas(modifier, onDraw, composer, changed);
    }

    /** The nearest int (roundToInt). */
    public static int B0(double value) {
        return ListUtils.round(value);
    }

    /** The text field's root box: a box that passes its minimum size on, holding the content. */
    public static void e(Modifier modifier, lg2 manager, ComposableLambda content, ComposerBase composer, int changed) {
        Widgets.node(composer, ComposerLayout.materializeModifier(composer, modifier), new BoxPolicy(i2.R, true),
                (kotlin.jvm.functions.Function2) (c, f) -> content.g((ComposerBase) c, 0));
    }

    /** Throws the failure a Result value holds (throwOnFailure). */
    public static void H0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Writes a Boolean state. */
    public static void I(MutableValueHolder state, boolean value) {
        state.setValue(value);
    }

    /** A float held in the snapshot system (mutableFloatStateOf). */
    public static SnapshotFloatValue n0(float value) {
        return new SnapshotFloatValue(value);
    }

    /** verticalScroll. */
    public static UiModifier M0(Modifier modifier, ScrollState state) {
        return Modifiers.verticalScroll(modifier, state);
    }

    /** The Result value of a job's final state: a FailedState becomes a failure. */
    public static Object s0(Object state) {
        return state instanceof FailedState ? kotlin.ResultKt.createFailure(((FailedState) state).cause) : state;
    }

    /** Throws the failure a Result value holds (see H0). */
    public static void throwOnFailure(Object result) {
        H0(result);
    }
}
