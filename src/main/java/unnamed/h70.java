package unnamed;

/** A failure thrown by a dispatcher, wrapping its cause P. */
public final class h70 extends RuntimeException {
    public final Throwable P;

    public h70(Throwable cause) {
        super(cause);
        this.P = cause;
    }
}
