package unnamed;

/** Stand-in for CameraX's CameraAccessExceptionCompat. */
public final class CameraException extends Exception {
    public CameraException(Throwable cause) {
        super(cause);
    }
}
