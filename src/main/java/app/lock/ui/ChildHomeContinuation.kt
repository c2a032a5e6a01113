package app.lock.ui

import app.lock.event.HomeEvent
import app.ui2.AppServices

private suspend fun ChildHomeContinuation(
    services: AppServices,
    navigator: (String) -> Unit
) {
    services.monitor.dispatch(HomeEvent)
    services.monitor.refresh()
    navigator("child/home")
}
