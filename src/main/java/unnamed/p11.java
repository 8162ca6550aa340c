package unnamed;

/** The scope of a lazy list item under its other name (see ow). */
public interface p11 {
}
