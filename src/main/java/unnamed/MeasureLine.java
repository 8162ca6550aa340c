package unnamed;

/** An alignment line (nothing measures against one here). */
public class MeasureLine {
}
