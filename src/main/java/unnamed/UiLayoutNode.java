package unnamed;

/** A layout node as accessibility sees it (see LayoutNode): its parent, kinds of modifier nodes, id. */
public abstract class UiLayoutNode extends Placeable {
    public int semanticsId;
    public final Kinds nodes = new Kinds();

    public abstract UiLayoutNode parentNode();

    /** Whether the modifier has a node of the kind (8: semantics). */
    public abstract boolean hasKind(int kind);

    /** The node kinds of the modifier. */
    public final class Kinds {
        public boolean has(int kind) {
            return hasKind(kind);
        }
    }
}
