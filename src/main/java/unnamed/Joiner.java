/*
 * Forwards all six arguments unchanged to CollectionUtils.joinToString and returns the string it
 * builds.
 */
package unnamed;

/** joinToString (see CollectionUtils). */
public abstract class Joiner {
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
