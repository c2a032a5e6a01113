package app.lock.ui

import u.r_2

private suspend fun RefreshContinuation(
    refresher: r_2
) {
    r_2.i(refresher, 0)
}
