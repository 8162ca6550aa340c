package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A layout node that shows an android view (AndroidView): the host view embeds the view. */
public class ViewNode extends LayoutNode {
    public final View view;

    public ViewNode(View view) {
        this.view = view;
        setMeasurePolicy(new ViewPolicy());
    }

    /** Adds the view to the host when the node is laid out in one. */
    void attach() {
        ComposeHostView host = host();
        if (host != null && view.getParent() != host) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            host.addView(view);
        }
    }

    @Override
    protected void onDetached() {
        super.onDetached();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Draws the view where the node is, so what the tree draws after it (overlays) shows above it;
     * shifted back by its scroll, as a parent view draws a scrolled child.
     */
    @Override
    protected void drawContent(android.graphics.Canvas canvas) {
        if (view.getParent() != null && view.getVisibility() == View.VISIBLE) {
            int save = canvas.save();
            canvas.translate(-view.getScrollX(), -view.getScrollY());
            view.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    /** Measures the view within the constraints. */
    final class ViewPolicy implements MeasurePolicy {
        @Override
        public MeasureResult measure(Resources2 scope, java.util.List measurables, long constraints) {
            attach();
            view.measure(spec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                    spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            int width = Constraints.constrainWidth(constraints, view.getMeasuredWidth());
            int height = Constraints.constrainHeight(constraints, view.getMeasuredHeight());
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            return scope.layout(width, height, EmptyMap.INSTANCE, new LayoutContent(null, 1));
        }

        private int spec(int min, int max) {
            if (min == max) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            }
            return max == Constraints.INFINITY ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
    }
}
