package unnamed;

/** Something a layout measures (see aa1). */
public interface MeterSource extends Measurable {
    @Override
    Placeable measure(long constraints);
}
