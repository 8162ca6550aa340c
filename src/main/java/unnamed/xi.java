package unnamed;

/** Shared helpers: coercion, tween specs, provided-values maps. */
public abstract class xi {
    /** coerceIn. */
    public static int C(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** A tween of durationMillis (animated values here take their target at once). */
    public static Object j0(int durationMillis, int mask, Object easing) {
        return durationMillis;
    }

    /** The map of provided values, each resolved against its holder in previous. */
    public static wl1 l0(wq1[] values, wl1 parentScope, wl1 previous) {
        wl1 result = wl1.S;
        for (wq1 value : values) {
            if (value.f || !parentScope.containsKey(value.a)) {
                result = result.put(value.a, value.a.c(value, previous.get(value.a)));
            }
        }
        return result;
    }
}
