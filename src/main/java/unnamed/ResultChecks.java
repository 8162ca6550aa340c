package unnamed;

/** Result checks. */
public abstract class ResultChecks extends ResultKt {
}
