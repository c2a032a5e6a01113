/*
 * The startup work TitiApp launches once per process on the services scope. execute starts the
 * lock controller, which reads settings.json and runtime.json (migrating older settings) and
 * restores the lock state, and sets guardEnabled (the launcher and the accessibility service wait for
 * it), then performSave brings the built-in question bank into the database,
 * reporting each stage through SettingsActionHandler kind 1 to the loading page. Only then is
 * initialized set, which lets the UI leave the loading page. A failure leaves initialized false
 * and puts its message into startupStatus, which turns the loading page into the failure text.
 */
package app.ui2

import app.quiz.SyncStage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class QuizWorker(private val services: AppServices) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    suspend fun execute() {
        try {
            services.startupStatus.value = null
            services.settingsRepository.start()
            // The lock controller runs: the launcher may go on and the accessibility service may act.
            services.guardEnabled.value = true
            performSave()
            services.initialized.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            services.startupStatus.value = e.message ?: e.toString()
        }
    }

    /**
     * Installs or updates the built-in question bank; the stages CHECKING to READY go to
     * selectedTab.
     */
    suspend fun performSave() {
        @Suppress("UNCHECKED_CAST")
        services.roomHelper.syncSeedBank(SettingsActionHandler(services, 1) as (SyncStage) -> Unit)
    }
}
