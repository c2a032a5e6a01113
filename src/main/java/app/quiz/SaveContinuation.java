/*
 * Holds the state of a QuizWorker.performSave call between steps; invokeSuspend keeps the delivered
 * result, sets the top bit of label and calls performSave again with this object last.
 */
package app.quiz;
import app.ui2.QuizWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuizWorker owner;

    public SaveContinuation(QuizWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.performSave(this);
    }
}
