package unnamed;

/** A job handler's handle: completeJob (also dispose) removes the handler from its job. */
public interface NodeHandle extends DisposeHandle {
    void completeJob();

    @Override
    default void dispose() {
        completeJob();
    }
}
