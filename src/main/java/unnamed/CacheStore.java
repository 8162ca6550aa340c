package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved states by key (entries) and the registries of the content shown now (other). */
public final class CacheStore {
    public final Map entries = new LinkedHashMap();
    public final Map other = new LinkedHashMap();
}
