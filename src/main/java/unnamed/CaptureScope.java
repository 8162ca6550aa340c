package unnamed;

/** The subcomposition scope a measure result places in: its controller. */
public class CaptureScope {
    public final SessionController controller;

    public CaptureScope(SessionController controller) {
        this.controller = controller;
    }
}
