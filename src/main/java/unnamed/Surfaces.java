package unnamed;

/** Column measure policies (see RowColumnPolicy). */
public abstract class Surfaces {
    public static RowColumnPolicy remember(xd arrangement, HorizontalAligner alignment, xy composer, int changed) {
        return RowColumnPolicy.column(arrangement, alignment);
    }

    /** A titled value: the title above the value, in the given text style (mask unused). */
    public static void surface(Object title, Object modifier, Object value, Object textStyle, xy composer, int changed) {
        composer.startReplaceGroup(-1370413282);
        Widgets.node(composer, Widgets.modifier(modifier, false), RowColumnPolicy.column(Arrangements.START, i2.d0), (c, f) -> {
            TextStyle style = textStyle instanceof TextStyle ? (TextStyle) textStyle : null;
            long color = style != null && wv.isSpecified(style.color) ? style.color : (Long) ((xy) c).consume(UiLocals.CONTENT_COLOR);
            Widgets.provideContent(color, style, title, null, (xy) c);
            Widgets.provideContent(color, style, value, null, (xy) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
