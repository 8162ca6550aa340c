package unnamed;

/**
 * ModalBottomSheet ({@code a}) and its state ({@code f}): while composed, the drag handle and the
 * content in a column on a sheet at the bottom of the window, over a scrim; a tap outside or Back
 * asks to dismiss.
 */
public abstract class ModalBottomSheet {
    /** rememberModalBottomSheetState; mask bit 0: skipPartiallyExpanded defaulted (false). */
    public static SheetState f(int changed, int defaults, ComposerBase composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new SheetState((defaults & 1) == 0 && (changed & 6) != 0);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    /** The sheet (12 arguments of the library's 13); a content colour of 0 is onSurface. */
    public static void a(Object onDismissRequest, Object modifier, SheetState sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1103264470);
        aw colors = Widgets.colors(composer);
        long background = containerColor == 0L ? colors.H : containerColor;
        long foreground = contentColor == 0L ? colors.q : contentColor;
        Modifier mod = Widgets.modifier(modifier, false).then(androidx.compose.foundation.layout.SizeKt.a);
        mod = androidx.compose.foundation.BackgroundKt.a(mod, background, shape instanceof RoundedCornerShape ? (RoundedCornerShape) shape : RoundedCornerShape.a(28f));
        mod = androidx.compose.foundation.layout.PaddingKt.k(mod, 0f, 0f, 0f, 16f);
        Modifier sheet = mod;
        Dialogs.sheet(() -> {
            Widgets.click(onDismissRequest);
            return kotlin.Unit.INSTANCE;
        }, (c, f) -> {
            Widgets.node((ComposerBase) c, sheet, RowColumnPolicy.column(Arrangements.START, i2.d0), (c2, f2) -> {
                LayoutPart.defaultOverflow.content(new AlignElement(i2.e0, false), 32f, 4f, RoundedCornerShape.a(2f), Color.b(0.4f, colors.s),
                        (ComposerBase) c2, 0);
                Widgets.provideContent(foreground, null, content, ow.a, (ComposerBase) c2);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
