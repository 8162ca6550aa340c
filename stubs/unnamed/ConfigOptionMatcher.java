package unnamed;

/** Stand-in for CameraX's Config.OptionMatcher: a(option) returns whether to go on visiting. */
public interface ConfigOptionMatcher {
    boolean a(ConfigOption option);
}
