package unnamed;

/** A coroutine scope (a sheet's, where its expand and collapse run). */
public interface r10 extends kotlinx.coroutines.CoroutineScope {
}
