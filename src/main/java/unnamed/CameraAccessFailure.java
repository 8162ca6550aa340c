package unnamed;

/** A camera access failure. */
public final class CameraAccessFailure extends RuntimeException {
    public CameraAccessFailure(Throwable cause) {
        super(cause);
    }
}
