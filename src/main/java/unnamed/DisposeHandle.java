package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A handle that undoes a registration when disposed (kotlinx DisposableHandle). */
public interface DisposeHandle extends DisposableHandle {
}
