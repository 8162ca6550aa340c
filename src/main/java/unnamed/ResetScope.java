package unnamed;

/** The scope a scroll step runs in: its controller. */
public class ResetScope {
    public final ResetController controller;

    public ResetScope(ResetController controller) {
        this.controller = controller;
    }
}
