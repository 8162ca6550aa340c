package unnamed;

/** The scope of a lazy list item (see ow). */
public interface a11 {
}
