package unnamed;

/** Shared helpers: coercion, tween specs, provided-values maps. */
public abstract class xi {
    /** coerceIn. */
    public static float B(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn. */
    public static int C(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** coerceIn. */
    public static long D(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coroutineScope: runs the suspend block in a scope of its own (see ScopeRunner). */
    public static Object F(kotlin.jvm.functions.Function2 block, Object continuation) {
        return ScopeRunner.run(block, continuation);
    }

    /** tween(durationMillis), with the standard easing where the easing is defaulted or null. */
    public static TweenAnimationSpec j0(int durationMillis, int mask, bb0 easing) {
        return new TweenAnimationSpec(durationMillis, 0, easing);
    }

    /** The map of provided values, each resolved against its holder in previous. */
    public static PersistentCompositionLocalMap l0(wq1[] values, PersistentCompositionLocalMap parentScope, PersistentCompositionLocalMap previous) {
        PersistentCompositionLocalMap result = PersistentCompositionLocalMap.S;
        for (wq1 value : values) {
            if (value.f || !parentScope.containsKey(value.a)) {
                result = result.put(value.a, value.a.c(value, previous.get(value.a)));
            }
        }
        return result;
    }
}
