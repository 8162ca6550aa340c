package unnamed;

/** Result checks of the suspend state machines. */
public abstract class ResultKt {
    /** Rethrows the exception a continuation was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
