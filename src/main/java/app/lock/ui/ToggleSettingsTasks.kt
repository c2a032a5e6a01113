/*
 * The six settings writes ToggleDispatcher launches, one per kind: the three switches of the
 * protection page go through SettingsCopier (block system settings; anti-guess lock and parent lock,
 * which exclude each other), the parent-lock threshold, the parent-session timeout and the daily
 * minutes through QueryTask kinds 3, 4 and 5. Each one writes the new settings through the store.
 */
package app.lock.ui

import app.db.statements.QueryTask
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

/** ToggleDispatcher kind 0: blockSystemSettings = value. */
class PrefetchQuizBeforeSignup(
    private val services: AppServices,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        services.store.updateSettings(SettingsCopier(0, value) as (AppSettings) -> AppSettings)
    }
}

/** ToggleDispatcher kind 1: antiGuessLock = value; turning it on turns the parent lock off. */
class LoadPendingSignupIntoQuiz(
    private val services: AppServices,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        services.store.updateSettings(SettingsCopier(1, value) as (AppSettings) -> AppSettings)
    }
}

/** ToggleDispatcher kind 2: parentLockEnabled = value; turning it on turns the anti-guess lock off. */
class ShowStandaloneSignupSkip(
    private val services: AppServices,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        services.store.updateSettings(SettingsCopier(2, value) as (AppSettings) -> AppSettings)
    }
}

/** ToggleDispatcher kind 3: parentLockThreshold = value. */
class BindSandboxQuizSettings(
    private val services: AppServices,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        services.store.updateSettings(QueryTask(value, 3) as (AppSettings) -> AppSettings)
    }
}

/** ToggleDispatcher kind 4: parentSessionTimeoutMinutes = value. */
class BindSandboxQuizOption(
    private val services: AppServices,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        services.store.updateSettings(QueryTask(value, 4) as (AppSettings) -> AppSettings)
    }
}

/** ToggleDispatcher's other kinds: time.dailyLimitMinutes = value. */
class BindSandboxQuizLimit(
    private val services: AppServices,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        services.store.updateSettings(QueryTask(value, 5) as (AppSettings) -> AppSettings)
    }
}
