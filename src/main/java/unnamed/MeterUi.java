package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small composables the Meter tab is built of: columns, rows, texts, buttons, chips, fields and dialogs. */
final class MeterUi {
    private MeterUi() {
    }

    static void column(ComposerBase c, Modifier modifier, float spacing, Function2 content) {
        Widgets.node(c, ComposerLayout.materializeModifier(c, modifier), RowColumnPolicy.column(new Arrangement(spacing, true, null), i2.d0), content);
    }

    static void row(ComposerBase c, float spacing, Function2 content) {
        Widgets.node(c, EmptyModifier.INSTANCE, RowColumnPolicy.row(new Arrangement(spacing, true, null), i2.b0), content);
    }

    /** A flow row: the items wrap onto more lines (its content is remembered, as its restart runs it again). */
    static void flow(ComposerBase c, int key, Function2 content) {
        FlowLayoutKt.FlowLayout(null, new ShadowSpec(8f, true, null), new ShadowSpec(4f, true, null), 0, 0, null,
                ComposableLambdas.composableLambda(key, (Action) (scope, c1, f) -> content.invoke(c1, f), c), c, 0, 57);
    }

    static void text(ComposerBase c, String text) {
        BasicText.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    /** A text in a style of the typography (title, body, caption) and a colour (0: the content colour). */
    static void text(ComposerBase c, String text, TextStyle style, long color) {
        BasicText.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, color == 0L ? 65534 : 65530);
    }

    static TextStyleSet styles(ComposerBase c) {
        return (TextStyleSet) c.consume(LocalColors.LOCAL_TEXT_STYLES);
    }

    /** A text button whose content is a label (a String or a composable). */
    static void button(ComposerBase c, Object label, boolean enabled, Function0 onClick) {
        Buttons.button(Buttons.TEXT, onClick, null, enabled, null, content(label), c, 2);
    }

    static void chip(ComposerBase c, boolean selected, Object label, boolean enabled, Function0 onClick) {
        Chips.chip(selected, onClick, content(label), null, enabled, null, null, null, null, c, 0, 8);
    }

    static Object content(Object label) {
        return label instanceof String ? (Action) (scope, c, f) -> {
            text((ComposerBase) c, (String) label);
            return kotlin.Unit.INSTANCE;
        } : label;
    }

    /** An outlined text field with its label and supporting text, showing an error when asked. */
    static void field(ComposerBase c, String value, BlockFactory onChange, Object label, Object support, boolean error, int keyboard) {
        TextInput.field(value, onChange, androidx.compose.foundation.layout.SizeKt.a, false, null, content(label), null,
                support == null ? null : content(support), error, null, new TextSpec(keyboard, 123), null, true, 0, 0, null, null,
                c, 0, 0, 8 | 262144 | 524288);
    }

    /** An alert dialog: a title and a body (texts or composables) and its buttons (confirm, and dismiss when not null). */
    static void dialog(ComposerBase c, Object title, Object body, Object confirm, Function0 onConfirm, Object dismiss, Function0 onDismiss) {
        dialog(c, title, body, confirm, true, onConfirm, dismiss, onDismiss);
    }

    static void dialog(ComposerBase c, Object title, Object body, Object confirm, boolean enabled, Function0 onConfirm, Object dismiss,
            Function0 onDismiss) {
        sq.a(onDismiss, new ContentSlot(-1, (ComposableFunction) (c1, f) -> {
            button((ComposerBase) c1, confirm, enabled, onConfirm);
            return kotlin.Unit.INSTANCE;
        }, false), null, dismiss == null ? null : (ComposableFunction) (c1, f) -> {
            button((ComposerBase) c1, dismiss, true, onDismiss);
            return kotlin.Unit.INSTANCE;
        }, slot(title, false), slot(body, true), null, 0L, 0L, 0L, 0L, null, c, 0, 0, 3968);
    }

    /** A text or a composable as a dialog's slot (a body stacks its content in a column). */
    static ComposableFunction slot(Object content, boolean column) {
        return (c, f) -> {
            Function2 inner = (c1, f1) -> {
                if (content instanceof String) {
                    text((ComposerBase) c1, (String) content);
                } else {
                    Widgets.slot(content, ow.a, (ComposerBase) c1);
                }
                return kotlin.Unit.INSTANCE;
            };
            if (column) {
                column((ComposerBase) c, null, 8f, inner);
            } else {
                inner.invoke(c, f);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
