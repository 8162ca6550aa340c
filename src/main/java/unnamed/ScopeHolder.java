package unnamed;

/** A coroutine scope (see TaskScope). */
public interface ScopeHolder extends TaskScope {
}
