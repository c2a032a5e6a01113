/*
 * Logs APP_EXIT_BY_PARENT with empty detail and ignores logging errors.
 */
package app.guard

internal suspend fun appExitByParent(rules: LockController) {
    try { rules.deps.logEvent("APP_EXIT_BY_PARENT", "") } catch (_: Throwable) {}
}
