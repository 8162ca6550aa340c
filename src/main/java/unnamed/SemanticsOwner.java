package unnamed;

/** The semantics of a host view: root() is the root node, with its id. */
public class SemanticsOwner {
    public final int id = -1;

    public SemanticsOwner root() {
        return this;
    }
}
