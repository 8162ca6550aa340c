package unnamed;

/** A continuation (every project Continuation is one). */
public interface SuspendLambda extends s10 {
}
