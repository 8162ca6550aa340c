/*
 * Holds one shared, immutable empty list as a static constant.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public abstract class EmptyItems {
    public static final List<Object> INSTANCE = Collections.emptyList();
}
