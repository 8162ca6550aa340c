package unnamed;

/** A camera preset of the new-roll form: its lens in mm (CameraSetup is one). */
public abstract class Preset {
    public final int sizeMm;

    protected Preset(int sizeMm) {
        this.sizeMm = sizeMm;
    }
}
