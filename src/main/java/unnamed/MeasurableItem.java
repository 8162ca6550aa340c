package unnamed;

/** Something a layout measures (see aa1). */
public interface MeasurableItem {
}
