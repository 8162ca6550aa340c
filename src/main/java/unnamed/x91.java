package unnamed;

/** Shared helpers. */
public abstract class x91 {
    /** The Result value of a job's final state: a FailedState becomes a failure. */
    public static Object s0(Object state) {
        return state instanceof FailedState ? kotlin.ResultKt.createFailure(((FailedState) state).cause) : state;
    }
}
