package unnamed;

/** One end of a selection: text direction a, offset b, selectable id c. */
public final class w02 {
    public final ResolvedTextDirection a;
    public final int b;
    public final long c;

    public w02(ResolvedTextDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
