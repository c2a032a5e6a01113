/*
 * Holds a TitiRepository.mergeAnswer call between steps, keeping an AnswerOutcome, a name, the last
 * result and label. invokeSuspend stores its argument as result, sets the top bit of label and
 * calls mergeAnswer with this object last.
 */
package app.quiz;

import app.selection.AnswerOutcome;
import app.repository.TitiRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressSaveContinuation extends ContinuationImpl {
    public AnswerOutcome answer;
    public final TitiRepository owner;
    public Object result;
    public String name;
    public int label;

    public ProgressSaveContinuation(TitiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.mergeAnswer(null, this);
    }
}
