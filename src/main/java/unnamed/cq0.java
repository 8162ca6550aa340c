/*
 * Collects vector path commands in order into P. Each builder call appends one PathNode and
 * returns this, so calls chain and the order of calls is the order of the path.
 */
package unnamed;

import java.util.ArrayList;

/** Builds the node list of a vector path ({@code P}) with the path builder's commands. */
public class cq0 {
    /**
     * Each node goes at the end, so o(2, 3).n(4, 0) gives an absolute MOVE to (2, 3) and then a
     * relative LINE of (4, 0).
     */
    public final ArrayList<PathNode> P = new ArrayList<>();

    public cq0(int unused) {
    }

    /**
     * Shared by every command except close. The varargs coordinates go into the node in the order
     * given, and relative marks them as offsets from the current point.
     */
    private cq0 add(int kind, boolean relative, float... values) {
        P.add(new PathNode(kind, relative, values));
        return this;
    }

    public final cq0 o(float x, float y) {
        return add(PathNode.MOVE, false, x, y);
    }

    public final cq0 m(float x, float y) {
        return add(PathNode.LINE, false, x, y);
    }

    /**
     * Relative counterpart of m. k/l, u/v, g/h and p/q pair up the same way.
     */
    public final cq0 n(float dx, float dy) {
        return add(PathNode.LINE, true, dx, dy);
    }

    public final cq0 k(float x) {
        return add(PathNode.HORIZONTAL, false, x);
    }

    public final cq0 l(float dx) {
        return add(PathNode.HORIZONTAL, true, dx);
    }

    public final cq0 u(float y) {
        return add(PathNode.VERTICAL, false, y);
    }

    public final cq0 v(float dy) {
        return add(PathNode.VERTICAL, true, dy);
    }

    public final cq0 g(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(PathNode.CURVE, false, x1, y1, x2, y2, x3, y3);
    }

    public final cq0 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(PathNode.CURVE, true, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final cq0 p(float x2, float y2, float x3, float y3) {
        return add(PathNode.REFLECTIVE, false, x2, y2, x3, y3);
    }

    public final cq0 q(float dx2, float dy2, float dx3, float dy3) {
        return add(PathNode.REFLECTIVE, true, dx2, dy2, dx3, dy3);
    }

    /**
     * Close adds the shared PathNodeClose.INSTANCE rather than a new node, so several closes put
     * the same object in P.
     */
    public final cq0 e() {
        P.add(PathNodeClose.INSTANCE);
        return this;
    }
}
