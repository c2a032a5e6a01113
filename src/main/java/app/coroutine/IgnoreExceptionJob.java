/*
 * A supervisor job: a child's failure is never taken over, so childCancelled always returns false
 * and the other children keep running. It starts active and attaches to the given parent job.
 */
package app.coroutine;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class IgnoreExceptionJob extends JobSupport {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public IgnoreExceptionJob(Job parentJob) {
        super(true);
        initParentJob(parentJob);
    }
}
