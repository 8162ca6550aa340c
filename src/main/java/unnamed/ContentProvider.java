package unnamed;

/** A lifecycle owner: the activity, whose lifecycle the Meter tab observes (CameraStateMonitor's draftRepository). */
public interface ContentProvider extends j41 {
    /** Its lifecycle. */
    default mh1 getContent() {
        return c();
    }
}
