package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's CameraRepository: c() is the cameras. */
public final class CameraRepository {
    public final ArrayList<b41> cameras = new ArrayList<>();

    public List c() {
        return cameras;
    }
}
