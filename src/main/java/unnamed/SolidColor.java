package unnamed;

/** A solid colour brush (see k82). */
public class SolidColor extends k82 {
    public SolidColor(long color) {
        super(color);
    }
}
