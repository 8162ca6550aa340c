package unnamed;

/** A continuation. */
public interface ScrollContinuation extends s10 {
}
