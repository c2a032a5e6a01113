/*
 * Holds a TitiRepository.recordAnswer call between steps: two long times, a done flag, index, the
 * rank holder, AppSettings, AnswerOutcome and Question in use, the last result and label.
 * invokeSuspend stores its argument in result, sets the top bit of label without clearing its lower
 * bits and calls recordAnswer again with this object last.
 */
package app.quiz;

import app.selection.AnswerOutcome;
import app.repository.TitiRepository;

import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.data.settings.AppSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class AnswerContinuation extends ContinuationImpl {
    public long timeA;
    public long timeB;
    public boolean done;
    public int index;
    public Ref.ObjectRef holder;
    public final TitiRepository owner;
    public Object result;
    public AppSettings settings;
    public AnswerOutcome answer;
    public int label;
    public Question question;

    public AnswerContinuation(TitiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.recordAnswer(0L, null, false, this);
    }
}
