/*
 * Jumps the lazy list back to its first item without animation.
 */
package app.lock.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun RefreshContinuation(
    refresher: LazyListState
) {
    refresher.scrollToItem(0)
}
