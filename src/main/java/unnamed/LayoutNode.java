/*
 * Measures, places, draws and hit-tests one node with its children and modifier. setModifier swaps
 * node-making elements for reused or new ModifierNodes and links them. layers() then builds, once
 * per modifier, a chain of Layer objects, one per layout element, ending in an inner layer that
 * runs the measure policy over the children. placeAt replays the result that measure stored, so
 * measure must come first, and draw and collect skip a node without one.
 */
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the UI tree that the composer builds. Its modifier's layout elements wrap the
 * measuring of its children by the measure policy, each in a layer; drawing, pointer and
 * semantics elements belong to the layer they stand before.
 */
public class LayoutNode extends UiLayoutNode implements MeterSource {
    /**
     * Later children draw on top of earlier ones, so collect visits them last to first.
     */
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object modifier;
    /**
     * Null means the inner layer measures with StackPolicy; otherwise Layer.measure casts it to
     * MeasurePolicy.
     */
    public Object measurePolicy;
    public PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.S;
    public int compositeKeyHash;
    /** Position in the parent node. */
    public int x;
    /**
     * Set by placeAt; draw and collect add x and y to the parent's origin, while the layers
     * themselves are placed at 0, 0.
     */
    public int y;
    /** Set on the root: the view that hosts the tree. */
    public ComposeHostView owner;
    /** A root of its own (a dialog or popup): not laid out in its composition parent. */
    public boolean detached;

    /**
     * Index for index with declared, but with each NodeElement replaced by its ModifierNode;
     * setModifier pairs the two lists by index.
     */
    private List<WrapperMarker> elements = Collections.emptyList();
    /** The elements as the modifier gave them (elements holds their nodes in their place). */
    private List<WrapperMarker> declared = Collections.emptyList();
    /**
     * Built lazily by layers(); null forces a rebuild at the next measure.
     */
    private Layer outer;
    /**
     * Packed size at the last placement, -1 before any; SizeListeners hear only of changes.
     */
    private long lastSize = -1;

    /** Takes the children the last composition emitted, in order. */
    public void replaceChildren(List<LayoutNode> given) {
        List<LayoutNode> nodes = new ArrayList<>(given);
        // Detached nodes never join children, so this node never measures, places or draws them.
        nodes.removeIf(node -> node.detached);
        // The same children in the same order need no work and no new layout.
        if (nodes.equals(children)) {
            return;
        }
        // Dropped children lose their parent and detach their whole subtree; kept ones stay
        // attached.
        for (LayoutNode child : children) {
            if (!nodes.contains(child)) {
                child.parent = null;
                child.onDetached();
            }
        }
        children.clear();
        children.addAll(nodes);
        for (LayoutNode child : nodes) {
            child.parent = this;
        }
        invalidate();
    }

    /** Removes count children from index. */
    public void O(int index, int count) {
        // subList is a view, so clearing it removes the range from children; index + count past
        // the size makes subList throw.
        List<LayoutNode> removed = children.subList(index, index + count);
        for (LayoutNode child : removed) {
            child.parent = null;
        }
        removed.clear();
        invalidate();
    }

    /** Called when the composition drops this node. */
    public void onRemoved() {
        onDetached();
    }

