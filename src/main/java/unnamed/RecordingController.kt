/*
 * Sends a SessionStart to repository when a main-range state change of type 4 arrives, and the
 * matching SessionEnd on type 5, stop or release. The open start is kept in session so that a
 * repeat start is ignored while one is open.
 */
package unnamed

import kotlinx.coroutines.launch

internal class RecordingController : ModifierNode(), RecordingListener {
    lateinit var repository: Source
    var session: SessionStart? = null

    suspend fun startSession() {
        if (session != null) return

        // Set before the send suspends, so a second start event sees the session.
        val value = SessionStart()
        session = value
        repository.send(value)
    }

    suspend fun stopSession() {
        // Does nothing when no session is open.
        val session = session ?: return

        repository.send(session.let(::SessionEnd))
        this.session = null
    }

    override fun onStop() {
        closeSession()
    }

    override fun onStateChanged(
        sessionTime: SessionTime,
        sessionRange: SessionRange,
        timestamp: Long
    ) {
        if (sessionRange != SessionRange.Main) return

        if (sessionTime.type == 4) {
            coroutineScope.launch { startSession() }
        }

        if (sessionTime.type == 5) {
            coroutineScope.launch { stopSession() }
        }
    }

    /**
     * Non-suspending path used by onStop and onRelease, which ends the open session through
     * sendNow.
     */
    fun closeSession() {
        (session ?: return).let(::SessionEnd).let(repository::sendNow)
        session = null
    }

    override fun onRelease() {
        closeSession()
    }
}
