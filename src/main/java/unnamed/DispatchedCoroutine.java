/*
 * Coroutine whose completion path depends on a decision flag that is read and updated atomically
 * through T; g forwards straight to o.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DispatchedCoroutine extends ScopeCoroutine {
    public static final AtomicIntegerFieldUpdater T = AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class,
            "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void g(Object state) {
        o(state);
    }

    @Override
    public final void o(Object state) {
        // Reads the flag and, while it is 0, tries to swap it to 2. A failed compareAndSet means
        // another thread changed it first, so the loop reads it again and may then take the
        // decided branch. Any value other than 0 or 1 ends with f.t.
        AtomicIntegerFieldUpdater updater;
        do {
            updater = T;
            int decision = updater.get(this);
            if (decision != 0) {
                // Already decided: 1 resumes through the intercepted continuation
                if (decision == 1) {
                    h40.K(bx0.O(this.S), x91.s0(state));
                    return;
                }
                f.t("Already resumed");
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }

    public DispatchedCoroutine(kotlin.coroutines.Continuation<Object> s, CoroutineContextData u) {
        super(s, u);
    }
}
