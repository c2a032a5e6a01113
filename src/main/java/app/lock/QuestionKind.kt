/*
 * The kind of question an attempt answered, as SyncQuestionStateTask passes it on to the parent-lock
 * count (LockController.computeLimitState): an attempt on a FreeQuestion counts as a success and
 * resets the count, any other kind counts as a wrong attempt.
 */
package app.lock

/** The kind of an answered question. */
sealed interface QuestionKind

/** A free question: answering it counts as a successful attempt. */
data object FreeQuestion : QuestionKind
