package unnamed;

/** The scope of a row's content (RowScope; see ow). */
public interface ContentScope {
}
