/*
 * Captures a LayoutPart, a modifier, two floats, a SurfaceShape and a long. When invoked with a
 * composer, it passes them unchanged to the LayoutPart's content method. The second argument is
 * unboxed but its value is never used; the flags passed on come from
 * CursorUtil.updateChangedFlags(196609).
 */
package unnamed;

import kotlin.Unit;

public final class ShapeLayer extends LambdaBase implements ComposableFunction {
    public final LayoutPart painter;
    public final UiModifier offsetX;
    public final float offsetY;
    public final float shape;
    public final SurfaceShape color;
    public final long size;

    public ShapeLayer(LayoutPart painter, UiModifier offsetX, float offsetY, float weight, SurfaceShape color, long atmosphericDensity, int parameterCount) {
        super(2);
        this.painter = painter;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = weight;
        this.color = color;
        this.size = atmosphericDensity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer t1 = (UiComposer) p1;
        ((Number) p2).intValue();

        int i = CursorUtil.updateChangedFlags(196609);
        LayoutPart models = this.painter;
        UiModifier shape = this.offsetX;
        float color = this.offsetY;
        float density = this.shape;
        SurfaceShape arg1 = this.color;
        long arg0 = this.size;

        models.content(shape, color, density, arg1, arg0, t1, i);

        return Unit.INSTANCE;
    }
}
