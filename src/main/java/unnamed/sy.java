package unnamed;

/** The empty slot marker. */
public abstract class sy {
    public static final EmptyMarker a = ComposerSentinels.EMPTY;
}
