package unnamed;

/** A lifecycle observer a screen adds to the activity's lifecycle while it is shown. */
public interface ContentHandle extends LifecycleEventObserver {
}
