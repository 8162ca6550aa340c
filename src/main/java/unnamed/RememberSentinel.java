package unnamed;

/** The empty slot marker. */
public abstract class RememberSentinel {
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;
}
