/*
 * Logs an A11Y_EVENT_ERROR event holding only the error's simple class name, without its message.
 */
package app.guard

import com.obnelor.titi.guard.TitiAccessibilityService

/** 记录辅助功能事件处理异常；记录失败时忽略。 */
class AccessibilityErrorReporter(private val service: TitiAccessibilityService, private val error: RuntimeException) {
    suspend operator fun invoke() { runCatching { service.appState.logEvent("A11Y_EVENT_ERROR", error.javaClass.simpleName) } }
}
