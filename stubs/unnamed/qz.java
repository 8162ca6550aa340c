package unnamed;

import java.util.Set;

/**
 * Stand-in for CameraX's Config: a contains, b priority, c value or default, d options, e value,
 * g visits the options, h priorities, i value at a priority.
 */
public interface qz {
    boolean a(xf option);

    ReplacementPriority b(xf option);

    Object c(xf option, Object value);

    Set d();

    Object e(xf option);

    void g(um visitor);

    Set h(xf option);

    Object i(xf option, ReplacementPriority priority);
}
