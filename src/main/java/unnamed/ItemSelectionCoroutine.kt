/*
 * Polls main and final session snapshots, moving both selection states to the main session's first
 * selected item while the matcher accepts the current selection, otherwise pointing pending at the
 * item sharing the selected id.
 */
package unnamed

internal suspend fun SessionScope.observeItemSelection(
    selectedItemState: PhotoNameHolder<SessionItem>,
    pendingItemState: PhotoNameHolder<SessionItem?>,
) {
    // Setting done never leaves the current pass early, so the selection update below still runs
    // once more before the loop exits.
    var done = false
    while (!done) {
        val mainSession = sessionTime(SessionRange.Main)

        if (mainSession.items.all(SessionItem::isClear)) {
            done = true
        }

        if (mainSession.items.any { it.isEmpty || it.matchesFilter(config.filter, currentTime()) }) {
            done = true
        }

        val finalSession = sessionTime(SessionRange.Final)

        if (finalSession.items.any { it.isEmpty }) {
            done = true
        }

        if (SessionMatcher.matches(mainSession, selectedItemState.value.id)) {
            val nextItem = mainSession.items.firstOrNull { it.selected }

            if (nextItem != null) {
                selectedItemState.value = nextItem
                pendingItemState.value = nextItem
            } else {
                done = true
            }
        } else {
            pendingItemState.value = mainSession.items.firstOrNull { item ->
                ItemIds.same(item.id, selectedItemState.value.id)
            }
        }
    }
}
