package unnamed;

/** A row or column measure policy (see RowColumnPolicy). */
public interface tw1 extends MeasurePolicy {
}
