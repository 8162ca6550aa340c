package unnamed;

/** A continuation. */
public interface StepContinuation extends kotlin.coroutines.Continuation<Object> {
}
