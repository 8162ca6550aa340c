package unnamed;

/** The empty slot marker. */
public abstract class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;
}
