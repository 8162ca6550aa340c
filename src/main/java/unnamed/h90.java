package unnamed;

/** A continuation. */
public interface h90 extends s10 {
}
