/*
 * Waits for the next wake signal on the guard service's commands channel.
 */
package app.guard

import com.obnelor.titi.guard.GuardService

/**
 * 挂起于守护服务的通道操作。
 */
internal suspend fun protectionStateCollector(service: GuardService) {
    service.commands.receive()
}
