package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

/** When a write to a mutable state counts as a change: by equals, by identity, or always. */
public class ValuePolicy implements SnapshotMutationPolicy<Object> {
    /** 0 compares with equals, 1 by identity, 2 never finds two values equivalent. */
    public final int kind;

    public ValuePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? Objects.equals(a, b) : kind == 1 && a == b;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
