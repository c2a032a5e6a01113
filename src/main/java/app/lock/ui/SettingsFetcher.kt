/*
 * Returns the session store's questions for the child ages that the given settings report as
 * valid.
 */
package app.lock.ui

import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.settingsFetcher(
    container: AppServices,
    settings: AppSettings,
) = container.sessionStore.questionQueries.questionsForAges(settings.getValidChildAges())
