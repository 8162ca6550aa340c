package unnamed;

/** A measure result (see MeasureResult). */
public interface LayoutResult extends MeasureResult {
}
