/*
 * Holds a QuestionBankRepository.importBank call between steps: bankId, the files list with the
 * current file, index and count, a mode object, the last result and label. invokeSuspend stores its
 * argument, sets the top bit of label and calls importBank again with this object last.
 */
package app.quiz;

import app.questionbank.QuestionBankRepository;

import com.obnelor.titi.core.model.QuestionBankFile;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public String bankId;
    public int index;
    public QuestionBankFile file;
    public List files;
    public final QuestionBankRepository owner;
    public Object result;
    public int label;
    public int count;
    public Mutex mode;

    public FileContinuation(QuestionBankRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.importBank(null, this);
    }
}
