package unnamed;

/**
 * Measures a single child within incoming constraints.
 */
public interface LayoutMeasurer extends WrapperMarker {

    /**
     * Measures the child and builds the result.
     *
     * @param scope The scope that builds the result.
     * @param source The child to measure.
     * @param constraints The incoming constraints for the measurement.
     * @return The resulting measure result.
     */
    MeasureResult measure(Resources2 scope, MeterSource source, long constraints);
}
