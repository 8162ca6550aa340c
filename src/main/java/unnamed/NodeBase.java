package unnamed;

/**
 * A change-list operation (Compose runtime Operation, see also Operation) taking ints int and objects
 * object arguments; attachAnchor runs it and getSlotName names an argument slot.
 */
public abstract class NodeBase {
    public final int ints;
    public final int objects;
    public final int kind;

    public NodeBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void attachAnchor(OperationArgs args, Measure applier, Anchors slots, Bounds rememberManager);

    public String getSlotName(int slot) {
        return "Parameter(" + slot + ")";
    }
}
