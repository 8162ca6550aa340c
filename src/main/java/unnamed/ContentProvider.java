package unnamed;

/** A lifecycle owner: the activity, whose lifecycle the Meter tab observes (CameraStateMonitor's draftRepository). */
public interface ContentProvider extends LifecycleOwner {
    /** Its lifecycle. */
    default Lifecycle getContent() {
        return c();
    }
}
