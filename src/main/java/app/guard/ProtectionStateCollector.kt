/*
 * Calls k on the guard service's stateChannel from a suspending context.
 */
package app.guard

import com.obnelor.titi.guard.GuardService

/**
 * 挂起于守护服务的通道操作。
 */
internal suspend fun protectionStateCollector(service: GuardService) {
    service.stateChannel.k()
}
