package unnamed;

import java.io.IOException;

/**
 * Unchecked wrapper for an {@link IOException}.
 */
public final class WrappedIoException extends RuntimeException {
    /** The wrapped I/O error. */
    public final IOException ioCause;

    /**
     * Starts as the wrapped I/O error; may be replaced later.
     */
    public IOException cause;

    public WrappedIoException(IOException cause) {
        super(cause);
        this.ioCause = cause;
        // Both fields start as the same exception. Only the mutable field can later diverge from
        // ioCause.
        this.cause = cause;
    }
}
