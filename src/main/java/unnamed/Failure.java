/*
 * Wraps the IOException of a failed call so it can be returned.
 */
package unnamed;

import java.io.IOException;

/** A failed call's result. */
public class Failure {
    public final IOException exception;

    public Failure(IOException exception) {
        this.exception = exception;
    }
}
