package unnamed;

/** Stand-in for CameraX's Config.OptionPriority; its values are ReplacementPriority's. */
public interface OptionPriority {
    OptionPriority OPTIONAL = ReplacementPriority.OPTIONAL;
}
