package unnamed;

/** Static helpers. */
public abstract class sq {
    /**
     * AlertDialog (12 arguments of the library's 14): confirm and dismiss buttons, title and text
     * on the dialog surface (FrameCounterLambda). Mask bits: 8 containerColor, 9 icon, 10 title,
     * 11 text colour, 7 shape.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerBase composer, int changed, int changed1, int defaults) {
        aw colors = Widgets.colors(composer);
        FrameCounterLambda content = new FrameCounterLambda((ComposableFunction) title, (ComposableFunction) text,
                (defaults & 128) != 0 || shape == null ? RoundedCornerShape.a(28f) : (AnimationSpecFactory) shape,
                (defaults & 256) != 0 ? colors.F : containerColor, (defaults & 512) != 0 ? colors.f : iconColor,
                (defaults & 1024) != 0 ? colors.q : titleColor, (defaults & 2048) != 0 ? colors.s : textColor,
                (ComposableFunction) dismissButton, (ContentSlot) confirmButton);
        Dialogs.dialog(() -> {
            Widgets.click(onDismissRequest);
            return kotlin.Unit.INSTANCE;
        }, properties instanceof Flags ? (Flags) properties : null, content, composer);
    }

    /** IconButton (5 arguments of the library's 6). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content, ComposerBase composer,
            int changed, int defaults) {
        Buttons.button(Buttons.ICON, onClick, modifier, enabled, null, content, composer, defaults | 128);
    }

    /** CursorUtil.getColumnIndexOrThrow. */
    public static int G(SQLiteStatement statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement, name);
    }

    /** updateChangedFlags: the change flags a restarted call passes on (kept as they are; nothing is skipped). */
    public static int Y(int flags) {
        return flags;
    }
}
