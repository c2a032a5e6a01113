/*
 * Holds a QuestionBankRepository.removeImportedBank call between steps: key, the last result and
 * label. invokeSuspend stores its argument, sets the top bit of label while keeping its lower bits,
 * and calls removeImportedBank with this object.
 */
package app.quiz;

import app.questionbank.QuestionBankRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final QuestionBankRepository owner;

    public LoadContinuation(QuestionBankRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.removeImportedBank(null, this);
    }
}
