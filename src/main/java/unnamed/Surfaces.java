/*
 * Builds column layouts: remember returns a new column policy on each call, and surface stacks a
 * title above a value with one shared text colour and style.
 */
package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class Surfaces {
    public static RowColumnPolicy remember(Arrangement arrangement, HorizontalAligner alignment, ComposerBase composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }

    /** A titled value: the title above the value, in the given text style (mask unused). */
    public static void surface(Object title, Object modifier, Object value, Object textStyle, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1370413282);
        Widgets.node(composer, Widgets.modifier(modifier, false), RowColumnPolicy.column(Arrangements.START, i2.d0), (c, f) -> {
            // Any argument that is not a TextStyle, including null, leaves both slots without a
            // style.
            TextStyle style = textStyle instanceof TextStyle ? (TextStyle) textStyle : null;
            // The style's own colour wins when it is specified; otherwise both slots take the
            // composition's current content colour, so title and value always match.
            long color = style != null && Color.isSpecified(style.color) ? style.color : (Long) ((ComposerBase) c).consume(UiLocals.CONTENT_COLOR);
            Widgets.provideContent(color, style, title, null, (ComposerBase) c);
            Widgets.provideContent(color, style, value, null, (ComposerBase) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
