/*
 * Holds a TitiRepository.recordProgress call between steps, keeping an AnswerRecord, a name, the
 * last result and label. o stores its argument as result, sets the top bit of label and calls
 * recordProgress with this object last.
 */
package app.quiz;

import app.learning.AnswerRecord;
import app.repository.TitiRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressSaveContinuation extends ContinuationImpl {
    public AnswerRecord answer;
    public final TitiRepository owner;
    public Object result;
    public String name;
    public int label;

    public ProgressSaveContinuation(TitiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.recordProgress(null, this);
    }
}
