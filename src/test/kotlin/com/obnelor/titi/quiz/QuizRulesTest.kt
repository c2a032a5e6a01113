package com.obnelor.titi.quiz

import app.lock.ui.QuestionOptions
import app.quiz.QuestionMappersKt
import app.quizstate.LockItems
import app.selection.AnswerOutcome
import app.selection.SessionScore
import com.obnelor.titi.core.adaptive.RankAttempt
import com.obnelor.titi.core.adaptive.SemesterProgress
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.data.settings.RuntimeState
import com.obnelor.titi.device.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The wrong book, the child's rank, and the wrong-answer locks. */
@RunWith(RobolectricTestRunner::class)
class QuizRulesTest {
    private val device = Device(System.out)
    private val services get() = device.component
    private val lock get() = services.settingsRepository

    @Test
    fun threeWrongAnswersWarnAndThreeMoreLockThePhoneForFiveMinutes() {
        device.startGuarded()
        val warned = device.playRound("UNLOCK", 3) { wrong(it) }
        assertTrue(warned.isMuted.value as Boolean)
        assertTrue(lock.parentLockFlow.value.warned && !lock.parentLockFlow.value.locked)
        device.playRound("UNLOCK", 3) { wrong(it) }
        val state = lock.parentLockFlow.value
        assertTrue(state.locked)
        assertTrue(state.lockUntilMillis - System.currentTimeMillis() in 290_000..300_000)
        assertEquals("count=1", device.sql("SELECT detail FROM event_log WHERE type = 'ANTI_GUESS_WARNING'"))
        assertEquals("until=${state.lockUntilMillis}", device.sql("SELECT detail FROM event_log WHERE type = 'ANTI_GUESS_LOCK'"))
        assertEquals("6", device.sql("SELECT COUNT(*) FROM attempts WHERE correct = 0"))
    }

    @Test
    fun parentLockLocksAtItsThresholdAndATrialNeverLocksThePhone() {
        device.startGuarded("""{"parentLockEnabled":true,"parentLockThreshold":4}""")
        device.playRound("UNLOCK", 3) { wrong(it) }
        assertEquals(3, lock.parentLockFlow.value.consecutiveWrong)
        assertFalse(lock.parentLockFlow.value.locked)
        device.playRound("UNLOCK", 1) { wrong(it) }
        assertTrue(lock.parentLockFlow.value.locked)
        assertEquals("wrong=4 threshold=4", device.sql("SELECT detail FROM event_log WHERE type = 'PARENT_LOCK'"))

        // the trial plays the anti-guess rule on its own: six wrong answers show the notice, nothing is locked
        device.settings("""{"parentLockEnabled":false}""")
        val before = lock.parentLockFlow.value
        val trial = device.playRound("EXPERIENCE", 6) { wrong(it) }
        assertTrue(trial.isPaused.value as Boolean)
        assertEquals(before, lock.parentLockFlow.value)
    }

    private fun answer(session: Long, question: Question, correct: Boolean, firstTry: Boolean = true, review: Boolean = false) =
        device.onScope {
            val outcome = AnswerOutcome(question, 0, firstTry, false, review, if (correct) question.answer else "x", correct, 3000)
            services.sessionStore.recordAnswer(session, outcome, false)
            services.sessionStore.mergeAnswer(outcome)
        }

    private fun newSession(): Pair<Long, List<Question>> {
        device.startGuarded()
        val rules = device.onScope { services.store.settings.first() }.quiz
        return device.onScope { services.sessionStore.saveSession(0, "UNLOCK", 5, rules, SessionScore(0, 0, false), 0) } to
            device.onScope { services.roomHelper.filterSeedQuestions(listOf(8)) }
    }

    @Test
    fun wrongAnswerComesBackFirstUntilAnsweredRightAndASkippedQuestionLast() {
        val (session, questions) = newSession()
        val today = LocalDate.now().toEpochDay()
        val missed = questions.last()
        answer(session, missed, false)
        assertEquals("ACTIVE|1|${today + 1}|x", device.sql( // due after the ladder's first step (1, 3, 7 days)
            "SELECT status || '|' || wrongCount || '|' || nextDueEpochDay || '|' || lastChosenAnswer FROM wrong_items WHERE questionId = '${missed.id}'"))
        assertEquals("1|0|0", device.sql(
            "SELECT attempts || '|' || correct || '|' || recent FROM knowledge_stats WHERE knowledgePoint = '${missed.knowledgePoint}'"))

        val skipped = questions.first()
        device.onScope { services.sessionStore.markQuestion(skipped.id) } // the skip button: last in the term's order
        val next = device.onScope { services.sessionStore.pickQuestions(questions, questions.size, emptySet(), true, false, false) }
        assertEquals(missed.id, next.first().question.id)
        assertEquals(skipped.id, next.last().question.id)
        assertTrue(next.first().isWrongBookReview && next.drop(1).none { it.isWrongBookReview })

        val item = "SELECT status || '|' || stage || '|' || nextDueEpochDay FROM wrong_items WHERE questionId = '${missed.id}'"
        answer(session, missed, true, review = true)
        assertEquals("ACTIVE|1|${today + 3}", device.sql(item)) // one step up the ladder
        answer(session, missed, true, review = true)
        answer(session, missed, true, review = true)
        assertEquals("MASTERED|2|${today + 7}", device.sql(item)) // the third right answer in a row masters it
        val later = device.onScope { services.sessionStore.pickQuestions(questions, questions.size, emptySet(), true, false, false) }
        assertFalse(later.any { it.question.id == missed.id }) // answered right: out of the term's rounds
    }

