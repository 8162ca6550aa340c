/*
 * Holds another shared, immutable empty list, raw-typed, under the field name P.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public abstract class EmptyList {
    public static final List P = Collections.emptyList();
}
