package unnamed;

/** The measure scope (see Resources2). */
public interface MeasureScope extends Resources2 {
}
