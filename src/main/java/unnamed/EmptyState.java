package unnamed;

/**
 * The state of an active job with no handlers (kotlinx Empty); SharedConstants.EMPTY_STATE is one.
 * R8 merged unrelated statics here too (icons, checks).
 */
public class EmptyState implements IncompleteState {
    /** The Remove icon, once CameraHelpContent has built it. */
    public static ImageVector removeIcon;

    /** Checks.checkArgument. */
    public static void checkArgument(String message, boolean condition) {
        Checks.checkArgument(message, condition);
    }

    /** Checks.checkState. */
    public static void checkState(String message, boolean condition) {
        Checks.checkState(message, condition);
    }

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

    /** Checks.checkArgument. */
    public static void require(String message, boolean condition) {
        Checks.checkArgument(message, condition);
    }

    /** The dot after the meter's status line. */
    public static ImageVector statusIcon() {
        return Icons.status();
    }
}
