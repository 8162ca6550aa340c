package unnamed;

/**
 * The state of an active job with no handlers (kotlinx Empty); SharedConstants.EMPTY_STATE is one.
 * R8 merged unrelated statics here too (icons).
 */
public class EmptyState implements IncompleteState {
    /** The Remove icon, once CameraHelpContent has built it. */
    public static ImageVector removeIcon;

    /** The drop-down arrow after the exposure mode's label. */
    public static ImageVector getExposureIcon() {
        return Icons.dropDown();
    }

    @Override
    public HandlerList getList() {
        return null;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    /** The dot after the meter's status line. */
    public static ImageVector statusIcon() {
        return Icons.status();
    }
}
