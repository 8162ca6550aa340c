/*
 * Lays out, draws and reports a plain text run as one modifier node. measure builds a StaticLayout
 * at the width the constraints allow and keeps it, draw paints that layout over the node's
 * content, and applySemantics reports the text. style.textAlign uses 0 for start, 1 for centre and
 * 2 for end, as TextAlignValue.align gives them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.List;
import java.util.Objects;

/** Measures a text with StaticLayout, draws it and tells it to semantics. */
public final class TextNode extends ModifierElement implements MeasurePolicy, DrawElement, SemanticsElement {
    public final String text;
    public final TextStyle style;
    public final int maxLines;
    public final boolean ellipsis;
    private StaticLayout layout;

    public TextNode(String text, TextStyle style, int maxLines, boolean ellipsis) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
    }

    /** The paint of the style at a density. */
    public static TextPaint paint(TextStyle style, Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.spToPx(style.fontSize));
        paint.setColor(Color.argb(style.color));
        // Weights of 600 or more draw bold, so 500 is normal and 700 is bold.
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        return paint;
    }

    @Override
    public MeasureResult measure(Resources2 scope, List measurables, long constraints) {
        int max = Constraints.maxWidth(constraints);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint(style, scope)));
        // The text's unwrapped width is clamped to between 1 and the maximum. A desired width of
        // 250 with a maximum of 200 gives 200, so the layout wraps.
        int width = Math.max(1, Math.min(desired, max));
        layout = build(scope, width);
        // Aligned text in bounded space widens to at least the minimum width, so draw has room to
        // shift it. Unaligned text keeps its own width.
        int w = Constraints.constrainWidth(constraints, style.textAlign > 0 && max != Constraints.INFINITY
                ? Math.max(width, Constraints.minWidth(constraints)) : width);
        return scope.layout(w, Constraints.constrainHeight(constraints, layout.getHeight()), EmptyMap.INSTANCE,
                new LayoutContent(null, 1));
    }

    private StaticLayout build(Density density, int width) {
        TextPaint paint = paint(style, density);
        Layout.Alignment alignment = style.textAlign == 1 ? Layout.Alignment.ALIGN_CENTER
                : style.textAlign == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(alignment).setMaxLines(maxLines).setIncludePad(false);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (!Float.isNaN(style.lineHeight)) {
            // Line height becomes a spacing multiplier no lower than 1: 24 sp over a 16 sp font
            // gives 1.5, and 12 sp gives 1.
            builder.setLineSpacing(0f, Math.max(1f, style.lineHeight / style.fontSize));
        }
        return builder.build();
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        if (layout == null) {
            // A draw that comes before any measure builds a layout at the drawn width.
            layout = build(scope, Math.max(1, (int) scope.width));
        }
        {
            Canvas canvas = scope.canvas;
            canvas.save();
            // Clipping stops lines past the node's height from drawing outside it.
            canvas.clipRect(0, 0, scope.width, scope.height);
            if (style.textAlign > 0 && layout.getWidth() < scope.width) {
                // A layout narrower than the node is shifted. With a width of 300 and a layout of
                // 200, centre moves it 50 px and end moves it 100 px.
                canvas.translate(style.textAlign == 1 ? (scope.width - layout.getWidth()) / 2f : scope.width - layout.getWidth(), 0);
            }
            layout.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set("text", text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextNode)) {
            return false;
        }
        TextNode that = (TextNode) other;
        // Only these fields decide equality. hashCode hashes a subset of them, so equal nodes hash
        // alike.
        return text.equals(that.text) && maxLines == that.maxLines && ellipsis == that.ellipsis
                && style.color == that.style.color && style.fontSize == that.style.fontSize
                && style.fontWeight == that.style.fontWeight && style.textAlign == that.style.textAlign;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style.color, style.fontSize);
    }
}
