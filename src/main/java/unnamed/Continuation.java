package unnamed;

/**
 * The project's continuation: its frames and suspend lambdas implement it, and
 * {@link ContinuationAdapter} gives it to one that came from kotlinx.
 */
public interface Continuation extends Continuation2 {
}
