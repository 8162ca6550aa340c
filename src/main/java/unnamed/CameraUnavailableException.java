package unnamed;

/** A camera that cannot be used, from its access failure. */
public final class CameraUnavailableException extends Exception {
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
