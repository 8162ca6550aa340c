package unnamed;

/** The composer's empty slot (see ComposerSentinels). */
public abstract class EmptyValues {
    public static final EmptyMarker EMPTY = ComposerSentinels.EMPTY;
}
