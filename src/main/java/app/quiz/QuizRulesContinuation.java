/*
 * Holds a TitiRepository.saveSession call between steps: config, the QuizRules, name, id, page,
 * total, the last result and label. invokeSuspend stores its argument in result, sets the top bit
 * of label while keeping the lower bits, and calls saveSession again with this object last.
 */
package app.quiz;

import app.repository.TitiRepository;

import com.obnelor.titi.core.model.QuizRules;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuizRulesContinuation extends ContinuationImpl {
    public Object config;
    public final TitiRepository owner;
    public QuizRules rules;
    public Object result;
    public String name;
    public long id;
    public int label;
    public int page;
    public int total;

    public QuizRulesContinuation(TitiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.saveSession(0L, null, 0, null, null, 0, this);
    }
}
