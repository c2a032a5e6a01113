/*
 * Swaps the active quiz slot for a fresh question from the repository's question bank, or else
 * rotates the slot to the back of the list, mutating the shared LockItems in place.
 */
package app.lock.ui

import app.repository.TitiRepository
import app.quizstate.LockItems
import com.obnelor.titi.core.model.Question

/**
 * Replaces the current slot's question with a newly picked one. When no different question is
 * available, the slot is moved to the end if more than one slot is still open.
 *
 * @param skipSync when false, the current question is reported before picking a new one.
 */
@Suppress("UNCHECKED_CAST")
internal class ReorderQuestionsTask(
    private val questionGroup: LockItems,
    private val skipSync: Boolean,
    private val repository: TitiRepository,
    private val viewModel: QuizViewModel
) {

    suspend fun run() {
        val currentId = questionGroup.currentQuestion().id
        if (!skipSync) repository.markQuestion(currentId)
        // The exclusion set joins the used ids with every slot's current question id; only the
        // first result is kept.
        val picked = repository.pickQuestions(
            viewModel.statusState.value as List<Question>,
            1,
            questionGroup.usedIds.toSet() + questionGroup.slots.map { it.question.id },
            false,
            skipSync,
            true
        ).firstOrNull()
        val generated = picked?.question

        val slots = questionGroup.slots
        // Throws IllegalStateException unless pending was set beforehand, then clears it so each
        // pending request is served once.
        check(questionGroup.pending)
        questionGroup.pending = false
        val item = slots[questionGroup.currentIndex()]
        if (generated == null || generated.id == item.question.id) {
            // With only one open slot left nothing moves, e.g. slots [done, open] stay as they
            // are.
            if (slots.count { !it.done } > 1) {
                slots.add(slots.removeAt(questionGroup.currentIndex()))
            }
        } else {
            item.question = generated
            item.isWrongBookReview = picked.isWrongBookReview
            // The revision bump marks the slot as changed even though the item object itself is
            // reused.
            item.revision++
            questionGroup.usedIds.add(generated.id)
        }
    }
}
