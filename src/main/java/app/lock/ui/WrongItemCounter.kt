/*
 * Gathers settings statistics: protection status, active wrong-item and bank counts, and how many
 * recent event logs fall on today. Each value is read as the first emission of its flow.
 */
package app.lock.ui

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import app.db.statements.QuestionBankReader
import app.guard.ProcessExitMonitor
import app.ui2.AppServices
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
internal class WrongItemCounter(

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

        val wrongActive = runCatching {

            createFlow(

                holder.database.wrongItemDao().database,

                false,

                arrayOf("wrong_items"),

                QuestionBankReader(6) as (SQLiteConnection) -> List<Any?>

            ).first().size

        }.getOrElse { -1 }

        val banks = runCatching {

            holder.database.questionBankDao().observeBanks().first().size

        }.getOrElse { -1 }

        val logsToday = runCatching {

            holder.database.eventLogDao().observeEvents(500).first()

                .count { it.atMillis >= startOfDayMillis }

        }.getOrElse { -1 }

        // ownerOn needs both deviceOwner and enabled set. If the protection lookup failed, both booleans are
        // false.
        return SettingsFacts(
            wrongActive,
            banks,
            logsToday,

            protection?.let { it.deviceOwner && it.enabled } == true,

            protection?.deviceOwner == true

        )

    }

}
