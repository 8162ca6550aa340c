package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Array helpers. */
public abstract class ie {
    /** Whether the modes include 0 (off). */
    public static boolean h0(int[] values) {
        for (int value : values) {
            if (value == 0) {
                return true;
            }
        }
        return false;
    }

    /** The elements that are not null, as a list. */
    public static List t0(Object[] values) {
        ArrayList list = new ArrayList(values.length);
        for (Object value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }
}
