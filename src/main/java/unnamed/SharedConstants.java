package unnamed;

/**
 * Interface exposing its companion instance.
 */
public interface SharedConstants {

    /**
     * This is the same object as DefaultSharedConstants.INSTANCE, reached through the interface.
     */
    DefaultSharedConstants INSTANCE = DefaultSharedConstants.INSTANCE;
}
