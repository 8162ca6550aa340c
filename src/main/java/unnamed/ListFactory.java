/*
 * Wraps Arrays.asList: the list is fixed-size and writes through to values.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** List helpers. */
public abstract class ListFactory {
    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }
}
