package unnamed;

/** The suspended marker. */
public abstract class e30 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
