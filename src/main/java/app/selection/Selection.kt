/*
 * Value types and orderings of the quiz question selection in TitiRepository. PickedQuestion is one
 * chosen question, flagged when it comes from the wrong book. RankUpdate carries the rank progress
 * after an answer and whether the level moved. SessionScore is the result of a finished round as
 * the quiz_sessions row stores it. FallbackOrder and ProgressOrder sort question ids for a round;
 * both keep ties in the incoming order (sortedWith is stable), so they only move questions whose
 * level lies closer to the child's rank level ahead of the others.
 */
package app.selection

import app.util.effectiveLevel
import com.obnelor.titi.core.adaptive.RankProgress
import com.obnelor.titi.core.adaptive.SemesterProgress
import com.obnelor.titi.core.model.Question
import kotlin.math.abs

/** One question chosen for a round; [isWrongBookReview] when it is in the progress's wrong set. */
data class PickedQuestion(val question: Question, val isWrongBookReview: Boolean)

/**
 * The rank progress after one ranked answer. [changed] is set when the level moved, together with
 * [promoted] or [demoted]; an unchanged update still carries the new attempt history.
 */
data class RankUpdate(
    val progress: RankProgress,
    val changed: Boolean = false,
    val promoted: Boolean = false,
    val demoted: Boolean = false,
)

/** First-try correct answers, total answers and the pass verdict of a finished round. */
data class SessionScore(val correct: Int, val answered: Int, val passed: Boolean)

/** Distance of a question's effective level from the child's rank level. */
private fun levelDistance(eligible: Map<String, Question>, id: String, rank: Int): Int =
    eligible[id]?.let { abs(it.effectiveLevel() - rank) } ?: Int.MAX_VALUE

/** Orders ids by how close their question's level is to [rank]. */
class FallbackOrder(
    private val eligible: Map<String, Question>,
    private val rank: Int,
) : Comparator<String> {
    override fun compare(a: String, b: String): Int =
        compareValues(levelDistance(eligible, a, rank), levelDistance(eligible, b, rank))
}

/**
 * Orders ids that were not seen in this term before seen ones, then wrong-book ids before the
 * rest, then by how close their question's level is to [rank].
 */
class ProgressOrder(
    private val seen: Set<String>,
    private val progress: SemesterProgress,
    private val eligible: Map<String, Question>,
    private val rank: Int,
) : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        val bySeen = compareValues(a in seen, b in seen)
        if (bySeen != 0) return bySeen
        val byWrong = compareValues(a !in progress.wrong, b !in progress.wrong)
        if (byWrong != 0) return byWrong
        return compareValues(levelDistance(eligible, a, rank), levelDistance(eligible, b, rank))
    }
}
