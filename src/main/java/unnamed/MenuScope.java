package unnamed;

/** The scope of a dropdown menu's items (see ow). */
public interface MenuScope {
}
