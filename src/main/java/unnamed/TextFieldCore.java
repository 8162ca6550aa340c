/*
 * Renders a text field as one EditText that is kept across recompositions. field creates or reuses
 * a Field in the composer's remembered slot, pushes the current value and options into it through
 * show, and emits a node that holds that EditText. Edits flow back through afterTextChanged to the
 * latest onValueChange. show sets updating around its own changes, so the watcher skips them.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

/**
 * The core of a text field: an EditText embedded in the host view. Typed text goes to
 * onValueChange (a String, or a tg2 when the value is one); the value is set back into the
 * EditText only when it differs, so nothing loops. The node's semantics carry the text and
 * "editable"; its focus target lets a FocusRequesterState focus the field.
 */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    /** keyboardOptions: a KeyboardConfig (TextSpec, InputOptions) or null; maxLines 0: no limit. */
    public static void field(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object keyboardOptions, boolean singleLine, int minLines, int maxLines, ComposerBase composer) {
        composer.startReplaceGroup(-1748592361);
        Object remembered = composer.rememberedValue();
        // The first composition stores a new Field built from the local Context. Later
        // compositions reuse it, which keeps the EditText, its text and its focus.
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Field((Context) composer.consume(UiLocals.CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        Field field = (Field) remembered;
        // Both are refreshed on each composition, so a later edit calls the current callback and
        // reports in the value's current form.
        field.onValueChange = onValueChange;
        field.structured = value instanceof tg2;
        // A tg2 gives the text at a.P, null gives an empty string, and anything else gives its
        // toString.
        String text = value instanceof tg2 ? ((tg2) value).a.P : value == null ? "" : value.toString();
        TextStyle style = (TextStyle) composer.consume(UiLocals.TEXT_STYLE);
        // A value that is not a tg2 passes selection -1, which leaves the cursor alone. An option
        // that is not a KeyboardConfig becomes KeyboardConfig(1, 0), and a NaN font size becomes
        // 16 sp.
        field.show(text, value instanceof tg2 ? ((tg2) value).b : -1L, enabled, readOnly,
                keyboardOptions instanceof KeyboardConfig ? (KeyboardConfig) keyboardOptions : new KeyboardConfig(1, 0),
                singleLine, minLines, maxLines, Float.isNaN(style.fontSize) ? 16f : style.fontSize,
                Color.argb((Long) composer.consume(UiLocals.CONTENT_COLOR)));
        composer.startNode();
        composer.createNode(() -> new ViewNode(field.editText));
        Modifier mod = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The Field sits in the chain for its semantics, and the focus target is bound to the
        // EditText so that focus requests reach it.
        Updater.set(composer, DefaultSharedConstants.SET_MODIFIER, Focus.focusTarget(mod.then(field), field.editText));
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The field's EditText, its callback and its semantics. */
    static final class Field extends ModifierElement implements SemanticsElement, TextWatcher {
        final EditText editText;
        Function1 onValueChange;
        boolean structured;
        private boolean updating;
        /**
         * Starting at -1 makes the first show always apply an input type; later calls apply it
         * only when it changes.
         */
        private int inputType = -1;

        Field(Context context) {
            editText = new EditText(context);
            editText.setBackground(null);
            editText.setPadding(0, 0, 0, 0);
            editText.setMinWidth((int) (2 * context.getResources().getDisplayMetrics().density));
            editText.addTextChangedListener(this);
        }

        void show(String text, long selection, boolean enabled, boolean readOnly, KeyboardConfig keyboard,
                boolean singleLine, int minLines, int maxLines, float fontSize, int color) {
            updating = true;
            int type = keyboard.inputType(singleLine);
            if (type != inputType) {
                inputType = type;
                editText.setInputType(type);
            }
            editText.setEnabled(enabled);
            editText.setFocusable(enabled && !readOnly);
            editText.setFocusableInTouchMode(enabled && !readOnly);
            editText.setMinLines(Math.max(1, minLines));
            // singleLine forces one line. Otherwise a maxLines of 0 or below means no limit, so
            // maxLines 0 gives Integer.MAX_VALUE.
            editText.setMaxLines(singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            editText.setTextColor(color);
            // Setting the text only when it differs keeps the caret where the user left it. A
            // replaced text puts the caret at its end.
            if (!editText.getText().toString().equals(text)) {
                editText.setText(text);
                editText.setSelection(text.length());
            }
            if (selection != -1L) {
                int end = Math.min(TextRange.d(selection), text.length());
                // Both ends are clamped so that a selection past the text cannot make setSelection
                // throw. With text "abc" and TextRange.d giving 10, the end becomes 3.
                editText.setSelection(Math.min(TextRange.e(selection), end), end);
            }
            updating = false;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Skips changes made by show, and edits made before any callback is set.
            if (updating || onValueChange == null) {
                return;
            }
            String text = editable.toString();
            // Structured fields get a tg2 carrying the current selection; other fields get a plain
            // String.
            onValueChange.invoke(structured ? new tg2(new AnnotatedText(text),
                    Traversal.range(editText.getSelectionStart(), editText.getSelectionEnd())) : text);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            receiver.set("text", editText.getText().toString());
            receiver.set("editable", true);
        }
    }
}
