/*
 * Answers one of three camera queries from the shared CameraInfoHolder, chosen by the variant
 * fixed at construction: variant 0 gives a Boolean for whether the capability list contains the
 * value 9, variant 1 gives the output size with the largest area, and any other variant gives the
 * high-speed video sizes. invoke and get return the same result.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraSizeSupplier implements ClickAction {
    /**
     * Selects the branch in get; every value other than 0 and 1 takes the high-speed video branch.
     */
    public final int variant;
    public final CameraInfoHolder holder;

    public CameraSizeSupplier(CameraInfoHolder holder, final int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        Size largest = null;
        switch (this.variant) {
            case 0:
                int[] capabilities = (int[]) this.holder.characteristics.a(
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES
                );
                // A null capability array counts as not having the capability, so the result is
                // FALSE rather than an exception.
                if (capabilities != null) {
                    for (int capability : capabilities) {
                        if (capability == 9) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 1:
                List<Size> list = (List<Size>) this.holder.outputSizes.getValue();
                // An empty list yields null instead of a Size.
                if (list.isEmpty()) {
                    largest = null;
                } else {
                    Iterator<Size> it = list.iterator();
                    if (it.hasNext()) {
                        Size next = it.next();
                        if (it.hasNext()) {
                            int area = SizeMath.area(next);
                            do {
                                Size next2 = it.next();
                                int area2 = SizeMath.area(next2);
                                // Only a strictly larger area replaces the current pick, so ties
                                // keep the earliest size: areas 100, 300, 300 select the second
                                // entry.
                                if (area < area2) {
                                    next = next2;
                                    area = area2;
                                }
                            } while (it.hasNext());
                        }
                        largest = next;
                    } else {
                        Check.noSuchElement();
                    }
                }
                return largest;
            default:
                Size[] highSpeedVideoSizes =
                    ((StreamConfigurationMap) ((un0) this.holder.characteristics.c().R).Q).getHighSpeedVideoSizes();
                // When the map reports null, EmptyList.P is returned instead of a converted array.
                return highSpeedVideoSizes != null ? ie.t0(highSpeedVideoSizes) : EmptyList.P;
        }
    }
}
