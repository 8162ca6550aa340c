package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;

/**
 * The root of a dialog (kind 0), popup (1) or bottom sheet (2): a layer of the host view over
 * the whole window. A dialog centres its content over a scrim, a sheet puts it at the bottom, a
 * popup below its anchor; a tap outside the content dismisses it.
 */
public final class LayerNode extends LayoutNode {
    public static final int DIALOG = 0;
    public static final int POPUP = 1;
    public static final int SHEET = 2;

    public final int kind;
    public final ComposeDialog dialog;
    /** The node the popup hangs below, and its offset from there (packed ints). */
    public LayoutNode anchor;
    public long offset;

    public LayerNode(int kind, ComposeDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
        this.detached = true;
        setMeasurePolicy(new Policy());
        setModifier(new Outside());
    }

    @Override
    public void onRemoved() {
        dialog.dismiss();
        super.onRemoved();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (kind != POPUP) {
            canvas.drawRect(0, 0, width, height, DrawScope.fill(Color.color(0x52000000)));
        }
    }

    private boolean inContent(float px, float py) {
        for (LayoutNode child : children) {
            if (px >= child.x && py >= child.y && px < child.x + child.width && py < child.y + child.height) {
                return true;
            }
        }
        return false;
    }

    /** Sizes the layer to the window and places the content by kind. */
    final class Policy implements MeasurePolicy {
        @Override
        public MeasureResult measure(Resources2 scope, List measurables, long constraints) {
            int w = Constraints.maxWidth(constraints);
            int h = Constraints.maxHeight(constraints);
            float dp = scope.a();
            int margin = kind == DIALOG && dialog.properties.isSelected ? (int) (24 * dp) : 0;
            int maxW = kind == SHEET ? Math.min(w, (int) (640 * dp)) : w - 2 * margin;
            long inner = Constraints.of(0, maxW, 0, h - 2 * margin);
            java.util.ArrayList<Layout> placed = new java.util.ArrayList<>();
            for (Object measurable : measurables) {
                placed.add(((aa1) measurable).b(inner));
            }
            return scope.layout(w, h, EmptyMap.INSTANCE, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
                for (Layout p : placed) {
                    int x = (w - p.width) / 2;
                    int y = kind == SHEET ? h - p.height : (h - p.height) / 2;
                    if (kind == POPUP) {
                        int[] at = anchorBounds();
                        x = Math.max(0, Math.min(at[0] + PackedIntPair.first(offset), w - p.width));
                        y = at[1] + at[3] + PackedIntPair.second(offset);
                        y = y + p.height <= h ? y : Math.max(0, Math.min(at[1], h) - p.height);
                    }
                    ((PlacementScope) s).place(p, x, y);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        /** The anchor's left, top, width and height in the window. */
        private int[] anchorBounds() {
            int x = 0;
            int y = 0;
            for (LayoutNode n = anchor; n != null; n = n.parent) {
                x += n.x;
                y += n.y;
            }
            return anchor == null ? new int[4] : new int[] {x, y, anchor.width, anchor.height};
        }
    }

    /** Dismisses on a tap that starts and ends outside the content. */
    final class Outside extends ModifierElement implements PointerElement {
        private boolean downOutside;

        @Override
        public void onPointerEvent(PointerEvent event, int pass, int width, int height) {
            if (pass != PointerEvent.PASS_MAIN) {
                return;
            }
            if (event.changedToDown()) {
                downOutside = !inContent(event.x, event.y);
            } else if (event.changedToUp() && downOutside && !inContent(event.x, event.y)) {
                downOutside = false;
                event.consume();
                if (kind == POPUP || dialog.properties.isEnabled) {
                    new DialogCallback(dialog, 0).invoke(null);
                }
            }
        }
    }
}
