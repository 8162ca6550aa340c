package unnamed;

/** A continuation. */
public interface Resumable extends s10 {
}
