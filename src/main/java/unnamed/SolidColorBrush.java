package unnamed;

/** A solid colour brush (see k82). */
public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long color) {
        super(color);
    }
}
