package unnamed;

/** Something dragged (DraggableState): {@code a(priority, continuation)} runs a drag. */
public interface r90 {
    Object a(q4 priority, Continuation continuation);
}
