/*
 * Suspend lambda whose body deletes one file and returns File.delete's boolean as the coroutine
 * result.
 */
package app.bank.sync;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// 删除文件，返回是否删除成功。
public final class DeleteFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public DeleteFileAction(File file, Continuation completion) {
        super(2, completion);
        this.file = file;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // invoke makes a fresh instance bound to the given continuation through create, then runs
        // its body immediately with Unit. Repeated launches therefore never share a continuation.
        return ((DeleteFileAction)this.create(((CoroutineScope)scope), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Only file carries over to the new instance; the value argument is ignored.
        return new DeleteFileAction(this.file, completion);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // If the resume value is a failure it is rethrown here, so the delete never runs after an
        // error has been delivered.
        ResultKt.throwOnFailure(result);
        return this.file.delete();
    }
}
