package unnamed;

/** A text field container's focus state (its interactions); plain containers are not focus-aware. */
public class ExposureHandler {
}
