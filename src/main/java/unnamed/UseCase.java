package unnamed;

/**
 * Kinds of camera use cases.
 */
public enum UseCase {
    /**
     * ordinal() follows this declaration order.
     */
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
