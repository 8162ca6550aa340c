/*
 * Singleton key lookup that reports no key as present and throws IllegalStateException if a value
 * is read anyway.
 */
package unnamed;

public final class DisabledInputFilter extends ListUtils {
    public static final DisabledInputFilter INSTANCE = new DisabledInputFilter();

    @Override
    public boolean Y(ModifierLocal key) {
        return false;
    }

    @Override
    public Object d0(ModifierLocal key) {
        throw new IllegalStateException("");
    }
}