    /** The progress is kept per school term; a term begins from the other term of its school year. */
    @Test
    fun progressIsKeptUnderTheSchoolTermAndBeginsFromTheSchoolYearsOtherTerm() {
        val (session, questions) = newSession()
        val date = LocalDate.now()
        val year = if (date.monthValue >= 9) date.year else date.year - 1
        val term = if (date.monthValue >= 9 || date.monthValue == 1) 1 else 2
        fun right(q: Question) = SemesterProgress(setOf(q.id), emptySet<String>(), emptyList<String>(), 1, emptyList<String>())
        device.onScope {
            services.store.updateRuntime { rt -> RuntimeState.`copy$default`(rt, null, null, 0, 0L,
                mapOf("$year-${year + 1}-${3 - term}" to right(questions[0]), "${year - 1}-$year-1" to right(questions[1])),
                false, 0L, 0, 0L, null, false, 0, 0, null, 32735) }
        }
        answer(session, questions[2], true)
        val learning = device.onScope { services.store.runtimeState.first() }.learning
        assertEquals(setOf(questions[0].id, questions[2].id), (learning["$year-${year + 1}-$term"] as SemesterProgress).correct)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun rankMovesOnThirtyRankedFirstTriesOverThreeDaysAfterItsProtection() {
        val (session, questions) = newSession()
        val q = questions.first()
        fun rank() = device.onScope { services.store.settings.first() }.rankLevel
        repeat(29) { answer(session, q, it >= 3) }
        answer(session, q, false, firstTry = false) // a retry and a review do not count
        answer(session, q, false, review = true)
        assertEquals(1, rank())
        answer(session, q, true) // 27 of 30, all of one day: no move
        assertEquals(1, rank())
        device.onScope { // the same answers spread over three days
            services.store.updateRuntime { rt ->
                val spread = (rt.rankFirstAttempts as List<RankAttempt>).mapIndexed { i, a -> RankAttempt(a.epochDay - i % 3, a.correct) }
                RuntimeState.`copy$default`(rt, null, null, 0, 0L, null, false, 0L, 0, 0L, null, false, 0, 0, spread, 16382)
            }
        }
        answer(session, q, true) // 28 of the last 30, over three days: up
        assertEquals(2, rank())
        assertEquals(50, device.onScope { services.store.runtimeState.first().rankProtectRemaining })

        repeat(50) { answer(session, q, false) } // protected: counted down only
        assertEquals(2, rank())
        repeat(30) { answer(session, q, it % 2 == 0) } // 15 of 30: down
        assertEquals(1, rank())
    }

    @Test
    fun choiceTextAndTileAnswersAreCheckedAgainstTheAnswerAndItsAcceptedForms() {
        fun question(mode: String, answer: String, extra: String) = QuestionMappersKt.json.decodeFromString(Question.Companion.serializer(),
            """{"id":"t","subject":"ENGLISH","grade":2,"type":"SINGLE_CHOICE","knowledgePoint":"k","difficulty":1,"stem":"?",
            "answer":"$answer","inputMode":"$mode","source":"IMPORT"$extra}""")
        val typed = question("LETTERS", "Seven", ""","acceptedAnswers":["7"]""")
        assertTrue(LockItems.isCorrect(typed, " ｓｅｖｅｎ "))
        assertTrue(LockItems.isCorrect(typed, "７"))
        assertFalse(LockItems.isCorrect(typed, "eight"))
        val tiled = question("TILES", "cat", ""","distractors":["o","g","d","e"]""")
        @Suppress("UNCHECKED_CAST")
        val tiles = QuestionOptions(tiled, 1).invoke() as List<String>
        assertEquals(listOf("a", "c", "d", "e", "g", "o", "t"), tiles.sorted())
        assertTrue(LockItems.isCorrect(tiled, "c" + "a" + "t"))
        assertFalse(LockItems.isCorrect(tiled, "act"))
    }
}
