package unnamed;

/** The empty slot marker. */
public abstract class RememberMarkers {
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;
}
