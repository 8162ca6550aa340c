package unnamed;

/** The layout node's companion (see DefaultSharedConstants). */
public abstract class NodeCompanionHolder {
    public static final DefaultSharedConstants companion = DefaultSharedConstants.INSTANCE;
}
