package unnamed;

import java.util.LinkedHashMap;

/** A view model store: view models by key. */
public final class ViewModelStore {
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
}
