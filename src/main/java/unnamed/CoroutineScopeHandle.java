package unnamed;

/** A coroutine scope (kotlinx CoroutineScope) as the CSV file's other bodies take it. */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
