/*
 * Filters cameras by lens facing, read from their characteristics, and throws when none match.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for CameraX's CameraSelector: c is DEFAULT_BACK_CAMERA; c(cameras) keeps the matching ones, or throws. */
public final class CameraSelector {
    public static final CameraSelector c = new CameraSelector(CameraCharacteristics.LENS_FACING_BACK);
    public final int lensFacing;

    public CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public List c(Collection cameras) {
        ArrayList<RearCamera> matching = new ArrayList<>();
        for (Object camera : cameras) {
            if (Integer.valueOf(lensFacing).equals(((RearCamera) camera).characteristics.L(CameraCharacteristics.LENS_FACING))) {
                matching.add((RearCamera) camera);
            }
        }
        if (matching.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return matching;
    }
}
