package app.lock.ui

import androidx.compose.foundation.lazy.LazyListState

private suspend fun RefreshContinuation(
    refresher: LazyListState
) {
    LazyListState.i(refresher, 0)
}
