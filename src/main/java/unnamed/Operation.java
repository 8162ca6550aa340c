package unnamed;

/**
 * A change-list operation (Compose runtime Operation, see also NodeBase) taking ints int and
 * objects object arguments; {@code a} runs it and {@code b} names an argument slot.
 */
public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int kind;

    public Operation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void a(wu args, qd applier, p62 slots, bz rememberManager);

    public String b(int index) {
        return "Parameter(" + index + ")";
    }
}
