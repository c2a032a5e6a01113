/*
 * A coroutine body that calls ProcessExitMonitor.applyProtection with the context and the negation
 * of the current LockStatus.enabled. A status with enabled true passes false, and enabled false
 * passes true. The status is read when the coroutine runs, not when it is created, so the latest
 * value is used.
 */
package app.lock.ui;

import android.content.Context;

import app.guard.LockStatus;
import app.guard.ProcessExitMonitor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class DeviceAdminStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $enabledState;

    public DeviceAdminStatusLoader(Context context, MutableState enabledState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceAdminStatusLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceAdminStatusLoader(this.$context, this.$enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // $enabledState must hold a LockStatus, or the cast throws. The value applyProtection
        // returns becomes the coroutine's result.
        return ProcessExitMonitor.INSTANCE.applyProtection(this.$context, !((LockStatus) this.$enabledState.getValue()).enabled);
    }
}
