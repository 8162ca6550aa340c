package unnamed;

/** A change tracker of ExposureContent's state-holder form. */
public final class ChangeTracker {
}
