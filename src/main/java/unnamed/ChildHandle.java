package unnamed;

/** A child's handle on its parent job (kotlinx ChildHandle). */
public interface ChildHandle extends NodeHandle {
    /** Tells the parent that its child failed with cause; true when the parent takes it. */
    boolean childCancelled(Throwable cause);
}
