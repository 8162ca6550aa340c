/*
 * A LineBase subclass whose apply ignores the canvas, paint and brush and only sets the path mode
 * to 0; Default is built with (0, 0, 3).
 */
package unnamed;

public final class DefaultLine extends LineBase {
    public static final DefaultLine Default = new DefaultLine(0, 0, 3);

    @Override
    public final void apply(LineCanvas canvas, LinePaint paint, LinePath path, LineBrush brush) {
        path.setMode(0);
    }

    public DefaultLine(int first, int second, int third) {
        super(first, second, third);
    }
}
