package unnamed;

/**
 * The composition locals provided at a place in the tree: an immutable map from local to value
 * holder. {@code P} is its node, {@code Q} its size.
 */
public final class wl1 implements CompositionLocalMap, LocalsMap, LocalMap, LocalValueMap, LocalValues {
    public static final wl1 S = new wl1(new jk2(new java.util.LinkedHashMap<>()), 0);

    public final jk2 P;
    public final int Q;

    public wl1(jk2 node, int size) {
        this.P = node;
        this.Q = size;
    }

    public boolean containsKey(CompositionLocal local) {
        return P.map.containsKey(local);
    }

    public ResolvedValue get(CompositionLocal local) {
        return P.map.get(local);
    }

    /** The value of the local here, or its default. */
    public Object read(CompositionLocal local) {
        ResolvedValue holder = P.map.get(local);
        return holder != null ? holder.readValue(this) : local.defaultValue(this);
    }

    /** This map with one more entry. */
    public wl1 put(CompositionLocal local, ResolvedValue holder) {
        bz0 update = P.u(local.hashCode(), 0, local, holder);
        return update == null ? this : new wl1((jk2) update.b, Q + update.a);
    }

    /** This map with the entries of another added. */
    public wl1 putAll(wl1 other) {
        wl1 result = this;
        for (java.util.Map.Entry<CompositionLocal, ResolvedValue> entry : other.P.map.entrySet()) {
            result = result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wl1 && ((wl1) other).P.map.equals(P.map);
    }

    @Override
    public int hashCode() {
        return P.map.hashCode();
    }
}
