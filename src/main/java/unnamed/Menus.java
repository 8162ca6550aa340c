/*
 * Builds dropdown menus inside composer groups. dropdown() emits, only while expanded, a popup
 * holding a column node for the caller's content, and item() emits one clickable row meant to go
 * in that content. The popup's scale is kept in the composer's remembered slot and animated by a
 * launched effect, so it survives recomposition while the menu stays open.
 */
package unnamed;

/**
 * DropdownMenu and its items: while expanded, a popup below the anchor with the items in a
 * column as wide as the widest, scaled in from 0.8 (AnimateScaleSimpleCoroutine). A colour of 0
 * (none given) is the scheme's surface container.
 */
public abstract class Menus {
    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, Object content, ComposerBase composer,
            int changed) {
        // Distinct keys for open and closed replace the group on every toggle, so each reopening
        // remembers a fresh Animatable and replays the scale-in.
        composer.startReplaceGroup(expanded ? -1527593434 : -1527593435);
        if (expanded) {
            aw colors = Widgets.colors(composer);
            Object remembered = composer.rememberedValue();
            // The EMPTY sentinel marks first composition; only then is an Animatable starting at
            // 0.8 created and stored.
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = AnimationFactory.create(0.8f);
                composer.updateRememberedValue(remembered);
            }
            Animatable scale = (Animatable) remembered;
            // Because the Boolean.TRUE key never changes, the effect launches once per group
            // rather than on each recomposition.
            Effects.launchedEffect(Boolean.TRUE, new AnimateScaleSimpleCoroutine(scale, true, new TweenAnimationSpec(120, 0, null), null),
                    composer);
            // A containerColor of 0L counts as not given, the same as an unspecified colour, so
            // both fall back to colors.E.
            long color = containerColor == 0L || !Color.isSpecified(containerColor) ? colors.E : containerColor;
            Modifier mod = Widgets.modifier(modifier, false).then(new ScaleElement(((Number) scale.getValue()).floatValue()))
                    .then(new SizeElement(112f, Float.NaN, 280f, Float.NaN, true));
            // Any shape other than a RoundedCornerShape is replaced by RoundedCornerShape.a(4f).
            mod = androidx.compose.foundation.BackgroundKt.a(mod, color, shape instanceof RoundedCornerShape ? (RoundedCornerShape) shape : RoundedCornerShape.a(4f));
            mod = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.PaddingKt.k(mod, 0f, 8f, 0f, 8f));
            Modifier column = mod;
            Dialogs.popup(() -> {
                // Dismissal goes through Widgets.click, the same path an item's onClick takes.
                Widgets.click(onDismissRequest);
                return kotlin.Unit.INSTANCE;
            }, offset, (c, f) -> {
                Widgets.node((ComposerBase) c, column, RowColumnPolicy.column(Arrangements.START, i2.d0), (c2, f2) -> {
                    Widgets.provideContent(colors.q, null, content, ow.a, (ComposerBase) c2);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * DropdownMenuItem: a full-width row, 48 dp high, of the label in labelLarge. Its fourth
     * argument (false at every call) is not taken as enabled: items are always enabled.
     */
    public static void item(Object text, Object onClick, Object modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1564734006);
        TextStyle label = ((TypographySet) composer.consume(CalibrationColors.LOCAL_PALETTE)).labelLarge;
        Modifier mod = Widgets.modifier(modifier, false).then(androidx.compose.foundation.layout.SizeKt.a)
                .then(new SizeElement(Float.NaN, 48f, Float.NaN, Float.NaN, true));
        mod = Gestures.clickable(mod, true, null, 0, () -> {
            Widgets.click(onClick);
            return kotlin.Unit.INSTANCE;
        });
        mod = androidx.compose.foundation.layout.PaddingKt.i(mod, 12f, 0f);
        Widgets.node(composer, mod, RowColumnPolicy.row(Arrangements.START, i2.b0), (c, f) -> {
            // The label is composed with the scheme's q colour as its content colour and
            // labelLarge as its text style.
            Widgets.provideContent(Widgets.colors((ComposerBase) c).q, label, text, ow.a, (ComposerBase) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
