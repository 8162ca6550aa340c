package unnamed;

import java.util.Set;

/**
 * Stand-in for CameraX's Config: a contains, b priority, c value or default, d options, e value,
 * g visits the options, h priorities, i value at a priority.
 */
public interface qz {
    boolean a(ConfigOption option);

    ReplacementPriority b(ConfigOption option);

    Object c(ConfigOption option, Object value);

    Set d();

    Object e(ConfigOption option);

    void g(ConfigOptionMatcher visitor);

    Set h(ConfigOption option);

    Object i(ConfigOption option, ReplacementPriority priority);
}
