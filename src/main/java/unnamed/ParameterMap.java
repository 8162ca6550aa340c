/*
 * Wraps a map whose keys are parameter names and exposes it as ParameterEntry items, with
 * equality, hash code and text form all taken from the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ParameterMap implements Iterable<ParameterEntry>, KeyedEntries {

    public static final ParameterMap EMPTY = new ParameterMap(EmptyMap.INSTANCE);

    public final Map entries;

    public ParameterMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ParameterMap) {
            ParameterMap that = (ParameterMap) other;
            Map m = that.entries;
            return Comparisons.areEqual(this.entries, m);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final Iterator<ParameterEntry> iterator() {
        Map map = entries;
        // The list is sized to the map and filled in the map's iteration order, so keys a and b
        // with null values give entries (a, null) and (b, null).
        ArrayList<ParameterEntry> collection = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String nodeKey = (String) entry.getKey();
            // only entries without a value are supported
            if (entry.getValue() == null) {
                collection.add(new ParameterEntry(nodeKey, null));
                continue;
            }
            // The first entry with a value stops the walk; null is returned if
            // Check.unexpectedValue returns.
            Check.unexpectedValue();
            return null;
        }
        return collection.iterator();
    }


    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
