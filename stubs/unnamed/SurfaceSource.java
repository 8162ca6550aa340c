package unnamed;

import android.util.Size;

/** Stand-in for CameraX's SurfaceEdge: settings.resolution is its stream's size. */
public final class SurfaceSource {
    public final Settings settings;

    public SurfaceSource(Size resolution) {
        settings = new Settings(resolution);
    }

    /** Stand-in for CameraX's StreamSpec. */
    public static final class Settings {
        public final Size resolution;

        public Settings(Size resolution) {
            this.resolution = resolution;
        }
    }
}
