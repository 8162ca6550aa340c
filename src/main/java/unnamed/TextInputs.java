/*
 * Shows an outlined notes field by handing every argument unchanged to TextFields.outlinedField.
 * There, defaults bit 32768 drops keyboardOptions, and bit 262144 sets maxLines to 1 for a
 * single-line field or 0 otherwise.
 */
package unnamed;

/** OutlinedTextField (see TextFields). */
public abstract class TextInputs {
    public static void notesField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, ComposerBase composer, int changed, int changed1, int defaults) {
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }
}
