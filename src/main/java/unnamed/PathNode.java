/*
 * Vector path commands as a kind code, a relative flag and arguments. toPath walks a list once and
 * tracks the current point, the sub-path start and the last cubic control point.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.List;

/** One command of a vector path (moveTo, lineTo, curves, arcs, close), absolute or relative. */
public class PathNode {
    /**
     * Kind codes tested by toPath; every kind not handled by an earlier case, CLOSE included,
     * falls into the close branch.
     */
    public static final int MOVE = 0, LINE = 1, HORIZONTAL = 2, VERTICAL = 3, CURVE = 4, REFLECTIVE = 5, ARC = 6, CLOSE = 7;

    public final int kind;
    public final boolean relative;
    public final float[] values;

    public PathNode(int kind, boolean relative, float... values) {
        this.kind = kind;
        this.relative = relative;
        this.values = values;
    }

    /** The android path of a list of nodes, in viewport units. */
    public static Path toPath(List<?> nodes) {
        Path path = new Path();
        // x,y is the current point, startX,startY the last moveTo (restored by close), and
        // controlX,controlY the last second control point (mirrored by REFLECTIVE).
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        for (Object item : nodes) {
            PathNode node = (PathNode) item;
            float[] v = node.values;
            // Relative arguments are offsets from the current point, so ox,oy is that point for
            // relative nodes and the origin for absolute ones.
            float ox = node.relative ? x : 0;
            float oy = node.relative ? y : 0;
            boolean curve = false;
            switch (node.kind) {
                case MOVE:
                    x = ox + v[0];
                    y = oy + v[1];
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    break;
                case LINE:
                    x = ox + v[0];
                    y = oy + v[1];
                    path.lineTo(x, y);
                    break;
                case HORIZONTAL:
                    x = ox + v[0];
                    path.lineTo(x, y);
                    break;
                case VERTICAL:
                    y = oy + v[0];
                    path.lineTo(x, y);
                    break;
                case CURVE:
                    path.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
                    controlX = ox + v[2];
                    controlY = oy + v[3];
                    x = ox + v[4];
                    y = oy + v[5];
                    curve = true;
                    break;
                case REFLECTIVE:
                    // Mirrors the previous control point through the current point: at (10,10)
                    // with control (8,6), the first control point is (12,14).
                    float rx = 2 * x - controlX;
                    float ry = 2 * y - controlY;
                    path.cubicTo(rx, ry, ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                    controlX = ox + v[0];
                    controlY = oy + v[1];
                    x = ox + v[2];
                    y = oy + v[3];
                    curve = true;
                    break;
                case ARC:
                    // A half circle to the point dx along x (the arcs the icons use).
                    float r = Math.abs(v[0]) / 2f;
                    // The circle's centre is halfway to the end point: from (0,5) with dx 10 the
                    // oval is (0,0)-(10,10), and a 180° sweep from 180° ends at (10,5).
                    float cx = x + v[0] / 2f;
                    path.arcTo(new RectF(cx - r, y - r, cx + r, y + r), v[0] > 0 ? 180f : 0f, 180f, false);
                    x += v[0];
                    break;
                default:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
            // After a command that is not a curve, the control point collapses onto the current
            // point, so a following REFLECTIVE starts from that point.
            if (!curve) {
                controlX = x;
                controlY = y;
            }
        }
        return path;
    }
}
