/*
 * Base for a playback session that keeps one lazily created SessionTimer and at most one
 * PendingTask announced to an EventSource. updateConfig swaps in new collaborators, cancelling the
 * pending task and dropping the timer when needed, and resets the timer's handler when the
 * activity flag or the scheduler changed. update creates the timer on the first frame while active
 * and forwards each frame to it. The companion's suspend extensions emit events for the current
 * task, then seek or advance through the subclass's abstract methods.
 */
package unnamed

abstract class PlaybackSession(
    private var sink: Sink,
    private var active: Boolean,
    private var source: EventSource?,
    private var scheduler: Scheduler
) : TimerHostNode(), UpdateListener, LifecycleAware {

    private var pendingTask: PendingTask? = null
    private var timer: SessionTimer? = null
    private var paused: Boolean = false
    private var clock: Clock? = null

    fun updateConfig(
        sink: Sink,
        active: Boolean,
        source: EventSource?,
        scheduler: Scheduler,
        force: Boolean
    ) {
        this.sink = sink
        var reset = force

        if (this.active != active) {
            this.active = active

            if (!active) {
                cancelPending()
                timer?.let {
                    removeTimer(it)
                }
                timer = null
            }

            reset = true
        }

        // The pending task is cancelled before the source is replaced, because cancelPending sends
        // its PauseEvent to whichever source is stored at that moment.
        if (this.source != source) {
            cancelPending()
            this.source = source
        }

        if (this.scheduler != scheduler) {
            this.scheduler = scheduler
            reset = true
        }

        if (reset) {
            timer?.resetHandler()
        }
    }

    fun cancelPending() {
        pendingTask?.let { task ->
            source?.cancel(PauseEvent(task))
            pendingTask = null
        }
    }

    final override fun onStop() {
        paused = false
        cancelPending()
    }

    final override fun onReset() {
        timer?.onReset()
    }

    override fun update(
        frameTime: FrameTime,
        frameClock: FrameClock,
        deltaNanos: Long
    ) {
        // Deactivating in updateConfig sets timer to null, so the first frame after reactivation
        // builds a fresh timer here.
        if (active && timer == null) {
            val session = TimerStepUpdate(this, null, 16)

            val createdTimer = SessionTimer(null, null, null, session)

            addTimer(createdTimer)
            timer = createdTimer
        }

        timer?.run {
            update(frameTime, frameClock, deltaNanos)
        }
    }

    abstract fun compare(
        target: Position,
        current: Position
    ): Any?

    abstract fun isReady(): Boolean

    abstract fun seekTo(position: Long)

    abstract fun advanceTo(position: Long)

    companion object {
        suspend fun PlaybackSession.applyConfig(
            config: PlaybackConfig
        ) {
            // The old task is announced as paused but not cleared here, since pendingTask is
            // overwritten by the new task just below.
            pendingTask?.let { task ->
                source?.emit(PauseEvent(task))
            }

            val newTask = PendingTask()

            source?.emit(newTask)
            pendingTask = newTask

            seekTo(config.position)
        }

        suspend fun PlaybackSession.flushPending(
            flush: FlushRequest
        ) {
            pendingTask?.let { task ->
                source?.emit(FlushEvent(task))
                pendingTask = null
            }

            advanceTo(flush.position)
        }

        // Unlike flushPending, this pauses rather than flushes the current task and always
        // advances to position 0.
        suspend fun PlaybackSession.drainPending() {
            pendingTask?.let { task ->
                source?.emit(PauseEvent(task))
                pendingTask = null
            }

            advanceTo(0L)
        }
    }
}
