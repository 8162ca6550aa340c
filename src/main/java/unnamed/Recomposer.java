/*
 * Turns every snapshot write, and every applied snapshot, into a pending pass on the main thread
 * that sends apply notifications and then recomposes each registered composition. The scheduled
 * flag folds the writes made before the pass runs into one posted pass. s() stops further
 * scheduling, removes both observers and disposes the compositions.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The recomposer: any write to a snapshot state schedules one recomposition of every
 * composition, on the main thread.
 */
public final class Recomposer {
    final List<Composition> compositions = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ObserverHandle writeObserver;
    private final ObserverHandle applyObserver;
    private boolean scheduled;
    private boolean cancelled;

    public Recomposer() {
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return Unit.INSTANCE;
        });
        applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            schedule();
            return Unit.INSTANCE;
        });
    }

    /**
     * Synchronized because the observers run on whichever thread writes or applies state, while
     * the flag is cleared on the main thread.
     */
    private synchronized void schedule() {
        if (!scheduled && !cancelled) {
            scheduled = true;
            handler.post(this::recomposeAll);
        }
    }

    private void recomposeAll() {
        synchronized (this) {
            // Cleared before recomposing, so a write made during this pass posts a new pass.
            scheduled = false;
        }
        Snapshot.Companion.sendApplyNotifications();
        // Iterates over a copy, so compositions can be added or removed while recomposing.
        for (Composition composition : new ArrayList<>(compositions)) {
            composition.recompose();
        }
    }

    /** Stops recomposing and disposes the compositions. */
    public void s() {
        cancelled = true;
        writeObserver.dispose();
        applyObserver.dispose();
        for (Composition composition : new ArrayList<>(compositions)) {
            composition.dispose();
        }
    }
}
