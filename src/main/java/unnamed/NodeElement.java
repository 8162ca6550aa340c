package unnamed;

/**
 * A modifier element that makes a node (ModifierNodeElement): the layout node keeps the node of
 * the element of the same class it had before and passes it the new element by update.
 */
public abstract class NodeElement extends ModifierElement {
    public abstract ModifierNode create();

    /** Gives the node this element's values (it was made by an element that was not equal). */
    public abstract void update(ModifierNode node);
}
