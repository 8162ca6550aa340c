package unnamed;

import java.util.LinkedHashMap;

/** The autofill nodes of a host view by id (AutofillTree). */
public class AutofillNodes {
    public final LinkedHashMap<Integer, Object> children = new LinkedHashMap<>();
}
