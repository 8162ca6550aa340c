/*
 * Registers a holder's BundleSource with a SavedStateRegistry under a fixed key and tracks whether
 * it is attached. attach adds this object as a lifecycle observer. On ON_DESTROY the flag is
 * cleared and owner.c().O(this) is called, so attach may run again later.
 */
package unnamed;

import java.io.Closeable;

public final class LifecycleAttacher implements LifecycleEventObserver, Closeable {
    public boolean attached;
    public final String key;
    public final SavedStateHolder holder;

    public LifecycleAttacher(String key, SavedStateHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void s(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            // Called with the same instance that attach added as an observer.
            owner.c().O(this);
        }
    }

    public final void attach(ComposableLambdas lifecycle, SavedStateRegistry registry) {
        registry.getClass();
        lifecycle.getClass();
        // A second attach before ON_DESTROY goes to Check.fail, and the return stops the observer
        // and registry calls from running twice.
        if (this.attached) {
            Check.fail("Already attached to lifecycleOwner");
            return;
        }
        // Set before the observer and registry calls, so a re-entrant attach is refused.
        this.attached = true;
        lifecycle.addObserver(this);
        BundleSource provider = this.holder.provider;
        registry.c(this.key, provider);
    }
}
