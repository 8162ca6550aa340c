package unnamed;

/** Something a layout measures (a Measurable): b(constraints) measures it. */
public interface aa1 extends MeasurableItem {
    Layout b(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();

    /** The max intrinsic height. */
    default int e(int width) {
        return maxIntrinsicHeight(width);
    }
}
