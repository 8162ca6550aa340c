package unnamed;

import java.util.Comparator;

/** Breaks the ties of a first order: kind 2 by setup id, 3 by roll id, 4 by newest roll first. */
public class ComparatorBlock implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> first;

    public ComparatorBlock(int kind, Comparator<Object> first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) return order;
        if (kind == 2) return Integer.compare(((CameraSetup) a).id, ((CameraSetup) b).id);
        if (kind == 3) return ((Request) a).id.compareTo(((Request) b).id);
        return Long.compare(((Request) b).createdAt, ((Request) a).createdAt);
    }
}
