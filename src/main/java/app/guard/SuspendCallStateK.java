/*
 * Continuation frame for ProcessExitMonitor.reportProcessExits that keeps loop state across
 * suspensions: the list, iterator, index, current item and a position. invokeSuspend saves the
 * result, sets the label's sign bit and resumes the method with a null argument and this frame.
 */
package app.guard;

import app.ui2.AppServices;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallStateK extends ContinuationImpl {
    public AppServices item;
    public Iterator iterator;
    public List list;
    public int index;
    public long position;
    public Object result;
    public int label;
    public final ProcessExitMonitor owner;

    public SuspendCallStateK(ProcessExitMonitor processExitMonitor, ContinuationImpl continuation) {
        super(continuation);
        owner = processExitMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.reportProcessExits(null, this);
    }
}
