package unnamed;

import java.util.LinkedHashMap;

/** A saved state handle (see SavedStateHolder) with its values. */
public final class qx1 extends SavedStateHolder {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public qx1() {
        super(null);
    }
}
