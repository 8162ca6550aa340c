/*
 * Forwards each of the eight qz operations unchanged to the object returned by delegate(), passing
 * the same arguments and returning its result. An implementation only has to supply delegate() and
 * may override individual defaults.
 */
package unnamed;

import java.util.Set;

public interface DelegatingAccess extends qz {
    /**
     * Called again by every default method, so the target may differ between calls.
     */
    qz delegate();

    @Override
    default boolean a(ConfigOption option) {
        return delegate().a(option);
    }

    @Override
    default ReplacementPriority b(ConfigOption option) {
        return delegate().b(option);
    }

    @Override
    default Object c(ConfigOption option, Object value) {
        return delegate().c(option, value);
    }

    @Override
    default Set d() {
        return delegate().d();
    }

    @Override
    default Object e(ConfigOption option) {
        return delegate().e(option);
    }

    @Override
    default void g(ConfigOptionMatcher visitor) {
        delegate().g(visitor);
    }

    @Override
    default Set h(ConfigOption option) {
        return delegate().h(option);
    }

    @Override
    default Object i(ConfigOption option, ReplacementPriority replacementPriority) {
        return delegate().i(option, replacementPriority);
    }
}
