/*
 * Holds a QuestionBankRepository.syncSeedBank call between steps: index and count, the current
 * QuestionBankEntity, the progress and mode objects, the last result and label. invokeSuspend
 * stores its argument, sets the top bit of label and calls syncSeedBank again with this object.
 */
package app.quiz;

import app.questionbank.QuestionBankRepository;

import com.obnelor.titi.data.db.QuestionBankEntity;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuestionContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public Function1 progress;
    public QuestionBankEntity question;
    public final QuestionBankRepository owner;
    public Object result;
    public int label;
    public Mutex mode;

    public QuestionContinuation(QuestionBankRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.syncSeedBank(null, this);
    }
}
