package unnamed;

import java.util.Comparator;

/** Orders by one field: kind 8 camera setups by name ignoring case, kind 9 unfinished rolls first. */
public class FieldSelector implements Comparator<Object> {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 8) return String.CASE_INSENSITIVE_ORDER.compare(((CameraSetup) a).name, ((CameraSetup) b).name);
        return Boolean.compare(((Request) a).isFinished, ((Request) b).isFinished);
    }
}
