package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for CameraX's OptionsBundle: options with their values and priorities; f(config) copies one. */
public class OptionsBundle implements Options {
    /**
     * Each option holds one value and one priority, listed in insertion order; CameraX's
     * OptionsBundle keeps a value per priority and sorts options by id.
     */
    public final LinkedHashMap<ConfigOption, Object> values = new LinkedHashMap<>();
    public final HashMap<ConfigOption, ReplacementPriority> priorities = new HashMap<>();

    public static OptionsBundle f(qz config) {
        OptionsBundle copy = new OptionsBundle();
        for (Object option : config.d()) {
            copy.values.put((ConfigOption) option, config.e((ConfigOption) option));
            copy.priorities.put((ConfigOption) option, config.b((ConfigOption) option));
        }
        return copy;
    }

    @Override
    public boolean a(ConfigOption option) {
        return values.containsKey(option);
    }

    @Override
    public ReplacementPriority b(ConfigOption option) {
        e(option);
        return priorities.get(option);
    }

    @Override
    public Object c(ConfigOption option, Object value) {
        return values.containsKey(option) ? values.get(option) : value;
    }

    @Override
    public Set d() {
        return new LinkedHashSet<>(values.keySet());
    }

    @Override
    public Object e(ConfigOption option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option);
    }

    @Override
    public void g(ConfigOptionMatcher visitor) {
        for (Object option : d()) {
            if (!visitor.a((ConfigOption) option)) {
                return;
            }
        }
    }

    @Override
    public Set h(ConfigOption option) {
        // So at most one priority, where CameraX can give several.
        return a(option) ? Collections.singleton(priorities.get(option)) : Collections.emptySet();
    }

    @Override
    public Object i(ConfigOption option, ReplacementPriority priority) {
        if (b(option) != priority) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(option);
    }
}
