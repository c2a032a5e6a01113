/*
 * Passes a free-question flag and the current epoch milliseconds to the lock's recordAttempt and
 * returns its result untyped as Any?.
 */
package app.lock.ui

import app.lock.FreeQuestion
import app.lock.QuestionKind
import app.repository.TitiRepository

/**
 * Records whether [question] is a [FreeQuestion], stamped with the current time.
 */
internal class SyncQuestionStateTask(
    private val repository: TitiRepository,
    private val question: QuestionKind
) {

    suspend fun run(): Any? =
        repository.lock.recordAttempt(
            question is FreeQuestion,
            System.currentTimeMillis()
        )
}
