package unnamed;

/** A camera that cannot be used, from its access failure. */
public final class vq extends Exception {
    public vq(Throwable cause) {
        super(cause);
    }
}
