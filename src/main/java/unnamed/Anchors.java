package unnamed;

/** The slot writer of a change list (Compose SlotWriter): its cursor and its anchors' positions. */
public class Anchors {
    public int current;

    public int indexOf(AnchorData anchor) {
        return anchor.location;
    }

    /** Moves the cursor to index. */
    public void seek(int index) {
        current = index;
    }
}
