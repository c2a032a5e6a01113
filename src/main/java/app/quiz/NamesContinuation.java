/*
 * Holds a QuestionBankRepository.exportBank call between steps, keeping items, names, tags, bankId,
 * the last result and label. invokeSuspend stores its argument as result, sets the top bit of label
 * without clearing its lower bits and calls exportBank with this object.
 */
package app.quiz;

import app.questionbank.QuestionBankRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamesContinuation extends ContinuationImpl {
    public ArrayList items;
    public List names;
    public final QuestionBankRepository owner;
    public Object result;
    public Set tags;
    public int label;
    public String bankId;

    public NamesContinuation(QuestionBankRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.exportBank(null, this);
    }
}
