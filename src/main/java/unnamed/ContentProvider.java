package unnamed;

/** The lifecycle owner the meter's camera is bound to (CameraStateMonitor's draftRepository). */
public interface ContentProvider extends j41 {
}
