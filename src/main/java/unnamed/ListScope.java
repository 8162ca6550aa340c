package unnamed;

/** The scope of a flow row's items (see ow). */
public interface ListScope {
}
