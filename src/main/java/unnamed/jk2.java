package unnamed;

import java.util.LinkedHashMap;

/** The node of a locals map: entries that are never changed in place. */
public final class jk2 {
    final LinkedHashMap<CompositionLocal, ResolvedValue> map;

    jk2(LinkedHashMap<CompositionLocal, ResolvedValue> map) {
        this.map = map;
    }

    /** Adds or replaces an entry: the new node and how much the size grew, or null if nothing changed. */
    public bz0 u(int hash, int shift, Object key, Object value) {
        if (map.containsKey(key) && map.get(key) == value) {
            return null;
        }
        LinkedHashMap<CompositionLocal, ResolvedValue> copy = new LinkedHashMap<>(map);
        int added = copy.put((CompositionLocal) key, (ResolvedValue) value) == null ? 1 : 0;
        return new bz0(added, new jk2(copy));
    }
}
