package unnamed;

/** Where the meter's reading comes from. */
public enum SourceType {
    CAMERA("Camera"),
    SENSOR("Light sensor"),
    SUNNY_16("Sunny 16");

    public final String label;

    SourceType(String label) {
        this.label = label;
    }
}
