package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The anchored position of a sheet (AnchoredDraggableState): {@code g} its current value, {@code d()} its anchors. */
public final class c5 {
    /** The anchors: a map from value to offset. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();
    }

    public final MutableValueHolder g;
    private final Anchors anchors = new Anchors();

    public c5(f52 initial, boolean skipPartiallyExpanded) {
        g = new SnapshotValue(initial, null);
        anchors.a.put(f52.Hidden, 1f);
        anchors.a.put(f52.Expanded, 0f);
        if (!skipPartiallyExpanded) {
            anchors.a.put(f52.PartiallyExpanded, 0.5f);
        }
    }

    public Anchors d() {
        return anchors;
    }
}
