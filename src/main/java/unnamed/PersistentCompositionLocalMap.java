package unnamed;

/**
 * The composition locals provided at a place in the tree: an immutable map from local to value
 * holder. {@code P} is its node, {@code Q} its size.
 */
public final class PersistentCompositionLocalMap implements CompositionLocalMap, LocalsMap, LocalMap, LocalValueMap, LocalValues {
    public static final PersistentCompositionLocalMap S = new PersistentCompositionLocalMap(new jk2(new java.util.LinkedHashMap<>()), 0);

    public final jk2 P;
    public final int Q;

    public PersistentCompositionLocalMap(jk2 node, int size) {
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
    public PersistentCompositionLocalMap put(CompositionLocal local, ResolvedValue holder) {
        bz0 update = P.u(local.hashCode(), 0, local, holder);
        return update == null ? this : new PersistentCompositionLocalMap((jk2) update.b, Q + update.a);
    }

    /** This map with the entries of another added. */
    public PersistentCompositionLocalMap putAll(PersistentCompositionLocalMap other) {
        PersistentCompositionLocalMap result = this;
        for (java.util.Map.Entry<CompositionLocal, ResolvedValue> entry : other.P.map.entrySet()) {
            result = result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentCompositionLocalMap && ((PersistentCompositionLocalMap) other).P.map.equals(P.map);
    }

    @Override
    public int hashCode() {
        return P.map.hashCode();
    }
}
