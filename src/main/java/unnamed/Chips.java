/*
 * Composes one chip inside a replace group: resolves enabled and shape, picks colours, chains
 * height, fill or border, click and padding onto the modifier, then emits a row that provides the
 * content colour and labelLarge style to label.
 */
package unnamed;

/**
 * FilterChip: a clickable 32 dp row of its label (labelLarge) on an 8 dp rounded shape, filled
 * with the secondary container when selected and outlined otherwise. Mask bits: 3 modifier, 4 enabled.
 */
public abstract class Chips {
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, ComposerBase composer, int changed, int defaults) {
        composer.startReplaceGroup(-1711985619);
        // Enabled counts as true when defaults bit 16 is set; for example, defaults 16 with
        // enabled false still gives on = true.
        boolean on = (defaults & 16) != 0 || enabled;
        aw c = Widgets.colors(composer);
        // Any shape other than a RoundedCornerShape, null included, is replaced by an 8 dp rounded
        // one.
        RoundedCornerShape chipShape = shape instanceof RoundedCornerShape ? (RoundedCornerShape) shape : RoundedCornerShape.a(8f);
        long content = !on ? Color.b(0.38f, c.q) : selected ? c.i : c.s;
        Modifier mod = Widgets.modifier(modifier, (defaults & 8) != 0).then(new SizeElement(Float.NaN, 32f, Float.NaN, Float.NaN, true));
        if (selected) {
            mod = androidx.compose.foundation.BackgroundKt.a(mod, on ? c.h : Color.b(0.12f, c.q), chipShape);
        } else {
            mod = mod.then(new androidx.compose.foundation.BorderModifierNodeElement(1f,
                    new SolidColor(on ? c.A : Color.b(0.12f, c.q)), chipShape));
        }
        // Clicks are handled only while on; the lambda calls onClick through Widgets.click.
        mod = Gestures.clickable(mod, on, null, 0, () -> {
            Widgets.click(onClick);
            return kotlin.Unit.INSTANCE;
        });
        mod = androidx.compose.foundation.layout.PaddingKt.i(mod, 12f, 0f);
        TextStyle style = ((TypographySet) composer.consume(CalibrationColors.LOCAL_PALETTE)).labelLarge;
        Widgets.node(composer, mod, RowColumnPolicy.row(new Arrangement(8f, true, null), i2.b0), (c2, f) -> {
            Widgets.provideContent(content, style, label, ow.a, (ComposerBase) c2);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
