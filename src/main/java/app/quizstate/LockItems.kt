/*
 * One quiz round: the question slots picked for it, the quiz rules it runs under and the answers
 * given so far. A slot is done once its question is answered correctly; a wrong answer leaves the
 * slot open and marks a replacement as pending, which ReorderQuestionsTask serves by putting a
 * fresh question into the slot (or moving the slot to the back). The round is complete when every
 * slot is done, which is the ALL_CORRECT pass rule the lock-screen rounds run under.
 */
package app.quizstate

import app.answer.AnswerResult
import app.answer.CorrectAnswer
import app.answer.WrongAnswer
import app.selection.AnswerOutcome
import app.selection.PickedQuestion
import app.selection.SessionScore
import app.util.normalizeAnswer
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.core.model.QuizRules

/** One question slot of a round; [index] is its position when the round was picked. */
class LockSlot(
    val index: Int,
    var question: Question,
    var isWrongBookReview: Boolean,
) {
    /** Answers given in this slot, to any of the questions it held. */
    var attempts = 0
    var done = false
    /** Bumped whenever the slot's question is replaced. */
    var revision = 0
}

/** The answers of a round, in the order they were given. */
class LockTracker {
    val answers = ArrayList<AnswerOutcome>()
}

class LockItems(
    items: List<PickedQuestion>,
    val rules: QuizRules,
    val tracker: LockTracker,
) {
    val slots: MutableList<LockSlot> =
        items.mapIndexedTo(ArrayList()) { i, picked -> LockSlot(i, picked.question, picked.isWrongBookReview) }

    /** Ids of every question the round has shown, so replacements never repeat one. */
    val usedIds: MutableSet<String> = items.mapTo(LinkedHashSet()) { it.question.id }

    /** Set by a wrong answer until the slot's question has been replaced. */
    var pending = false

    val answers: List<AnswerOutcome> get() = tracker.answers

    /** Index in [slots] of the first open slot, or -1 when the round is complete. */
    fun currentIndex(): Int = slots.indexOfFirst { !it.done }

    fun isComplete(): Boolean = slots.all { it.done }

    fun currentQuestion(): Question = slots[currentIndex()].question

    /** The question to answer now, or null when the round is complete. */
    val question: Question? get() = slots.firstOrNull { !it.done }?.question

    /** Answers given so far in the current slot. */
    val attempts: Int get() = slots.firstOrNull { !it.done }?.attempts ?: 0

    /**
     * Checks [answer] against the current question and records it. A correct answer closes the
     * slot; a wrong one leaves it open with a replacement pending.
     */
    fun submitAnswer(durationMs: Long, answer: String): AnswerResult {
        check(!pending && !isComplete())
        val slot = slots[currentIndex()]
        val correct = isCorrect(slot.question, answer)
        val outcome = AnswerOutcome(
            slot.question,
            slot.index,
            slot.attempts == 0,
            slot.revision > 0,
            slot.isWrongBookReview,
            answer,
            correct,
            durationMs,
        )
        slot.attempts++
        tracker.answers.add(outcome)
        if (correct) {
            slot.done = true
            return CorrectAnswer(outcome, isComplete())
        }
        pending = true
        return WrongAnswer(outcome)
    }

    /** First-try correct answers, all answers and the verdict, as the quiz_sessions row keeps them. */
    fun score(): SessionScore =
        SessionScore(answers.count { it.correct && it.isFirstInSlot }, answers.size, isComplete())

    companion object {
        /** The answer and every accepted answer count, compared after normalizeAnswer and ignoring case. */
        @JvmStatic
        fun isCorrect(question: Question, answer: String): Boolean {
            val given = normalizeAnswer(answer)
            return (listOf(question.answer) + question.acceptedAnswers)
                .any { normalizeAnswer(it).equals(given, ignoreCase = true) }
        }
    }
}
