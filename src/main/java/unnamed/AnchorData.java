package unnamed;

/** An anchor in the slot table (Compose Anchor): the slot position it marks. */
public final class AnchorData {
    public int location;

    public AnchorData(int location) {
        this.location = location;
    }
}
