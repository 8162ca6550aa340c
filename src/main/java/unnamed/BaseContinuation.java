package unnamed;

/** A continuation. */
public interface BaseContinuation extends s10 {
}
