package unnamed;

import java.util.LinkedHashMap;

/** SavedStateRegistry: state providers by key. */
public class SavedStateRegistry {
    public final LinkedHashMap<String, BundleSource> providers = new LinkedHashMap<>();

    /** registerSavedStateProvider: a key is registered once. */
    public void c(String key, BundleSource provider) {
        if (providers.containsKey(key)) {
            Check.fail("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The provider of the saved state handles, when one is registered. */
    public wx1 b() {
        BundleSource provider = providers.get("androidx.lifecycle.internal.SavedStateHandlesProvider");
        return provider instanceof wx1 ? (wx1) provider : null;
    }
}
