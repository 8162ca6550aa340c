package unnamed;

import java.util.LinkedHashMap;

/** The extras a view-model factory reads by key. */
public abstract class CreationExtras {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();

    public Object get(Object key) {
        return a.get(key);
    }
}
