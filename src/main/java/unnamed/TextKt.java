/*
 * Draws text by forwarding every argument of b unchanged to BasicText.text, including the composer
 * and the three masks, so it adds no behaviour of its own.
 */
package unnamed;

/** Text (M3, see BasicText.text). */
public abstract class TextKt {
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerBase composer,
            int changed, int changed1, int defaults) {
        BasicText.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
