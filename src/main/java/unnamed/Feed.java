package unnamed;

/** throwOnFailure under the name PhotoImporter calls. */
public abstract class Feed {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
