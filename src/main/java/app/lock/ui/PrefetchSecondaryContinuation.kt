package app.lock.ui

import app.ui2.AppServices

@Suppress("UNCHECKED_CAST")
internal suspend fun PrefetchSecondaryContinuation(
    services: AppServices,
    forceRefresh: Boolean
) {
    services.scope.j(PrefetchBlock(2, forceRefresh))
}
