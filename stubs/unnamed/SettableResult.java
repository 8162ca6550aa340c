package unnamed;

/** Stand-in for CameraX's ResolvableFuture. */
public final class SettableResult extends ResolvableFuture {
}
