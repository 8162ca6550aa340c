package unnamed;

/** A continuation. */
public interface StepContinuation extends s10 {
}
