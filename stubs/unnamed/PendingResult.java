package unnamed;

/** Stand-in for the ListenableFuture a CameraX AsyncFunction returns. */
public interface PendingResult extends ListenableFuture {
}
