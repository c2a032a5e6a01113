/*
 * A Runnable whose behaviour is fixed by the constructor that built it. In mode 0 it forwards a
 * DispatchedTask to a CoroutineDispatcher. In mode 1 it runs Runnables taken from an R2.h_2 one
 * after another on the same thread, and can yield after a batch by handing itself back through
 * R2.b_2.i.
 * (Mode 1 is the worker of the library's limited-parallelism dispatcher, which R8 merged in; it
 * drains that dispatcher's internal task queue and is left out of the build.)
 */
package app.coroutine;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchTask implements Runnable {
    public final int mode;

    /**
     * In mode 1 this field is overwritten with each Runnable taken from the queue. If the instance
     * is handed back, it resumes with the next pending task rather than one that has already run.
     */
    public Object task;

    public final Object queue;

    public DispatchTask(Runnable dispatchedTask, CoroutineDispatcher coroutineDispatcher) {
        this.mode = 0;
        this.task = dispatchedTask;
        this.queue = coroutineDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ((CoroutineDispatcher) this.queue).dispatch(EmptyCoroutineContext.INSTANCE, (Runnable) this.task);
                return;
            /* Left out of the build: mode 1, the library's limited-parallelism worker, needs its internal
               queue (R2.h_2) and dispatcher (R2.b_2); nothing in the app builds it.
            default:
                try {
                    int i = 0;
                    while (true) {
                        try {
                            ((Runnable) this.task).run();
                        } catch (Throwable th) {
                            // A failing task is reported here rather than thrown, so the loop goes
                            // on to the remaining tasks.
                            InsetsAnimationCompat.handleCoroutineException(th, EmptyCoroutineContext.INSTANCE);
                        }
                        Runnable runnablePoll = ((R2.h_2) this.queue).Q();
                        // A null from Q() ends the run, and nothing else in this method is
                        // touched.
                        if (runnablePoll == null) {
                            return;
                        }
                        this.task = runnablePoll;
                        i++;
                        // After a batch of tasks, hand the thread back if the underlying dispatcher wants it.
                        if (i >= 16) {
                            R2.h_2 dispatchQueue = (R2.h_2) this.queue;
                            // i is never reset, so once 16 tasks have run this check repeats after
                            // every later task until it passes or the queue empties.
                            if (R2.b_2.j(dispatchQueue.e, dispatchQueue)) {
                                R2.h_2 dispatchQueue2 = (R2.h_2) this.queue;
                                R2.b_2.i(dispatchQueue2.e, dispatchQueue2, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th2) {
                    // Only a Throwable escaping outside the per-task catch reaches this point.
                    // Under the queue's lock h, R2.h_2.i on this queue is decremented before the
                    // Throwable is rethrown.
                    R2.h_2 dispatchQueue3 = (R2.h_2) this.queue;
                    synchronized (dispatchQueue3.h) {
                        R2.h_2.i.decrementAndGet(dispatchQueue3);
                    }
                    throw th2;
                }
            */
        }
    }

    /* Left out of the build: the mode 1 constructor (see run).
    public DispatchTask(R2.h_2 dispatchQueue, Runnable runnable) {
        this.mode = 1;
        this.queue = dispatchQueue;
        this.task = runnable;
    }
    */
}
