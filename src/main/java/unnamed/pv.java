/*
 * Collection helpers that cast the elements as they read them: Number for the int array and the
 * maximum, Comparable for the minimum.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collection helpers. */
public abstract class pv {
    /** toIntArray. */
    public static int[] A0(java.util.List values) {
        // Each element must be a Number, and intValue truncates it, so 2.9 becomes 2.
        int[] result = new int[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) values.get(i)).intValue();
        }
        return result;
    }

    /** first. */
    public static Object j0(Iterable values) {
        // The iterable must not be empty, or the iterator's next fails.
        return values.iterator().next();
    }

    /** single. */
    public static Object k0(List values) {
        // Empty and longer lists both throw; for example [4, 5] gives "List has 2 elements."
        if (values.size() != 1) throw new IllegalArgumentException("List has " + values.size() + " elements.");
        return values.get(0);
    }

    /** joinToString. */
    public static String p0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform,
            int defaults) {
        return CollectionUtils.joinToString(values, separator, prefix, postfix, transform, defaults);
    }

    /** The largest number. */
    public static double s0(Iterable values) {
        // Starting at negative infinity means an empty iterable returns negative infinity instead
        // of throwing.
        double max = Double.NEGATIVE_INFINITY;
        for (Object value : values) max = Math.max(max, ((Number) value).doubleValue());
        return max;
    }

    /** The smallest element, or null when there is none. */
    public static Object t0(Iterable values) {
        Comparable min = null;
        for (Object value : values) {
            // The strict less-than keeps the earliest of several equal minimum elements.
            if (min == null || ((Comparable) value).compareTo(min) < 0) {
                min = (Comparable) value;
            }
        }
        return min;
    }

    /** take: the first n. */
    public static List y0(int n, List values) {
        // The sublist is copied into a new list. An n above the size takes every element, so n = 5
        // on three items gives three; a negative n makes subList throw.
        return new ArrayList(values.subList(0, Math.min(n, values.size())));
    }
}
