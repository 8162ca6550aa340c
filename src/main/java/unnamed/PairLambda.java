package unnamed;

import java.util.LinkedHashSet;

/** Kind 22: while the key's content is shown it is not among the holder's earlier keys. */
public final class PairLambda implements BlockFactory {
    public final int kind;
    public final ProvidableHolder holder;
    public final Object key;

    public PairLambda(int kind, ProvidableHolder holder, Object key) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        LinkedHashSet keys = holder.trackedObjects;
        keys.remove(key);
        return (Disposable) () -> keys.add(key);
    }
}
