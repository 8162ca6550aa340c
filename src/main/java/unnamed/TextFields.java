package unnamed;

/**
 * OutlinedTextField (17 arguments of the library's 23), plainly: the label above an outlined
 * 56 dp box holding the text field core (an EditText) over the placeholder, and the supporting
 * text below; the outline, label and supporting text take the error colour on error. Mask bits:
 * 2 modifier, 3 enabled, 6 label, 7 placeholder, 12 supporting text, 13 isError, 15 keyboard,
 * 17 singleLine, 18 maxLines, 19 minLines.
 */
public abstract class TextFields {
    public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, ComposerBase composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1921164569);
        aw c = Widgets.colors(composer);
        TypographySet type = (TypographySet) composer.consume(CalibrationColors.LOCAL_PALETTE);
        boolean on = (defaults & 8) != 0 || enabled;
        boolean error = (defaults & 8192) == 0 && isError;
        boolean single = (defaults & 131072) == 0 && singleLine;
        int max = (defaults & 262144) != 0 ? (single ? 1 : 0) : maxLines;
        int min = (defaults & 524288) != 0 ? 1 : minLines;
        long accent = !on ? Color.b(0.38f, c.q) : error ? c.w : c.s;
        boolean empty = value == null || (value instanceof tg2 ? ((tg2) value).a.P : value.toString()).isEmpty();
        long outline = error && on ? c.w : on ? c.A : accent;
        in0 field = (c1, f) -> {
            CompositionLocals.provide(new wq1[] {UiLocals.TEXT_STYLE.provides(type.bodyLarge),
                UiLocals.CONTENT_COLOR.provides(on ? c.q : Color.b(0.38f, c.q))}, (c2, f2) -> {
                    TextFieldCore.field(value, (kotlin.jvm.functions.Function1) onValueChange, androidx.compose.foundation.layout.SizeKt.a,
                            on, false, (defaults & 32768) != 0 ? null : keyboardOptions, single, min, max, (ComposerBase) c2);
                    return kotlin.Unit.INSTANCE;
                }, (ComposerBase) c1);
            return kotlin.Unit.INSTANCE;
        };
        jn0 hint = (defaults & 128) != 0 || placeholder == null || !empty ? null
                : (mod, c1, f) -> slot(placeholder, c.s, type.bodyLarge, 0f, 0f, (ComposerBase) c1);
        ContentSlot container = ComposableLambdas.composableLambda(-1209624418, (kotlin.jvm.functions.Function2) (c1, f) -> {
            Widgets.node((ComposerBase) c1, Modifiers.border(Modifiers.matchParentSize(EmptyModifier.INSTANCE), 1f, outline, RoundedCornerShape.a(4f)),
                    StackPolicy.INSTANCE, null);
            return kotlin.Unit.INSTANCE;
        }, composer);
        in0 labelText = text((defaults & 64) == 0 ? label : null, accent, type.bodySmall, 0f, 0f);
        in0 support = text((defaults & 4096) == 0 ? supportingText : null, accent, type.bodySmall, 16f, 4f);
        Widgets.node(composer, Widgets.modifier(modifier, (defaults & 4) != 0), StackPolicy.INSTANCE, (c1, f) -> {
            OutlinedTextFieldLayout.b(field, hint, labelText, null, null, null, null, single, 1f, null, container, support,
                    new ck1(16f, 16f, 16f, 16f), (ComposerBase) c1, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A label or supporting text slot in its colour and style, placed in from the start and top (null: none). */
    private static in0 text(Object content, long color, TextStyle style, float start, float top) {
        return content == null ? null : (c, f) -> slot(content, color, style, start, top, (ComposerBase) c);
    }

    /** A slot in its colour and style, placed in from the start and top. */
    private static Object slot(Object content, long color, TextStyle style, float start, float top, ComposerBase composer) {
        Widgets.node(composer, androidx.compose.foundation.layout.PaddingKt.k(EmptyModifier.INSTANCE, start, top, 0f, 0f),
                StackPolicy.INSTANCE, (c, f) -> {
                    Widgets.provideContent(color, style, content, null, (ComposerBase) c);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
