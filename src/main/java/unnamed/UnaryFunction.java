package unnamed;

/** A function of one argument (see en0). */
public interface UnaryFunction extends en0 {
}
