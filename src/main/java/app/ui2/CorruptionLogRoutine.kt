/*
 * Wraps a corruption detail as a launchable suspend block that logs it as a PERMISSION_LOST event.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class CorruptionLogRoutine(
    private val services: AppServices,
    private val detail: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        services.logEvent("PERMISSION_LOST", "本地文件损坏：$detail")
    }
}
