package unnamed;

/** Shared helpers of the screens. */
public class FrameCounterUi {
    /** The packed value of a lazy grid item's span (GridItemSpan(span)). */
    public static long c(int span) {
        return span;
    }

    /** clipToBounds. */
    public static UiModifier decorate(yb1 modifier) {
        return Modifiers.clip(modifier, RectShape.INSTANCE);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Stops as text with their sign: "+0.3 EV from". */
    public static String formatStops(Double stops) {
        return String.format(java.util.Locale.US, "%+.1f EV from", stops == null ? 0.0 : stops);
    }

    /** A future that follows future but whose cancelling leaves future alone. */
    public static ListenableFuture nonCancellationPropagating(CompleterFuture future) {
        return zk2.S(future);
    }

    /** A number held in state. */
    public static double readDouble(State state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /** A flag held in state (null is false). */
    public static boolean readFlag(State state) {
        return StateValues.isTrue(state);
    }

    public static ScrollPosition rememberScrollState(xy composer) {
        return Modifiers.rememberScrollState(composer);
    }

    /** clipToBounds. */
    public static UiModifier s(yb1 modifier) {
        return Modifiers.clip(modifier, RectShape.INSTANCE);
    }

    public static UiModifier verticalScroll(yb1 modifier, fz1 state) {
        return Modifiers.verticalScroll(modifier, state);
    }
}
