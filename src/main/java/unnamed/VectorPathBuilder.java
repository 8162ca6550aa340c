package unnamed;

import java.util.ArrayList;

/**
 * The path builder (see cq0) under the names ExposureContent uses. Its relativeMoveTo is an
 * absolute lineTo and its relativeQuadTo a relative reflective curve (what Filled.Share needs).
 */
public final class VectorPathBuilder extends cq0 {
    public final ArrayList<PathNode> nodes = P;

    public VectorPathBuilder(int unused) {
        super(unused);
    }

    public VectorPathBuilder moveTo(float x, float y) {
        o(x, y);
        return this;
    }

    public VectorPathBuilder relativeMoveTo(float x, float y) {
        m(x, y);
        return this;
    }

    public VectorPathBuilder relativeLineTo(float dx, float dy) {
        n(dx, dy);
        return this;
    }

    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        g(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public VectorPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public VectorPathBuilder relativeQuadTo(float dx2, float dy2, float dx3, float dy3) {
        q(dx2, dy2, dx3, dy3);
        return this;
    }

    public VectorPathBuilder close() {
        e();
        return this;
    }
}
