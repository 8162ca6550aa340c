/*
 * Maps each kind to its kotlinx Dispatchers instance; any kind other than Main or IO gets Default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Which kotlinx dispatcher work runs on. */
public enum DispatcherKind {
    Main, Default, IO;

    public CoroutineDispatcher dispatcher() {
        return this == Main ? Dispatchers.getMain() : this == IO ? Dispatchers.getIO() : Dispatchers.getDefault();
    }
}
