package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the UI tree that the composer builds: its children, modifier and measure policy. */
public class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object modifier;
    public Object measurePolicy;
    public wl1 locals = wl1.S;
    public int compositeKeyHash;

    /** Takes the children the last composition emitted, in order. */
    public void replaceChildren(List<LayoutNode> nodes) {
        if (nodes.equals(children)) {
            return;
        }
        for (LayoutNode child : children) {
            if (!nodes.contains(child)) {
                child.parent = null;
            }
        }
        children.clear();
        children.addAll(nodes);
        for (LayoutNode child : nodes) {
            child.parent = this;
        }
        invalidate();
    }

    /** Called when the composition drops this node. */
    public void onRemoved() {
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        invalidate();
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        invalidate();
    }

    public void setLocals(wl1 locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Asks for a new layout and drawing of the tree. */
    public void invalidate() {
    }
}
