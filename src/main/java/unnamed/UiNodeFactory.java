package unnamed;

/** The layout node's companion (see DefaultSharedConstants). */
public abstract class UiNodeFactory {
    public static final DefaultSharedConstants companion = DefaultSharedConstants.INSTANCE;
}
