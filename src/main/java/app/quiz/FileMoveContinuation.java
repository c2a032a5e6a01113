/*
 * Holds a QuestionBankRepository.downloadBank call between steps: the current QuestionBankFile,
 * index and count, mode, the last result and label. invokeSuspend stores its argument, sets the top
 * bit of label and calls downloadBank with two nulls and this object.
 */
package app.quiz;

import app.questionbank.QuestionBankRepository;

import com.obnelor.titi.core.model.QuestionBankFile;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileMoveContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public QuestionBankFile file;
    public final QuestionBankRepository owner;
    public Object result;
    public int label;
    public Mutex mode;

    public FileMoveContinuation(QuestionBankRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.downloadBank(null, null, this);
    }
}
