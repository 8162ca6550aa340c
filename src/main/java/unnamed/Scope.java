package unnamed;

/** A scope whose suspend execute(a, b, c) runs its work; it returns the result or COROUTINE_SUSPENDED. */
public interface Scope {
    Object execute(Object first, Object second, Object third, Continuation continuation);
}
