/*
 * Emits one text layout node. It merges the explicit style over the ambient text style and
 * resolves colour, size, alignment and line limits from the arguments or their fallbacks. It then
 * creates the node in the composer and sets its measure policy and modifier.
 */
package unnamed;

/**
 * Text: one line or a paragraph, measured and drawn with android.text. The mask bits say which
 * arguments take their defaults (bit 1 modifier, 2 color, 3 fontSize, 7 letterSpacing, 9
 * textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style).
 */
public abstract class BasicText {
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerBase composer,
            int changed, int changed1, int defaults) {
        // Mask value 2 defaults the modifier, and a null modifier is treated the same way. For
        // example, defaults = 10 (2 + 8) defaults both the modifier and fontSize.
        Modifier mod = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyle base = (TextStyle) composer.consume(UiLocals.TEXT_STYLE);
        if ((defaults & 65536) == 0 && style != null) {
            base = base.merge((TextStyle) style);
        }
        // Colour precedence: a specified, unmasked argument first, then the merged style's colour,
        // then the ambient content colour.
        long resolved = (defaults & 4) == 0 && Color.isSpecified(color) ? color
                : Color.isSpecified(base.color) ? base.color : (Long) composer.consume(UiLocals.CONTENT_COLOR);
        // An unspecified or masked size keeps the style's size, which may be NaN; the node then
        // falls back to 14.
        float size = (defaults & 8) == 0 && TextUnits.isSpecified(fontSize) ? TextUnits.value(fontSize) : base.fontSize;
        int align = (defaults & 512) == 0 && textAlign != null ? TextUnits.align(textAlign) : base.textAlign;
        // A maxLines of 0 or less, or one masked by value 8192, means no line limit.
        int lines = (defaults & 8192) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        // The ellipsis is on only for overflow value 2 when value 2048 is not set in the mask.
        boolean ellipsis = (defaults & 2048) == 0 && overflow == 2;
        TextNode node = new TextNode(text == null ? "" : text, new TextStyle(resolved, Float.isNaN(size) ? 14f : size,
                base.fontWeight, base.lineHeight, align), lines, ellipsis);
        // The node is started, created, given its measure policy and modifier, and then ended, in
        // that order. The same TextNode is both the measure policy and the modifier element
        // chained after mod.
        composer.startNode();
        composer.createNode(DefaultSharedConstants.CONSTRUCTOR);
        Updater.set(composer, DefaultSharedConstants.SET_MEASURE_POLICY, node);
        Updater.set(composer, DefaultSharedConstants.SET_MODIFIER, mod.then(node));
        composer.endNode();
    }
}
