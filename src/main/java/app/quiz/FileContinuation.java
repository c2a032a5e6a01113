/*
 * Holds a QuestionBankRepository.importBank call between steps: bankId, the files list with the
 * current file, index and count, a mode object, the last result and label. o stores its argument,
 * sets the top bit of label and calls importBank again with this object last.
 */
package app.quiz;

import app.questionbank.QuestionBankRepository;

import com.obnelor.titi.core.model.QuestionBankFile;

import java.util.List;

public final class FileContinuation extends s2.c_2 {
    public String bankId;
    public int index;
    public QuestionBankFile file;
    public List files;
    public final QuestionBankRepository owner;
    public Object result;
    public int label;
    public int count;
    public U2.a_2 mode;

    public FileContinuation(QuestionBankRepository owner, s2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.importBank(null, this);
    }
}
