/*
 * Logs a RELOCK event with only the class's simple name.
 */
package app.guard

import com.obnelor.titi.guard.GuardService

/**
 * 重锁日志。
 * suspend 包裹日志写副作用 短类名截取
 */
internal suspend fun relockReporter(service: GuardService, className: String) {
    // Example: "com.x.Foo" gives "Foo". A name with no dots is kept whole.
    val simpleCls = className.substringAfterLast('.')
    service.appContainer.logEvent("RELOCK", simpleCls)
}
