/*
 * Returns the question bank's seed questions for the child ages that the given settings report as
 * valid.
 */
package app.lock.ui

import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.settingsFetcher(
    container: AppServices,
    settings: AppSettings,
) = container.roomHelper.filterSeedQuestions(settings.getValidChildAges() as List<Int>)
