/*
 * Holds the state of a suspended ButtonRow.runRound call. The L$, I$ and Z$0 fields keep the
 * locals that must survive a suspension, label records the resume point, and result holds the
 * value the call resumes with. On resume, invokeSuspend stores the result, marks the label and
 * calls runRound again with null and zero arguments plus this object. runRound then reads its real
 * values back from these fields.
 */
package app.lock.ui;

import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import app.ui2.AppServices;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import quiz.QuizDialog;
import quiz.QuizQuestion;

public final class SandboxQuizContinuation extends ContinuationImpl {
    public boolean Z$0;
    public AppServices L$0;
    public String L$1;
    public QuizMemory L$2;
    public QuizMemory L$3;
    public QuizMemory L$4;
    public QuizSession L$5;
    public ProgressFlag L$6;
    public QuizMemory L$7;
    public QuizMemory L$8;
    public QuizMemory L$9;
    public QuizMemory L$10;
    public QuizMemory L$11;
    public QuizMemory L$12;
    public QuizQuestion L$13;
    public QuizDialog L$14;
    public AppSettings L$15;
    public TimeRules L$16;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;

    public SandboxQuizContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the call as a resume of this continuation; the lower bits
        // still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments are ignored on a resume, because runRound restores its state
        // from this object.
        return ButtonRow.runRound(null, null, false, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, this);
    }
}
