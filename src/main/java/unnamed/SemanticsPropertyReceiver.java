package unnamed;

import java.util.LinkedHashMap;

/** Records the semantics of a node: its text, description, role and actions by key. */
public final class SemanticsPropertyReceiver {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    /** set. */
    public void b(String key, Object value) {
        set(key, value);
    }

    public void set(String key, Object value) {
        properties.put(key, value);
    }

    public Object get(String key) {
        return properties.get(key);
    }
}
