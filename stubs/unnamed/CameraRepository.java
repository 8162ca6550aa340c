package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's CameraRepository: c() is the cameras. */
public final class CameraRepository {
    public final ArrayList<RearCamera> cameras = new ArrayList<>();

    public List c() {
        return cameras;
    }
}
