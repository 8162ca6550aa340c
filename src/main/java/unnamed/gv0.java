package unnamed;

/** A failure to set up the camera. */
public final class gv0 extends Exception {
    public gv0(Throwable cause) {
        super(cause);
    }
}
