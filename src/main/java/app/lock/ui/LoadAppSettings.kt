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
    val upstream = source.settingsRepository
    // Reads the current settings snapshot once, without waiting for updates.
    val value: AppSettings = upstream.settings.value
    // The seed questions come from the question bank repository (roomHelper).
    @Suppress("UNCHECKED_CAST")
    val filtered = (source.roomHelper as QuestionBankRepository).filterSeedQuestions(value.getValidChildAges() as List<Int>)
    val progress = repo.loadSemesterProgress(TitiRepository.currentTerm())
    return Pair(filtered, progress)
}
