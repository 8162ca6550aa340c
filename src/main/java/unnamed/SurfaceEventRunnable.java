/*
 * Runnable that hands a SurfaceRequestResult wrapping the stored Surface to a consumer, with the
 * result code chosen by the index given at construction.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
    public final int index;
    public final s00 consumer;
    public final Surface surface;

    public SurfaceEventRunnable(s00 consumer, Surface surface, int index) {
        this.index = index;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override // java.lang.Runnable
    public void run() {
        Surface surface = this.surface;
        s00 consumer = this.consumer;

        // Index 0 sends code 2, index 1 sends code 3, and any other index sends code 4.
        switch (index) {
            case 0:
                consumer.accept(new SurfaceRequestResult(2, surface));
                break;
            case 1:
                consumer.accept(new SurfaceRequestResult(3, surface));
                break;
            default:
                consumer.accept(new SurfaceRequestResult(4, surface));
                break;
        }
    }
}
