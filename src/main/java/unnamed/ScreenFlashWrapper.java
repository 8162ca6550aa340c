/*
 * Wraps another ImageCapture so that its clear() runs only when a clear is marked pending, with
 * the check and the reset done under one lock. clear() on the wrapper goes through
 * completePendingClear.
 */
package unnamed;

public final class ScreenFlashWrapper implements ImageCapture {
    public final ImageCapture screenFlash;
    public final Object lock = new Object();
    public boolean flashPending = false;

    public ScreenFlashWrapper(ImageCapture screenFlash) {
        this.screenFlash = screenFlash;
    }

    public final void completePendingClear() {
        synchronized (this.lock) {
            if (this.flashPending) {
                ImageCapture screenFlash = this.screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                } else {
                    d91.y("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                d91.Y("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // Reset under the lock on every path, so a second call straight after only logs that
            // nothing is pending.
            this.flashPending = false;
        }
    }

    @Override // unnamed.ImageCapture
    public final void clear() {
        completePendingClear();
    }

    // Waits until no other thread holds the lock.
    public final void syncBarrier() {
        synchronized (this.lock) {
        }
    }
}
