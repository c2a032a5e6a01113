package app.lock.ui

import app.lock.ParentExit
import app.lock.Reevaluate
import app.ui2.AppServices

suspend fun ChildHomeContinuation(
    services: AppServices,
    navigator: (String) -> Unit
) {
    services.settingsRepository.dispatchState(ParentExit)
    services.settingsRepository.dispatchState(Reevaluate)
    navigator("child/home")
}
