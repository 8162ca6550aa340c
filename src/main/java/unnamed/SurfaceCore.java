package unnamed;

/**
 * The alert dialog's surface (AlertDialogContent): 280 to 560 dp wide, its icon, title
 * (headlineSmall), text (bodyMedium) and, at the end, the buttons in the button colour.
 */
public abstract class SurfaceCore {
    public static void render(Object buttons, Object icon, Object title, Object text, Object shape, long containerColor,
            long buttonColor, long iconColor, long titleColor, long textColor, ComposerBase composer, int changed) {
        composer.startReplaceGroup(1356471098);
        TypographySet type = (TypographySet) composer.consume(CalibrationColors.LOCAL_PALETTE);
        Modifier mod = new SizeElement(280f, Float.NaN, 560f, Float.NaN, true);
        mod = androidx.compose.foundation.BackgroundKt.a(mod, containerColor, shape instanceof RoundedCornerShape ? (RoundedCornerShape) shape : RoundedCornerShape.a(28f));
        mod = androidx.compose.foundation.layout.PaddingKt.h(mod, 24f);
        Widgets.node(composer, mod, RowColumnPolicy.column(Arrangements.START, i2.d0), (c, f) -> {
            ComposerBase inner = (ComposerBase) c;
            part(icon, iconColor, null, 16f, false, inner);
            part(title, titleColor, type.headlineSmall, 16f, false, inner);
            part(text, textColor, type.bodyMedium, 24f, true, inner);
            Widgets.node(inner, new AlignElement(i2.f0, false), RowColumnPolicy.row(new Arrangement(8f, true, null), i2.b0),
                    (c2, f2) -> {
                        Widgets.provideContent(buttonColor, type.labelLarge, buttons, ow.a, (ComposerBase) c2);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * One slot in its colour and style, with space below; nothing when the slot is null. A weighted
     * slot (the text) takes at most the height the others leave, so a long text scrolls above the buttons.
     */
    private static void part(Object slot, long color, TextStyle style, float below, boolean weighted, ComposerBase composer) {
        composer.startReplaceGroup(slot == null ? 0 : 1);
        if (slot != null) {
            Modifier base = weighted ? new androidx.compose.foundation.layout.LayoutWeightElement(1f, false) : EmptyModifier.INSTANCE;
            Widgets.node(composer, androidx.compose.foundation.layout.PaddingKt.k(base, 0f, 0f, 0f, below),
                    StackPolicy.INSTANCE, (c, f) -> {
                        Widgets.provideContent(color, style, slot, null, (ComposerBase) c);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup();
    }
}
