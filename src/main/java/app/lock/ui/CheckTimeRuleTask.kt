/*
 * Derives the minute limit in force right now and passes it, with index and rules, to
 * loadWeekSummary, returning whatever that yields.
 */
package app.lock.ui

import app.lock.MinuteRules
import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.data.settings.AppSettings
import app.repository.TitiRepository
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.LocalTime

/**
 * Computes the current minute limit from the settings, the weekday of [date] and the time of day,
 * then loads the summary with it.
 */
internal class CheckTimeRuleTask(
    private val repository: TitiRepository,
    private val index: Int,
    private val rules: TimeRules,
    private val date: LocalDate,
    private val settingsState: MutableState<AppSettings>
) {

    suspend fun run(): Any? {
        // The weekday is java.time's 1 (Monday) to 7 (Sunday) and the time of day is minutes since
        // midnight, e.g. 14:35 gives 875; the limit uses the settings' own timeRules, while the
        // rules parameter only reaches loadWeekSummary.
        val limit = MinuteRules.limitFor(
            settingsState.value.dailyLimit.minutes,
            settingsState.value.timeRules,
            date.dayOfWeek.value,
            with(LocalTime.now()) { hour * 60 + minute }
        )
        return loadWeekSummary(repository, index, rules, limit)
    }
}
