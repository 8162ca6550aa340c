/*
 * Runs a handler over a producer's results, either directly on its raw value or by starting the
 * producer with a PhotoImporter around the handler. In immediate mode the change tracker is synced
 * before the start and refreshed after it whenever source.await() returns false; deferred mode
 * skips both and returns the dispatch at once.
 */
package unnamed

class ResultCollector(
    private val handler: BlockFactory,
    private val retryPolicy: Session,
    private val isEager: Boolean,
    private val isDeferred: Boolean,
) {
    suspend operator fun invoke(source: Producer): Any? {
        if (!isEager) {
            // Run the handler directly on the raw value.
            val items = (source as RawProducer).rawValue()
            return handler.onResult(items)
        }

        val dispatchMode = if (isDeferred) DispatchMode.DEFERRED else DispatchMode.IMMEDIATE

        if (!isDeferred) {
            // Sync the change tracker before starting.
            if (!source.await()) {
                val tracker = retryPolicy.changeTracker()
                val session = tracker.session
                if (!(session.isCompatMode() && !session.isOpen())) {
                    tracker.backend.sync()
                }
            }
        }

        val fetchMode = PhotoImporter(null, handler)
        val dispatch = source.start(dispatchMode, fetchMode)

        if (isDeferred) {
            return dispatch
        }

        // Refresh the change tracker once the work is done.
        if (!source.await()) {
            val tracker = retryPolicy.changeTracker()
            tracker.backend.refresh(tracker.refreshCallback, tracker.completionCallback)
        }

        return dispatch
    }
}
