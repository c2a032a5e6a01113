/*
 * Builds the parent dashboard (DashboardData) for the day index: the round goal in force right now,
 * the questions answered that day, the streak of days with answers and the seven days ending with it.
 */
package app.lock.ui

import app.lock.MinuteRules
import app.stats.DayCount
import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.data.db.TitiDatabase
import com.obnelor.titi.data.settings.AppSettings
import app.repository.TitiRepository
import androidx.compose.runtime.State
import java.time.LocalDate
import java.time.LocalTime

/**
 * Computes the current round goal from the settings, the weekday of [date] and the time of day,
 * then loads the answer counts for the dashboard.
 */
internal class CheckTimeRuleTask(
    private val repository: TitiRepository,
    private val index: Int,
    private val rules: TimeRules,
    private val date: LocalDate,
    private val settingsState: State<AppSettings>
) {

    suspend fun run(): DashboardData {
        // The weekday is java.time's 1 (Monday) to 7 (Sunday) and the time of day is minutes since
        // midnight, e.g. 14:35 gives 875; the goal uses the settings' own time rules (the active
        // plan's questionsPerRound, else the quiz rules' one).
        val goal = MinuteRules.resolveMinute(
            settingsState.value.quiz.questionsPerRound,
            settingsState.value.time,
            with(LocalTime.now()) { hour * 60 + minute },
            date.dayOfWeek.value
        )
        // sessionStore (TitiRepository kind 9) holds the database in first; the attempts of TEST
        // sessions are not counted.
        val attempts = (repository.first as TitiDatabase).attemptDao()
        val week = attempts.observeEntityRows(index - 6, index).groupBy { it.epochDay }
            .let { byDay -> (index - 6..index).map { DayCount(it, byDay[it]?.size ?: 0) } }
        val answered = week.last().count
        // Days in a row with at least one answer, ending today (or yesterday while nothing has
        // been answered today yet).
        var day = if (answered > 0) index else index - 1
        var streak = 0
        while (attempts.observeEntityRows(day, day).isNotEmpty()) {
            streak++
            day--
        }
        return DashboardData(answered, goal, streak, week)
    }
}
