/*
 * Loads one 50-row page of question-bank rows for a browse request into produceState, publishing
 * each emitted row list as a new window. On failure it records the failed request and shows an
 * empty window.
 */
package app.lock.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import app.db.statements.QuestionSearch
import app.ui2.AppServices
import com.obnelor.titi.data.db.QuestionEntity
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal class QuestionLoader(

    private val params: BankBrowseRequest,

    private val holder: AppServices,

    private val resultState: MutableState<BankBrowseRequest?>

) : suspend (ProduceStateScope<BankBrowseWindow?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: ProduceStateScope<BankBrowseWindow?>) {

        // Both states are cleared first so no stale page or error shows while loading.
        state.value = null

        resultState.value = null

        // Cancellation during the pause means the query never runs.
        if (params.query.isNotEmpty()) {

            // Short pause before running a text search.

            delay(250)

        }

        try {

            val dao = holder.database.questionDao()

            // Page 2 starts at offset 100.
            val offset = params.page * 50

            createFlow(

                dao.database,

                false,

                arrayOf("questions"),

                QuestionSearch(offset, 0, params.query) as (SQLiteConnection) -> List<QuestionEntity>

            ).collect { rows ->

                state.value = BankBrowseWindow(params, rows)

            }

        } catch (e: CancellationException) {

            throw e

        } catch (e: Exception) {

            // A non-null resultState marks this request as failed.
            resultState.value = params

            state.value = BankBrowseWindow(params, emptyList<QuestionEntity>())

        }

    }

}
