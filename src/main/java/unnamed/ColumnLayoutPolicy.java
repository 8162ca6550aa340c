package unnamed;

/** A row or column measure policy (see RowColumnPolicy). */
public interface ColumnLayoutPolicy extends MeasurePolicy {
}
