package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for CameraX's camera2 camera info: its characteristics and, computed once, its output sizes. */
public final class CameraInfoHolder {
    public final w2 characteristics;
    public final Lazy outputSizes = LazyKt.lazy(new CameraSizeSupplier(this, 1));

    public CameraInfoHolder(w2 characteristics) {
        this.characteristics = characteristics;
    }
}
