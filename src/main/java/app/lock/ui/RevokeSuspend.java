/*
 * Coroutine body that removes this app as device owner. Under a lock on
 * ProcessExitMonitor.INSTANCE, it checks that the device policy service exists and that the app is
 * owner, turns protection off on API 30 and later, clears ownership, reads the protection status,
 * and confirms ownership is gone. Any failed check throws IllegalStateException. The result is the
 * deviceOwner value of the status read after clearing.
 */
package app.lock.ui;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.Build;
import app.guard.LockStatus;
import app.guard.ProcessExitMonitor;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RevokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public RevokeSuspend(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RevokeSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RevokeSuspend(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProcessExitMonitor monitor = ProcessExitMonitor.INSTANCE;
        Context context = this.context;
        LockStatus staleLockStatus;
        // Other code synchronized on the same monitor cannot interleave with the checks and the
        // clear below.
        synchronized (monitor) {
            Intrinsics.checkNotNullParameter(context, "context");
            Object service = context.getSystemService(DevicePolicyManager.class);
            if (service == null) {
                throw new IllegalStateException("无法读取设备策略服务");
            }
            DevicePolicyManager manager = (DevicePolicyManager) service;
            if (!manager.isDeviceOwnerApp(context.getPackageName())) {
                throw new IllegalStateException("时间口袋当前不是设备所有者");
            }
            if (Build.VERSION.SDK_INT >= 30) {
                // Runs before clearDeviceOwnerApp, while the ownership just checked still holds.
                monitor.applyProtection(context, false);
            }
            manager.clearDeviceOwnerApp(context.getPackageName());
            staleLockStatus = ProcessExitMonitor.getProtectionStatus(context);
            if (manager.isDeviceOwnerApp(context.getPackageName())) {
                throw new IllegalStateException("系统未撤销设备所有者，请重新检查");
            }
        }
        return staleLockStatus.deviceOwner;
    }
}
