package unnamed;

/** A modifier element that describes its node (text, description, role, actions). */
public interface SemanticsElement {
    void applySemantics(SemanticsPropertyReceiver receiver);
}
