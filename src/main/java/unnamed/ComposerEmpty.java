package unnamed;

/** The empty slot marker. */
public abstract class ComposerEmpty {
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;
}
