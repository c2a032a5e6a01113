package app.lock.ui

import app.ui2.AppServices

@Suppress("UNCHECKED_CAST")
internal suspend fun PrefetchRetryContinuation(
    services: AppServices,
    forceRefresh: Boolean
) {
    services.scope.j(PrefetchBlock(1, forceRefresh))
}
