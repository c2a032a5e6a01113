/*
 * A ChildJob variant whose filterException rejects every throwable by always returning false.
 */
package app.coroutine;

public final class IgnoreExceptionJob extends ChildJob {
    @Override
    public final boolean filterException(Throwable th) {
        return false;
    }

    public IgnoreExceptionJob(ParentJob parentJob) {
        super(parentJob);
    }
}
