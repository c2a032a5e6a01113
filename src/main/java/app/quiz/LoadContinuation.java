/*
 * Holds a QuestionBankRepository.removeImportedBank call between steps: key, the last result and
 * label. o stores its argument, sets the top bit of label while keeping its lower bits, and calls
 * removeImportedBank with this object.
 */
package app.quiz;

import app.questionbank.QuestionBankRepository;

public final class LoadContinuation extends s2.c_2 {
    public String key;
    public Object result;
    public int label;
    public final QuestionBankRepository owner;

    public LoadContinuation(QuestionBankRepository owner, s2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.removeImportedBank(null, this);
    }
}
