package unnamed;

/** Marks a removed LinkedNode: its next field holds this, which holds the node that followed it. */
public final class RemovedMarker {
    public final LinkedNode ref;

    public RemovedMarker(LinkedNode ref) {
        this.ref = ref;
    }
}
