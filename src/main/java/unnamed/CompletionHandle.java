package unnamed;

/** Something a cancellation completes. */
public interface CompletionHandle {
    void complete();
}
