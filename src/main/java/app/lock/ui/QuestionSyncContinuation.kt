package app.lock.ui

import app.lock.model.LockItems
import app.ui2.AppServices

// Replaces the current slot's question with a fresh one, or moves the slot to the end when none is left.
internal suspend fun QuestionSyncContinuation(
    services: AppServices,
    slots: LockItems,
    viewModel: LockViewModel,
    isRetry: Boolean
) {
    val slotList = slots.entries
    if (!isRetry) {
        services.sessionStore.markSkipped(slots.currentQuestion().id)
    }

    val candidatesResult = services.sessionStore.pickQuestions(
        viewModel.questionPool.value,
        1,
        slotList.map { it.question.id }.toSet(),
        isRetry
    )

    val replacement = candidatesResult.firstOrNull()?.question
    if (replacement != null) {
        check(!slots.isComplete() && !slots.submitted)
        val slot = slotList[slots.currentIndex()]
        slot.question = replacement
        slot.attempts = 0
        slot.selection = null
        slot.score = 0
        slots.usedIds.add(replacement.id)
    } else {
        check(!slots.isComplete() && !slots.submitted)
        slotList.add(slotList.removeAt(slots.currentIndex()))
    }
}
