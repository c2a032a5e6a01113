/*
 * Runs primaryStep, then secondaryStep only if runSecond is true, and calls onDone after them.
 */
package app.lock.ui

internal suspend fun stepSequenceCoroutine(
    primaryStep: DispatchTask,
    runSecond: Boolean,
    secondaryStep: DispatchTask,
    onDone: () -> Unit,
) {
    primaryStep()
    if (runSecond) {
        secondaryStep()
    }
    onDone()
}
