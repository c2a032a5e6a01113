/*
 * Passes a free-question flag and the current epoch milliseconds to the lock controller's
 * computeLimitState (the parent-lock attempt count) and returns its result untyped as Any?.
 */
package app.lock.ui

import app.guard.LockController
import app.lock.FreeQuestion
import app.lock.QuestionKind

/**
 * Records whether [question] is a [FreeQuestion], stamped with the current time.
 */
internal class SyncQuestionStateTask(
    private val repository: LockController,
    private val question: QuestionKind
) {

    suspend fun run(): Any? =
        repository.computeLimitState(
            question is FreeQuestion,
            System.currentTimeMillis()
        )
}
