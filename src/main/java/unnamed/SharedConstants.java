package unnamed;

/**
 * Interface exposing its companion instance.
 */
public interface SharedConstants {

    /**
     * This is the same object as DefaultSharedConstants.INSTANCE, reached through the interface.
     */
    DefaultSharedConstants INSTANCE = DefaultSharedConstants.INSTANCE;

    /** The state of an active job with no handlers (kotlinx EMPTY_ACTIVE). */
    EmptyState EMPTY_STATE = new EmptyState();
}
