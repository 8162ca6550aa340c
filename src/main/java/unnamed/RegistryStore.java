/*
 * Gives restored values back one at a time per key, and keeps the providers whose current values
 * are saved next for each key. snapshot() merges the values not yet taken with the providers'
 * values. For a key that has providers, their values replace its restored list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A SaveableRegistry over a map of restored values; snapshot() collects what the providers hold now. */
public final class RegistryStore implements SaveableRegistry {
    public final Map<String, List<Object>> restored = new LinkedHashMap<>();
    public final Map<String, List<ClickAction>> providers = new LinkedHashMap<>();
    public final BlockFactory saveCheck;

    public RegistryStore(Map restored, BlockFactory saveCheck) {
        // A null map leaves the store with no restored values.
        if (restored != null) {
            this.restored.putAll(restored);
        }
        this.saveCheck = saveCheck;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) saveCheck.invoke(value);
    }

    @Override
    public Object getValueFor(String key) {
        // Each call takes the first remaining value: with [a, b, c] stored it returns a and leaves
        // [b, c]; a missing or empty list gives null and leaves no entry.
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList<>(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public RegistryEntry registerNamespace(String key, ClickAction valueProvider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        // Unregistering removes only this provider; the key keeps its list even when the list
        // becomes empty, and snapshot then adds nothing for it.
        return () -> providers.get(key).remove(valueProvider);
    }

    /** The restored values not read yet and the providers' values. */
    public Map snapshot() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        providers.forEach((key, list) -> {
            List<Object> values = new ArrayList<>();
            for (ClickAction provider : list) {
                values.add(provider.invoke());
            }
            if (!values.isEmpty()) {
                saved.put(key, values);
            }
        });
        return saved;
    }
}
