package unnamed;

import kotlin.coroutines.Continuation;

/** Shared helpers. */
public abstract class h40 {
    /** The CollectionsBookmark icon, once CameraScreenContent has built it. */
    public static hu0 d0;

    /** Resumes an intercepted continuation with result (a Result value): it goes through its dispatcher. */
    @SuppressWarnings("unchecked")
    public static void K(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
