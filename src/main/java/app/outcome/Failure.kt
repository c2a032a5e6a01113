/*
 * A quiz action (submitting or skipping) that failed. The round screen keeps it in the view
 * model's errorMessage and shows [message] until the child retries (LockResetAction).
 */
package app.outcome

class Failure(val message: String)
