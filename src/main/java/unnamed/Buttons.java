/*
 * button() opens a replace group keyed by style, picks container and content colours from the
 * theme, builds the modifier chain in order (size, background, border, click, padding), then emits
 * a centred row that provides the colour and label style to content before closing the group.
 */
package unnamed;

/**
 * The buttons, drawn plainly: filled (primary), outlined, text and icon buttons. Each is a
 * clickable row of its content (given a RowScope), at least 40 dp high, in the content colour and
 * the labelLarge style. The defaults masks follow the library's parameters: bit 1 modifier, bit 2
 * enabled, bit 7 content padding.
 */
public abstract class Buttons {
    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT = 2;
    public static final int ICON = 3;
    static final long TRANSPARENT = 0L;

    public static void button(int style, Object onClick, Object modifier, boolean enabled, Object contentPadding,
            Object content, ComposerBase composer, int defaults) {
        // Adding style to the key gives each style its own group, so changing style does not reuse
        // another style's slots.
        composer.startReplaceGroup(-1085251466 + style);
        // A set bit 4 means enabled was defaulted, which counts as enabled whatever value was
        // passed.
        boolean on = (defaults & 4) != 0 || enabled;
        aw colors = Widgets.colors(composer);
        // Disabled content uses colour q at 38% alpha; a disabled filled container uses q at 12%.
        long disabled = Color.b(0.38f, colors.q);
        long container = style == FILLED ? (on ? colors.a : Color.b(0.12f, colors.q)) : TRANSPARENT;
        long contentColor = style == FILLED ? (on ? colors.b : disabled) : style == ICON ? (on ? colors.s : disabled)
                : (on ? colors.a : disabled);
        RoundedCornerShape shape = RoundedCornerShape.a(20f);
        Modifier mod = Widgets.modifier(modifier, (defaults & 2) != 0)
                .then(new SizeElement(style == ICON ? 40f : 58f, 40f, Float.NaN, Float.NaN, true));
        // Only the filled style has a non-zero container, so only it gets a background.
        if (container != TRANSPARENT) {
            mod = androidx.compose.foundation.BackgroundKt.a(mod, container, shape);
        }
        if (style == OUTLINED) {
            mod = mod.then(new androidx.compose.foundation.BorderModifierNodeElement(1f, new SolidColor(on ? colors.A : Color.b(0.12f, colors.q)), shape));
        }
        // Clicks are added after background and border and before padding, so the padded area also
        // responds.
        mod = Gestures.clickable(mod, on, null, 0, () -> {
            Widgets.click(onClick);
            return kotlin.Unit.INSTANCE;
        });
        // Caller padding applies only when bit 128 is clear and it is a PaddingValues; otherwise
        // TEXT, for example, gets 12 dp horizontal and 8 dp vertical.
        PaddingValues padding = (defaults & 128) == 0 && contentPadding instanceof PaddingValues ? (PaddingValues) contentPadding
                : style == FILLED || style == OUTLINED ? new PaddingValues(24f, 8f, 24f, 8f)
                : style == TEXT ? new PaddingValues(12f, 8f, 12f, 8f) : new PaddingValues(8f, 8f, 8f, 8f);
        mod = androidx.compose.foundation.layout.PaddingKt.k(mod, padding.start, padding.top, padding.end, padding.bottom);
        TextStyle label = ((TypographySet) composer.consume(CalibrationColors.LOCAL_PALETTE)).labelLarge;
        Widgets.node(composer, mod, RowColumnPolicy.row(Arrangements.CENTER, i2.b0), (c, f) -> {
            Widgets.provideContent(contentColor, label, content, ow.a, (ComposerBase) c);
            return kotlin.Unit.INSTANCE;
        });
        // Closes the group opened at the top.
        composer.endReplaceGroup();
    }
}
