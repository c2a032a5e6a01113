/*
 * Pairs seed questions filtered by the current settings' valid child ages with today's semester
 * progress from the session store.
 */
package app.lock.ui

import app.questionbank.QuestionBankRepository
import app.repository.TitiRepository
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings

suspend fun LoadAppSettings(source: AppServices): Pair<Any?, Any?> {
    val repo: TitiRepository = source.sessionStore
    val upstream: UpstreamCancellable = source.settingsRepository
    // Reads the current settings snapshot once, without waiting for updates.
    val value: AppSettings = upstream.settingsFlow.value
    // Casts the store's value to QuestionBankRepository, and any other type throws
    // ClassCastException.
    val filtered = (repo.value as QuestionBankRepository).filterSeedQuestions(value.getValidChildAges())
    val progress = repo.loadSemesterProgress(TitiRepository.today())
    return Pair(filtered, progress)
}
