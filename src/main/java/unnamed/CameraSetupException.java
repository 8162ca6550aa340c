package unnamed;

/** A failure to set up the camera. */
public final class CameraSetupException extends Exception {
    public CameraSetupException(Throwable cause) {
        super(cause);
    }
}
