/*
 * Holds the suspended state of AppStatusScreensKt.loadWeekSummary: L$ and I$ fields keep its
 * locals across suspension and label records where to resume.
 */
package app.lock.ui;

import com.obnelor.titi.core.model.TimeRules;

import app.ui2.AppServices;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RuleCheckContinuation extends ContinuationImpl {
    public AppServices L$0;
    public TimeRules L$1;
    public ArrayList L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public RuleCheckContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so loadWeekSummary is re-entered with
        // placeholder arguments and reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return AppStatusScreensKt.loadWeekSummary(null, 0, null, 0, this);
    }
}
