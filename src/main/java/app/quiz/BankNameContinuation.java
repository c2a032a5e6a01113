/*
 * Holds a TitiRepository.markQuestion call between steps: bankId, name, the last result and label.
 * invokeSuspend stores its argument, sets the top bit of label and calls markQuestion with this
 * object.
 */
package app.quiz;

import app.repository.TitiRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BankNameContinuation extends ContinuationImpl {
    public String bankId;
    public final TitiRepository owner;
    public Object result;
    public String name;
    public int label;

    public BankNameContinuation(TitiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.markQuestion(null, this);
    }
}