    /** The node left the tree. */
    protected void onDetached() {
        // The subtree detaches before this node's own modifier nodes.
        for (LayoutNode child : children) {
            child.onDetached();
        }
        for (WrapperMarker element : elements) {
            if (element instanceof ModifierNode) {
                ((ModifierNode) element).detach();
            }
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        List<WrapperMarker> given = modifier == null ? Collections.<WrapperMarker>emptyList() : ((Modifier) modifier).elements();
        List<WrapperMarker> list = new ArrayList<>(given);
        // Matching only moves forward, so each old node is reused at most once and in order.
        // Example: old A1, B1 and new B2, A2: B2 takes B1's node and moves cursor to 2, so A2 gets
        // a fresh node and A1's node is detached below.
        int cursor = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!(list.get(i) instanceof NodeElement)) {
                continue;
            }
            NodeElement element = (NodeElement) list.get(i);
            ModifierNode node = null;
            for (int j = cursor; j < declared.size() && node == null; j++) {
                // The classes must match exactly and the old slot must hold a node; update runs
                // only when the old element differs by equals.
                if (declared.get(j).getClass() == element.getClass() && elements.get(j) instanceof ModifierNode) {
                    node = (ModifierNode) elements.get(j);
                    if (!declared.get(j).equals(element)) {
                        element.update(node);
                    }
                    cursor = j + 1;
                }
            }
            if (node == null) {
                node = element.create();
                node.attach(this);
            }
            list.set(i, node);
        }
        // Old nodes absent from the new list are detached.
        for (WrapperMarker old : elements) {
            if (old instanceof ModifierNode && !list.contains(old)) {
                ((ModifierNode) old).detach();
            }
        }
        // Backward pass: each node links to the next node (the last to null), and its childMask is
        // the union of its own kindSet and all later ones; kinds 1, 2, 4 in order give 7, 6, 4.
        int mask = 0;
        ModifierNode after = null;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof ModifierNode) {
                ModifierNode node = (ModifierNode) list.get(i);
                mask |= node.kindSet;
                node.childMask = mask;
                node.next = after;
                after = node;
            }
        }
        // Kept as given, so the next call compares against elements, not against nodes.
        this.declared = given;
        this.elements = list;
        this.outer = null;
        invalidate();
    }

    /** The first modifier node of the chain, or null. */
    public ModifierNode head() {
        for (WrapperMarker element : elements) {
            if (element instanceof ModifierNode) {
                return (ModifierNode) element;
            }
        }
        return null;
    }

    @Override
    public UiLayoutNode parentNode() {
        return parent;
    }

    @Override
    public boolean hasKind(int kind) {
        // Only kind 8 can give true, and only through a SemanticsElement.
        for (WrapperMarker element : elements) {
            if (kind == 8 && element instanceof SemanticsElement) {
                return true;
            }
        }
        return false;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        invalidate();
    }

    public void setLocals(PersistentCompositionLocalMap locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Asks for a new layout and drawing of the tree. */
    public void invalidate() {
        // A subtree whose root has no owner requests nothing.
        ComposeHostView host = host();
        if (host != null) {
            host.requestLayout();
            host.invalidate();
        }
    }

    /** The view hosting the tree this node is in. */
    public ComposeHostView host() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.owner;
    }

    public List<WrapperMarker> getElements() {
        return elements;
    }

    /** The density the node lays out with. */
    public i60 density() {
        // A density from the composition locals comes first, then the host's, then a DensityImpl
        // of 1 and 1.
        Object value = locals.read(UiLocals.DENSITY);
        if (value instanceof i60) {
            return (i60) value;
        }
        ComposeHostView host = host();
        return host != null ? host.density() : new DensityImpl(1f, 1f);
    }

    // ---- measuring ----

    private Layer layers() {
        // Elements before a layout element join that element's layer; those after the last one
        // join the inner layer. Example: L1, D, L2, P with only L1 and L2 as layout elements gives
        // L1 with nothing, L2 with D and inner with P, chained L1, L2, inner.
        if (outer == null) {
            Layer inner = new Layer(null);
            Layer current = inner;
            List<WrapperMarker> pending = new ArrayList<>();
            List<Layer> stack = new ArrayList<>();
            for (WrapperMarker element : elements) {
                if (element instanceof LayoutMeasurer) {
                    Layer layer = new Layer((LayoutMeasurer) element);
                    layer.attached.addAll(pending);
                    pending.clear();
                    stack.add(layer);
                } else {
                    pending.add(element);
                }
            }
            inner.attached.addAll(pending);
            // Linked from the back; with no layout elements, outer is the inner layer itself.
            for (int i = stack.size() - 1; i >= 0; i--) {
                stack.get(i).next = current;
                current = stack.get(i);
            }
            outer = current;
        }
        return outer;
    }

    @Override
    public Placeable measure(long constraints) {
        Layer layer = layers();
        layer.measure(constraints);
        width = layer.width;
        height = layer.height;
        return this;
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        layers().placeAt(0, 0);
        // When the node's packed size changes, each SizeListener gets the size of its own layer,
        // which need not equal the node's.
        long size = PackedIntPair.pack(width, height);
        if (size != lastSize) {
            lastSize = size;
            for (Layer layer = outer; layer != null; layer = layer.next) {
                for (WrapperMarker element : layer.attached) {
                    if (element instanceof SizeListener) {
                        ((SizeListener) element).onSizeChanged(PackedIntPair.pack(layer.width, layer.height));
                    }
                }
            }
        }
    }

    @Override
    public Object getParentData() {
        // Null when no element gives parent data; elements apply in chain order, so of two
        // layoutIds the later one wins.
        ParentData data = null;
        for (WrapperMarker element : elements) {
            if (element instanceof ParentDataElement) {
                if (data == null) {
                    data = new ParentData();
                }
                ((ParentDataElement) element).modifyParentData(data);
            }
        }
        return data;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // A trial measure with the width unbounded; it overwrites the layers' results and sizes,
        // so a real measure must come before placing. Max intrinsics equal min.
        return trial(Constraints.of(0, Constraints.INFINITY, 0, height)).width;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return trial(Constraints.of(0, width, 0, Constraints.INFINITY)).height;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return minIntrinsicHeight(width);
    }

    private Layer trial(long constraints) {
        Layer layer = layers();
        layer.measure(constraints);
        return layer;
    }

    /** The scope the measure policy and layout elements measure in. */
    final class Scope implements MeasureScope {
        /**
         * Density is read from the node on each call; the direction is always Ltr.
         */
        @Override
        public float a() {
            return density().a();
        }

        @Override
        public float l() {
            return density().l();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    }

    /** One layout element of the modifier, or the measure policy (the inner layer). */
    final class Layer extends Placeable implements MeterSource {
        /**
         * Null only for the inner layer.
         */
        final LayoutMeasurer measurer;
        Layer next;
        /**
         * The non-layout elements that stand before this layer's element.
         */
        final List<WrapperMarker> attached = new ArrayList<>();
        int offsetX;
        int offsetY;
        /**
         * Set by measure and replayed by placeAt.
         */
        MeasureResult result;

        Layer(LayoutMeasurer measurer) {
            this.measurer = measurer;
        }

        @Override
        public Placeable measure(long constraints) {
            // A layout element measures next as its child; the inner layer measures the node's
            // children.
            if (measurer != null) {
                result = measurer.measure(new Scope(), next, constraints);
            } else if (measurePolicy != null) {
                result = ((MeasurePolicy) measurePolicy).measure(new Scope(), children, constraints);
            } else {
                result = StackPolicy.INSTANCE.measure(new Scope(), children, constraints);
            }
            // Whatever size the result asks for is clamped into the constraints.
            width = Constraints.constrainWidth(constraints, result.getWidth());
            height = Constraints.constrainHeight(constraints, result.getHeight());
            return this;
        }

        @Override
        public void placeAt(int x, int y) {
            offsetX = x;
            offsetY = y;
            // The finally restores the previous PlacementScope even if placement throws, so each
            // nested placement sees its own origin.
            PlacementScope previous = PlacementScope.current;
            PlacementScope.current = new PlacementScope(x, y, LayoutDirection.Ltr);
            try {
                result.placeChildren();
            } finally {
                PlacementScope.current = previous;
            }
        }

        @Override
        public Object getParentData() {
            // A layout element's measurable thus reports the node's parent data.
            return LayoutNode.this.getParentData();
        }

        /** The intrinsic sizes are trial measures from this layer inward. */
        @Override
        public int minIntrinsicWidth(int height) {
            return measure(Constraints.of(0, Constraints.INFINITY, 0, height)).width;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return minIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return measure(Constraints.of(0, width, 0, Constraints.INFINITY)).height;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return minIntrinsicHeight(width);
        }
    }

    // ---- drawing ----

    /** Draws the node and its children; the canvas origin is the parent's. */
    public void draw(Canvas canvas) {
        // Nothing draws before a measure.
        if (outer == null || outer.result == null) {
            return;
        }
        canvas.save();
        canvas.translate(x, y);
        drawLayer(canvas, outer, 0);
        canvas.restore();
    }

    private void drawLayer(Canvas canvas, Layer layer, int from) {
        // The first DrawElement at or after index from draws over this layer's size; its content
        // callback resumes at the next index, and the method then returns. Example: with D1 and D2
        // attached, D1 draws, its content draws D2, and D2's content draws the next layer.
        for (int i = from; i < layer.attached.size(); i++) {
            WrapperMarker element = layer.attached.get(i);
            if (element instanceof DrawElement) {
                int next = i + 1;
                canvas.save();
                // The callback undoes this shift, since the recursion applies the offset again
                // itself.
                canvas.translate(layer.offsetX, layer.offsetY);
                DrawScope scope = new DrawScope(canvas, layer.width, layer.height, density(), LayoutDirection.Ltr, () -> {
                    canvas.save();
                    canvas.translate(-layer.offsetX, -layer.offsetY);
                    drawLayer(canvas, layer, next);
                    canvas.restore();
                });
                ((DrawElement) element).draw(scope);
                canvas.restore();
                return;
            }
        }
        if (layer.next != null) {
            drawLayer(canvas, layer.next, 0);
        } else {
            // The node's own content draws first, then the children over it; the copy keeps
            // changes to children out of the loop.
            drawContent(canvas);
            for (LayoutNode child : new ArrayList<>(children)) {
                child.draw(canvas);
            }
        }
    }

    /** Draws what the node itself shows, under its children (nothing, but for special nodes). */
    protected void drawContent(Canvas canvas) {
    }

    // ---- hit testing and semantics ----

    /** One pointer or semantics element of the tree, with its bounds in the host view. */
    public static final class Hit {
        public final WrapperMarker element;
        public final LayoutNode node;
        public final float left;
        public final float top;
        public final int width;
        public final int height;

        Hit(WrapperMarker element, LayoutNode node, float left, float top, int width, int height) {
            this.element = element;
            this.node = node;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    /**
     * Adds the elements of this subtree, topmost first, whose bounds hold the point (parent
     * coordinates); with point NaN every element is taken.
     */
    public void collect(float px, float py, float originX, float originY, Class<?> kind, List<Hit> into) {
        // An unmeasured node adds nothing, and neither do its children.
        if (outer == null || outer.result == null) {
            return;
        }
        float left = originX + x;
        float top = originY + y;
        // Children are visited first, topmost first, so into starts with the topmost hit.
        for (int i = children.size() - 1; i >= 0; i--) {
            children.get(i).collect(px, py, left, top, kind, into);
        }
        // Reversed, so the inner layer is checked before the outer ones.
        List<Layer> layers = new ArrayList<>();
        for (Layer layer = outer; layer != null; layer = layer.next) {
            layers.add(0, layer);
        }
        for (Layer layer : layers) {
            float l = left + layer.offsetX;
            float t = top + layer.offsetY;
            // A NaN x takes every layer; otherwise the bounds are half open: with l 10 and width
            // 20, px 10 is inside and px 30 is not.
            boolean inside = Float.isNaN(px) || (px >= l && py >= t && px < l + layer.width && py < t + layer.height);
            if (!inside) {
                continue;
            }
            for (int i = layer.attached.size() - 1; i >= 0; i--) {
                WrapperMarker element = layer.attached.get(i);
                // Later elements of a layer come first; only the given kind is kept.
                if (kind.isInstance(element)) {
                    into.add(new Hit(element, this, l, t, layer.width, layer.height));
                }
            }
        }
    }
}
