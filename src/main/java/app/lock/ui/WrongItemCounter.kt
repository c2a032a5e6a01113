/*
 * Gathers settings statistics: protection status, wrong-item and event counts, and how many recent
 * event logs fall on today. Each value is read as the first emission of its flow.
 */
package app.lock.ui

import android.content.Context
import app.db.statements.QuestionBankReader
import app.guard.ProcessExitMonitor
import app.ui2.AppServices
import kotlinx.coroutines.flow.first

private class WrongItemCounter(

    private val holder: AppServices,

    private val context: Context

) {

    suspend operator fun invoke(): SettingsFacts {

        // Local midnight as epoch millis is the cut-off for logsToday.
        val startOfDayMillis = java.time.LocalDate.now()

            .atStartOfDay(java.time.ZoneId.systemDefault())

            .toInstant()

            .toEpochMilli()

        // Each value is read on its own and falls back to null or -1 when its lookup fails.

        val protection = runCatching { ProcessExitMonitor.getProtectionStatus(context) }.getOrNull()

        val bankCount = runCatching {

            D2.a_2.v(

                holder.database.wrongItemDao().database,

                arrayOf("wrong_items"),

                QuestionBankReader(6)

            ).first().size

        }.getOrElse { -1 }

        val eventCount = runCatching {

            holder.database.eventDao().observeAll().first().size

        }.getOrElse { -1 }

        val logsToday = runCatching {

            holder.database.eventLogDao().observeRecent(500).first()

                .count { it.atMillis >= startOfDayMillis }

        }.getOrElse { -1 }

        // deviceOwner needs both flags set. If the protection lookup failed, both booleans are
        // false.
        return SettingsFacts(
            bankCount = bankCount,
            eventCount = eventCount,
            logsToday = logsToday,

            deviceOwner = protection?.let { it.deviceOwner && it.enabled } == true,

            deviceAdmin = protection?.deviceOwner == true

        )

    }

}
