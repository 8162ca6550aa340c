package unnamed;

/** The empty slot marker. */
public abstract class SlotMarkers {
    public static final EmptyMarker empty = ComposerSentinels.EMPTY;
}
