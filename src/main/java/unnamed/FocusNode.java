package unnamed;

/** A node of a focus requester (FocusRequesterModifierNode): the requester finds targets below it. */
public interface FocusNode {
}
