package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The anchored position of a sheet: {@code g} its current value, {@code d()} its anchors. */
public final class AnchoredDraggableState {
    /** The anchors: a map from value to offset. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();
    }

    public final MutableValueHolder g;
    private final Anchors anchors = new Anchors();

    public AnchoredDraggableState(SheetValue initial, boolean skipPartiallyExpanded) {
        g = new SnapshotValue(initial, null);
        anchors.a.put(SheetValue.Hidden, 1f);
        anchors.a.put(SheetValue.Expanded, 0f);
        if (!skipPartiallyExpanded) {
            anchors.a.put(SheetValue.PartiallyExpanded, 0.5f);
        }
    }

    public Anchors d() {
        return anchors;
    }
}
