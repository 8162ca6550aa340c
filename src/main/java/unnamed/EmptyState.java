package unnamed;

/**
 * The state of an active job with no handlers (kotlinx Empty); SharedConstants.EMPTY_STATE is one.
 * It also holds unrelated statics (icons, checks).
 */
public class EmptyState implements IncompleteState {
    /**
     * A text field's container (TextFieldDefaults.Container, in its own argument order): a box as big as
     * the field, outlined in the outline colour (dimmed when disabled).
     */
    public static void ExposureDialog(int changed, int changed1, c4 interactionSource, DismissCallback isError,
            Composer composer, ExposureColors colors, BlockFactory shape, ExposureHandler focus, Modifier modifier, ck1 padding,
            boolean enabled) {
        aw c = Widgets.colors(composer);
        long outline = enabled ? c.A : Color.b(0.12f, c.q);
        Widgets.node(composer, Modifiers.border(Modifiers.matchParentSize(modifier == null ? EmptyModifier.INSTANCE : modifier),
                1f, outline, RoundedCornerShape.a(4f)), StackPolicy.INSTANCE, null);
    }

    /** The Meter tab's icon and label (the Rolls tab's are suffixSlot and trailingIcon). */
    public static final in0 leadingSlot = new CameraScreenContent(13);
    public static final in0 prefixSlot = new CameraScreenContent(14);
    /** The Remove icon, once CameraHelpContent has built it. */
    public static ImageVector removeIcon;
    public static final in0 suffixSlot = new CameraScreenContent(15);
    public static final in0 trailingIcon = new CameraScreenContent(16);
    /** The settings button's icon. */
    public static final in0 trailingSlot = new CameraScreenContent(12);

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
