/*
 * Continuation that lets QuizWorker.execute resume: invokeSuspend stores the result, sets the sign
 * bit of label to mark a resumption while keeping the step in the lower bits, and re-enters
 * execute with itself.
 */
package app.settings;

import app.ui2.QuizWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final QuizWorker worker;
    public int label;
    public Object result;

    public SuspendContinuation(QuizWorker quizWorker, Continuation continuation) {
        super(continuation);
        this.worker = quizWorker;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.result = x;
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(this);
    }
}
