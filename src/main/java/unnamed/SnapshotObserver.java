package unnamed;

/** Observes the state reads of a block for a scope (the block runs; changes recompose the whole tree). */
public class SnapshotObserver {
    public void observeReads(Object scope, Object key, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
