/*
 * The outcome of answering one question in a quiz round, as it is logged to the attempts table
 * and folded into the learning state: the question, its slot in the round, whether this was the
 * first answer in that slot, whether it was a follow-up or a wrong-book review, the answer the
 * child gave, whether it was correct and how long it took.
 */
package app.selection;

import com.obnelor.titi.core.model.Question;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerOutcome {
    public final Question question;
    public final int slotIndex;
    public final boolean isFirstInSlot;
    public final boolean isFollowUp;
    public final boolean isWrongBookReview;
    public final String userAnswer;
    public final boolean correct;
    public final long durationMs;

    public AnswerOutcome(Question question, int slotIndex, boolean isFirstInSlot, boolean isFollowUp, boolean isWrongBookReview, String userAnswer, boolean correct, long durationMs) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
        this.question = question;
        this.slotIndex = slotIndex;
        this.isFirstInSlot = isFirstInSlot;
        this.isFollowUp = isFollowUp;
        this.isWrongBookReview = isWrongBookReview;
        this.userAnswer = userAnswer;
        this.correct = correct;
        this.durationMs = durationMs;
    }
}
