/*
 * Unless this is a retry, marks the current question in the session store. It then asks for one
 * question from the view model's status list, excluding every id already in a slot, with preview
 * set on retries.
 */
package app.lock.ui

import app.quizstate.LockItems
import app.ui2.AppServices
import com.obnelor.titi.core.model.Question

// Replaces the current slot's question with a fresh one, or moves the slot to the end when none is left.
@Suppress("UNCHECKED_CAST")
internal suspend fun QuestionSyncContinuation(
    services: AppServices,
    slots: LockItems,
    viewModel: QuizViewModel,
    isRetry: Boolean
) {
    val slotList = slots.slots
    if (!isRetry) {
        services.sessionStore.markQuestion(slots.currentQuestion().id)
    }

    val candidatesResult = services.sessionStore.pickQuestions(
        viewModel.statusState.value as List<Question>,
        1,
        slotList.map { it.question.id }.toSet(),
        preview = isRetry
    )

    val picked = candidatesResult.firstOrNull()
    val replacement = picked?.question
    if (replacement != null) {
        // Both branches need an unfinished, non-pending round; otherwise check throws
        // IllegalStateException after the store calls have already run.
        check(!slots.isComplete() && !slots.pending)
        val slot = slotList[slots.currentIndex()]
        slot.question = replacement
        // Zeroing attempts and bumping revision mark the slot as holding a new question.
        slot.attempts = 0
        slot.isWrongBookReview = picked.isWrongBookReview
        slot.revision++
        slots.usedIds.add(replacement.id)
    } else {
        check(!slots.isComplete() && !slots.pending)
        // With slots [A, B, C] and current index 0, removeAt then add gives [B, C, A].
        slotList.add(slotList.removeAt(slots.currentIndex()))
    }
}
