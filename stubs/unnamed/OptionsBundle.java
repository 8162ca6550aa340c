package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for CameraX's OptionsBundle: options with their values and priorities; f(config) copies one. */
public class OptionsBundle implements Options {
    public final LinkedHashMap<xf, Object> values = new LinkedHashMap<>();
    public final HashMap<xf, ReplacementPriority> priorities = new HashMap<>();

    public static OptionsBundle f(qz config) {
        OptionsBundle copy = new OptionsBundle();
        for (Object option : config.d()) {
            copy.values.put((xf) option, config.e((xf) option));
            copy.priorities.put((xf) option, config.b((xf) option));
        }
        return copy;
    }

    @Override
    public boolean a(xf option) {
        return values.containsKey(option);
    }

    @Override
    public ReplacementPriority b(xf option) {
        e(option);
        return priorities.get(option);
    }

    @Override
    public Object c(xf option, Object value) {
        return values.containsKey(option) ? values.get(option) : value;
    }

    @Override
    public Set d() {
        return new LinkedHashSet<>(values.keySet());
    }

    @Override
    public Object e(xf option) {
        if (!values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(option);
    }

    @Override
    public void g(um visitor) {
        for (Object option : d()) {
            if (!visitor.a((xf) option)) {
                return;
            }
        }
    }

    @Override
    public Set h(xf option) {
        return a(option) ? Collections.singleton(priorities.get(option)) : Collections.emptySet();
    }

    @Override
    public Object i(xf option, ReplacementPriority priority) {
        if (b(option) != priority) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(option);
    }
}
