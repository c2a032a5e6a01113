/*
 * Holds a TitiRepository.updateRank call between steps: two long times, a done flag, index, the
 * RankHolder, AppSettings, AnswerRecord and Question in use, the last result and label. o stores
 * its argument in result, sets the top bit of label without clearing its lower bits and calls
 * updateRank again with this object last.
 */
package app.quiz;

import app.learning.AnswerRecord;
import app.learning.RankHolder;
import app.repository.TitiRepository;

import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.data.settings.AppSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnswerContinuation extends ContinuationImpl {
    public long timeA;
    public long timeB;
    public boolean done;
    public int index;
    public RankHolder holder;
    public final TitiRepository owner;
    public Object result;
    public AppSettings settings;
    public AnswerRecord answer;
    public int label;
    public Question question;

    public AnswerContinuation(TitiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.updateRank(0L, null, 0, false, this);
    }
}
