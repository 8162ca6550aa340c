package unnamed;

/**
 * A continuation under every name the files give it; the project's frames and suspend lambdas
 * implement it, and {@link ContinuationAdapter} gives it to one that came from kotlinx.
 */
public interface Continuation extends StepContinuation, BaseContinuation, Resumable, ScrollContinuation,
        Continuation2, SuspendLambda {
}
