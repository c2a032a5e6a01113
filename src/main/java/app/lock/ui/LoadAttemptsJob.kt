/*
 * Computes seven-day attempt statistics off the main thread and publishes them as an attempt count
 * and a whole-number accuracy percentage.
 */
package app.lock.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.data.db.AttemptEntity
import app.ui2.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAttemptsJob(
    private val services: AppServices,
    private val ledger: State<UsageLedger>,
) : suspend (ProduceStateScope<Pair<Int, Int>>) -> Unit {
    override suspend fun invoke(holder: ProduceStateScope<Pair<Int, Int>>) {
        // Querying and counting run on IO; holder only receives the finished pair, once the caller's
        // context resumes.
        val stats =
            withContext(Dispatchers.IO) {
                val epochDay = ledger.value.epochDay

                // Attempts of the last seven days, follow-ups left out
                val recent: List<AttemptEntity> =
                    services.database.attemptDao()
                        .observeEntityRows(epochDay - 6, epochDay)
                        .filterNot { it.isFollowUp }

                val total = recent.size
                // An empty list gives 0, avoiding division by zero; otherwise integer division
                // truncates, e.g. 2 of 3 correct gives 200 / 3 = 66.
                val correct =
                    if (recent.isEmpty()) {
                        0
                    } else {
                        recent.count { it.correct } * 100 / recent.size
                    }

                total to correct
            }

        holder.value = stats
    }
}
