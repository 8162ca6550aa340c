package unnamed;

import android.os.Bundle;

/** Provides the saved state handles' state; c is the state restored from the registry. */
public final class tx1 implements wx1 {
    public Bundle c;
    public final Bundle restored;
    private boolean restoredOnce;

    public tx1(Bundle restored) {
        this.restored = restored;
    }

    /** Takes the restored state, once. */
    public void b() {
        if (!restoredOnce) {
            restoredOnce = true;
            c = restored;
        }
    }

    @Override
    public Bundle saveState() {
        return c != null ? c : new Bundle();
    }
}
