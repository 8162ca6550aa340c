/*
 * Measures, draws and describes an icon as one modifier node. Measure asks for a 24 dp square
 * clamped to the constraints. Draw first draws the wrapped content, then scales the canvas so the
 * 24 by 24 viewport fills the node and fills each path in turn. Semantics are set only when a
 * description exists.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;
import java.util.Objects;

/** An icon's node: 24 dp unless constrained, the vector drawn scaled and tinted, and its description. */
public final class IconNode extends ModifierElement implements MeasurePolicy, DrawElement, SemanticsElement {
    public final ImageVector icon;
    public final String description;
    public final long tint;

    public IconNode(ImageVector icon, String description, long tint) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
    }

    @Override
    public MeasureResult measure(Resources2 scope, List measurables, long constraints) {
        // 24 dp in pixels, 48 px at density 2, then clamped to the incoming minimum and maximum.
        int size = scope.roundToPx(24f);
        return scope.layout(Constraints.constrainWidth(constraints, size), Constraints.constrainHeight(constraints, size),
                EmptyMap.INSTANCE, new LayoutContent(null, 1));
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        if (icon == null) {
            return;
        }
        Canvas canvas = scope.canvas;
        canvas.save();
        // Maps viewport units to pixels: a 48 by 48 node scales by 2 on each axis, so the path
        // point (12, 12) lands at (24, 24).
        canvas.scale(scope.width / 24f, scope.height / 24f);
        List<Path> paths = icon.androidPaths();
        for (int i = 0; i < paths.size(); i++) {
            Object brush = icon.brushes.get(i);
            // A specified tint overrides every path's colour; otherwise a SolidColor brush keeps
            // its own colour and any other brush falls back to Color.b.
            long color = Color.isSpecified(tint) ? tint : brush instanceof SolidColor ? ((SolidColor) brush).a : Color.b;
            Paint paint = DrawScope.fill(color);
            canvas.drawPath(paths.get(i), paint);
        }
        canvas.restore();
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        // Without a description neither property is set.
        if (description != null) {
            receiver.set("contentDescription", description);
            receiver.set("role", 5);
        }
    }

    @Override
    public boolean equals(Object other) {
        // The icon is compared by identity, so two separate but equal vectors make different
        // nodes.
        return other instanceof IconNode && ((IconNode) other).icon == icon && ((IconNode) other).tint == tint
                && Objects.equals(((IconNode) other).description, description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, tint, description);
    }
}
