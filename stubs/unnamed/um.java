package unnamed;

/** Stand-in for CameraX's Config.OptionMatcher: a(option) returns whether to go on visiting. */
public interface um {
    boolean a(xf option);
}
