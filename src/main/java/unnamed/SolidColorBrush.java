package unnamed;

/** A solid colour brush (see SolidColor). */
public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long color) {
        super(color);
    }
}
