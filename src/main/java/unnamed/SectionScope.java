package unnamed;

/** The scope of a column's content (ColumnScope; see ow). */
public interface SectionScope {
}
