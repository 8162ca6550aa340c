package unnamed;

/** A camera access failure. */
public final class xn extends RuntimeException {
    public xn(Throwable cause) {
        super(cause);
    }
}
