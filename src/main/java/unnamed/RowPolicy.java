package unnamed;

/** A row or column measure policy (see RowColumnPolicy). */
public interface RowPolicy extends MeasurePolicy {
}
