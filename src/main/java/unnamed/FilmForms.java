package unnamed;

import kotlin.jvm.functions.Function2;

/** The layouts, texts, buttons and fields that the film and camera setup screens share. */
public abstract class FilmForms {
    /** A column of content spaced by dp. */
    public static void column(ComposerBase composer, Modifier modifier, float spacing, Function2 content) {
        Widgets.node(composer, Layouts.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier),
                RowColumnPolicy.column(new Arrangement(spacing, false, null), i2.d0), content);
    }

    /** A row of content spaced by dp, centred vertically. */
    public static void row(ComposerBase composer, Modifier modifier, float spacing, Function2 content) {
        Widgets.node(composer, Layouts.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier),
                RowColumnPolicy.row(new Arrangement(spacing, false, null), i2.b0), content);
    }

    /** A text. */
    public static void text(ComposerBase composer, String text) {
        TextKt.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A composable that shows a text. */
    public static ContentSlot label(String text) {
        return new ContentSlot(text.hashCode(), (in0) (c, f) -> {
            text((ComposerBase) c, text);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A composable of its body. */
    public static ContentSlot slot(java.util.function.Consumer<ComposerBase> body) {
        return new ContentSlot(1, (in0) (c, f) -> {
            body.accept((ComposerBase) c);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A button of a style (Buttons.TEXT, ...) with its content (a label composable). */
    public static void button(ComposerBase composer, int style, Object content, boolean enabled, ClickAction onClick) {
        Buttons.button(style, onClick, null, enabled, null, content, composer, 0);
    }

    /**
     * An outlined text field of a text state with its label and supporting text; number fields take
     * the number keyboard.
     */
    public static void field(ComposerBase composer, MutableValueHolder state, Object label, Object supporting, boolean error, boolean number, boolean enabled) {
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.outlinedField(state.getValue(), onChange, androidx.compose.foundation.layout.SizeKt.a, enabled, null, label, null, supporting,
                error, null, number ? new KeyboardConfig(3, 123) : null, null, true, 1, 1, null, null, composer, 0, 0, 128);
    }
}
