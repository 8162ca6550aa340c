package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The host view: it holds the root layout node of a composition, measures, places and draws the
 * tree, embeds the android views of AndroidView nodes, shows dialogs and popups as layers above
 * the tree, and turns touches into pointer events for the tree's handlers.
 */
public class AndroidComposeView extends ComposeHostView {
    public final LayoutNode root = new LayoutNode();
    public final Recomposer recomposer = new Recomposer();
    public final Composition composition;
    /** Dialog, sheet and popup roots, bottom first; the last one takes the pointer. */
    public final List<LayoutNode> layers = new ArrayList<>();
    /** The last motion event, the time a hover event was resent, and the resend. */
    public MotionEvent c1;
    public long d1;
    public final Runnable g1 = () -> {
        MotionEvent event = c1;
        if (event != null) {
            dispatchGenericMotionEvent(event);
        }
    };
    private final DensityImpl density;
    private List<LayoutNode.Hit> targets;
    private float lastX;
    private float lastY;
    private boolean lastPressed;
    private long pointerId;

    public AndroidComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        density = new DensityImpl(metrics.density, context.getResources().getConfiguration().fontScale);
        root.owner = this;
        composition = new Composition(recomposer, root, UiLocals.of(this, density));
        addOnAttachStateChangeListener(new DetachCleanupListener(this, recomposer));
    }

    /** Composes the content into this view. */
    public void setContent(Function2 content) {
        composition.setContent(content);
    }

    @Override
    public i60 density() {
        return density;
    }

    /** Shows a layer (a dialog, sheet or popup root) above the tree. */
    public void addLayer(LayoutNode layer) {
        if (!layers.contains(layer)) {
            layer.owner = this;
            layers.add(layer);
            requestLayout();
            invalidate();
        }
    }

    public void removeLayer(LayoutNode layer) {
        if (layers.remove(layer)) {
            layer.owner = null;
            requestLayout();
            invalidate();
        }
    }

    /** Lays out again (a hover or layout change callback). */
    public static Object c(AndroidComposeView view) {
        view.requestLayout();
        return kotlin.Unit.INSTANCE;
    }

    /** Waits for nothing: the view has no pending bounds updates to send. */
    public final Object E(Object ignored, j6 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        boolean exactW = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY;
        boolean exactH = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY;
        root.measure(Constraints.of(exactW ? width : 0, width, exactH ? height : 0, height));
        for (LayoutNode layer : layers) {
            layer.measure(Constraints.of(0, width, 0, height));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(exactW ? width : root.width, exactH ? height : root.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.placeAt(0, 0);
        for (LayoutNode layer : new ArrayList<>(layers)) {
            layer.placeAt(0, 0);
        }
        placeViews(root, 0, 0);
        for (LayoutNode layer : layers) {
            placeViews(layer, 0, 0);
        }
    }

    private void placeViews(LayoutNode node, int left, int top) {
        int x = left + node.x;
        int y = top + node.y;
        if (node instanceof ViewNode) {
            View view = ((ViewNode) node).view;
            if (view.getParent() == this) {
                view.layout(x, y, x + node.width, y + node.height);
            }
        }
        for (LayoutNode child : node.children) {
            placeViews(child, x, y);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Embedded views draw in tree order (ViewNode.drawContent), each layer over the layers below.
        root.draw(canvas);
        for (LayoutNode layer : new ArrayList<>(layers)) {
            layer.draw(canvas);
        }
    }

    /** A touch goes to an embedded view only where the top layer (or tree) shows one. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN
                && !hitsView(layers.isEmpty() ? root : layers.get(layers.size() - 1), event.getX(), event.getY());
    }

    private boolean hitsView(LayoutNode node, float x, float y) {
        if (node instanceof ViewNode) {
            View view = ((ViewNode) node).view;
            if (view.getParent() == this && x >= view.getLeft() && x < view.getRight() && y >= view.getTop()
                    && y < view.getBottom()) {
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (hitsView(child, x, y)) {
                return true;
            }
        }
        return false;
    }

    /** Back: the top dialog, sheet or popup takes it (true); otherwise the activity does. */
    public boolean onBack() {
        LayoutNode top = layers.isEmpty() ? null : layers.get(layers.size() - 1);
        return top instanceof LayerNode && ((LayerNode) top).dialog.back();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        c1 = event;
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();
        if (action == MotionEvent.ACTION_DOWN || targets == null) {
            LayoutNode top = layers.isEmpty() ? root : layers.get(layers.size() - 1);
            targets = new ArrayList<>();
            top.collect(x, y, 0, 0, PointerElement.class, targets);
            pointerId++;
            lastX = x;
            lastY = y;
            lastPressed = false;
        }
        List<LayoutNode.Hit> hits = targets;
        if (action == MotionEvent.ACTION_CANCEL) {
            for (LayoutNode.Hit hit : hits) {
                ((PointerElement) hit.element).onCancel();
            }
            targets = null;
            return true;
        }
        boolean pressed = action != MotionEvent.ACTION_UP;
        PointerEvent pointer = new PointerEvent(pointerId, event.getEventTime(), x, y, lastX, lastY, pressed, lastPressed);
        for (int pass = PointerEvent.PASS_INITIAL; pass <= PointerEvent.PASS_FINAL; pass++) {
            boolean down = pass != PointerEvent.PASS_MAIN;
            for (int i = 0; i < hits.size(); i++) {
                LayoutNode.Hit hit = hits.get(down ? hits.size() - 1 - i : i);
                pointer.x = x - hit.left;
                pointer.y = y - hit.top;
                pointer.previousX = lastX - hit.left;
                pointer.previousY = lastY - hit.top;
                ((PointerElement) hit.element).onPointerEvent(pointer, pass, hit.width, hit.height);
            }
        }
        lastX = x;
        lastY = y;
        lastPressed = pressed;
        if (!pressed) {
            targets = null;
        }
        return true;
    }

    /** The semantics of everything on screen (top layer last), with bounds in this view. */
    public List<LayoutNode.Hit> semantics() {
        List<LayoutNode.Hit> all = new ArrayList<>();
        List<LayoutNode> roots = new ArrayList<>(layers);
        roots.add(0, root);
        for (LayoutNode node : roots) {
            List<LayoutNode.Hit> hits = new ArrayList<>();
            node.collect(Float.NaN, Float.NaN, 0, 0, SemanticsElement.class, hits);
            java.util.Collections.reverse(hits);
            all.addAll(hits);
        }
        return all;
    }

    /** Resends the last hover event a little later, as after a layout change. */
    public void resendHover() {
        d1 = SystemClock.uptimeMillis();
        post(g1);
    }
}
