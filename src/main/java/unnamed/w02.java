package unnamed;

/** One end of a selection: text direction a, offset b, selectable id c. */
public final class w02 {
    public final hu1 a;
    public final int b;
    public final long c;

    public w02(hu1 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
