package unnamed;

/** A collector's slot (see CollectorSlot), as the shared flow's collect frame keeps it. */
public interface ObservedState extends CollectorSlot {
}
