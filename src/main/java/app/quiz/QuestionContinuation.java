/*
 * Holds a QuestionBankRepository.syncSeedBank call between steps: index and count, the current
 * QuestionBankEntity, the progress and mode objects, the last result and label. o stores its
 * argument, sets the top bit of label and calls syncSeedBank again with this object.
 */
package app.quiz;

import app.questionbank.QuestionBankRepository;

import com.obnelor.titi.data.db.QuestionBankEntity;

public final class QuestionContinuation extends s2.c_2 {
    public int count;
    public int index;
    public A2.c_2 progress;
    public QuestionBankEntity question;
    public final QuestionBankRepository owner;
    public Object result;
    public int label;
    public U2.a_2 mode;

    public QuestionContinuation(QuestionBankRepository owner, s2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.syncSeedBank(null, this);
    }
}
