package unnamed;

import java.util.LinkedHashMap;

/** The view model that keeps the saved state handles by key: b. */
public final class SavedStateHandlesViewModel {
    public final LinkedHashMap b = new LinkedHashMap();
}
