package unnamed;

/** The layout node's companion (see DefaultSharedConstants). */
public abstract class UiNode {
    public static final DefaultSharedConstants COMPANION = DefaultSharedConstants.INSTANCE;
}
