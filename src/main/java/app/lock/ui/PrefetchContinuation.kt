package app.lock.ui

import app.ui2.AppServices

@Suppress("UNCHECKED_CAST")
internal suspend fun PrefetchContinuation(
    services: AppServices,
    forceRefresh: Boolean
) {
    services.scope.j(PrefetchBlock(0, forceRefresh))
}
