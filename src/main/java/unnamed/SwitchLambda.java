/*
 * Acts as one of two view functions, chosen by kind. Kind 2 returns target as a View, first freed
 * from any parent it has. Any other kind draws the RectF target as an outline on the DrawScope
 * passed in as value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/** The viewfinder's view functions: 2 makes the preview view (the controller), 3 outlines the selected area (a RectF of fractions). */
public final class SwitchLambda implements BlockFactory {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            View view = (View) target;
            // A View can have only one parent, so it is detached before the caller attaches it
            // somewhere else.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
        DrawScope scope = (DrawScope) value;
        RectF area = (RectF) target;
        if (area != null) {
            Paint line = DrawScope.stroke(Color.c, 2f * scope.density.a());
            // Fractions scale to pixels: left 0.25 on a 400 px width gives x 100. A null area
            // draws nothing.
            scope.canvas.drawRect(area.left * scope.width, area.top * scope.height, area.right * scope.width, area.bottom * scope.height, line);
        }
        return kotlin.Unit.INSTANCE;
    }
}
