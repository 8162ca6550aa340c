package unnamed;

import android.util.SparseIntArray;

/**
 * A host view's accessibility state: the traversal order maps (node id to the id it goes before
 * or after) with their extra keys, and the key of its snapshot reads.
 */
public class SemanticsConfig {
    public final ComposeHostView view;
    public final IdMap beforeMap = new IdMap();
    public final IdMap afterMap = new IdMap();
    public final String beforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public final Object snapshotKey = new Object();

    public SemanticsConfig(ComposeHostView view) {
        this.view = view;
    }

    /** Whether the tree is hidden from accessibility (never here). */
    public boolean hidesNodes() {
        return false;
    }

    /** Node ids to node ids; -1 for none. */
    public static final class IdMap {
        public final SparseIntArray ids = new SparseIntArray();

        public int lookup(int id) {
            return ids.get(id, -1);
        }
    }
}
