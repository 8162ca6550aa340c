/*
 * Suspends roll() until the continuation inside the published PendingRoll is resumed, and returns
 * that value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RollController {
    val mutex = Mutex()
    val pendingRoll: MutableState<PendingRoll?> = mutableStateOf(null)
    suspend fun roll(request: RollRequest): RollResult? {
        // Only one request is pending at a time, and later callers wait here.
        mutex.withLock {
            try {
                return suspendCancellableCoroutine { cont ->
                    pendingRoll.value = PendingRoll(request, cont)
                }
            } finally {
                // Runs on resume or cancellation, so no stale request stays published.
                pendingRoll.value = null
            }
        }
    }
}
