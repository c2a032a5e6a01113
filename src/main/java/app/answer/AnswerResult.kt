/*
 * What LockItems.submitAnswer reports for one answer: the attempt as it is stored, and for a
 * correct answer whether it completed the round.
 */
package app.answer

import app.selection.AnswerOutcome

sealed class AnswerResult(val outcome: AnswerOutcome)

class CorrectAnswer(outcome: AnswerOutcome, val roundComplete: Boolean) : AnswerResult(outcome)

class WrongAnswer(outcome: AnswerOutcome) : AnswerResult(outcome)
