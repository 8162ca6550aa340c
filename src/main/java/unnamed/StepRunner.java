package unnamed;

/** A suspend step that takes a float; run returns its result or COROUTINE_SUSPENDED. */
public interface StepRunner {
    Object run(float value, Continuation continuation);
}
