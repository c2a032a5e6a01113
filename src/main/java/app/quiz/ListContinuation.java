/*
 * Holds a QuestionBankRepository.filterSeedQuestions call between steps, keeping items, a
 * SemesterTracker named settings, the last result and label. invokeSuspend stores its argument in
 * result, sets the top bit of label and calls filterSeedQuestions again with this object.
 */
package app.quiz;

import app.learning.SemesterTracker;
import app.questionbank.QuestionBankRepository;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List items;
    public final QuestionBankRepository owner;
    public Object result;
    public SemesterTracker settings;
    public int label;

    public ListContinuation(QuestionBankRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.filterSeedQuestions(null, this);
    }
}
