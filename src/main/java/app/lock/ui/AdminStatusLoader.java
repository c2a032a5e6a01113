/*
 * A coroutine body that reads whether adminComponent is an active device administrator and writes
 * that Boolean into adminActiveState. It then fetches a LockStatus from ProcessExitMonitor for the
 * stored Context and writes it into infoState. invoke builds a fresh instance through create,
 * which copies the captured arguments and records the scope, then runs invokeSuspend directly.
 * Because invokeSuspend has no suspension point, both states are written before invoke returns,
 * admin state first.
 */
package app.lock.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.guard.LockStatus;
import app.guard.ProcessExitMonitor;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Loads admin and protection status in the background.
public final class AdminStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final DevicePolicyManager devicePolicyManager;
    public final ComponentName adminComponent;
    public final MutableState adminActiveState;
    public final MutableState infoState;

    /**
     * maybeDeviceManager may be null; invokeSuspend then reports the admin as inactive instead of
     * calling into it.
     */
    public AdminStatusLoader(Context context, DevicePolicyManager maybeDeviceManager, ComponentName adminComponent, MutableState adminActiveState, MutableState infoState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.devicePolicyManager = maybeDeviceManager;
        this.adminComponent = adminComponent;
        this.adminActiveState = adminActiveState;
        this.infoState = infoState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdminStatusLoader loader = (AdminStatusLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState adminActiveState = this.adminActiveState;
        MutableState infoState = this.infoState;
        AdminStatusLoader loader = new AdminStatusLoader(this.context, this.devicePolicyManager, this.adminComponent, adminActiveState, infoState, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        DevicePolicyManager deviceManager = this.devicePolicyManager;
        // Starts as false, so a null manager and an inactive admin both end as false. An exception
        // from isAdminActive is captured as a Result failure and mapped back to false below, so
        // adminActiveState always receives a Boolean and the protection status is still loaded.
        Object adminObj = false;
        try {
            if (deviceManager != null && deviceManager.isAdminActive(this.adminComponent)) {
                adminObj = true;
            }
        } catch (Throwable th) {
            adminObj = ResultKt.createFailure(th);
        }
        if (adminObj instanceof Result.Failure) {
            adminObj = false;
        }
        this.adminActiveState.setValue(adminObj);
        LockStatus status = ProcessExitMonitor.getProtectionStatus(this.context);
        this.infoState.setValue(status);
        return Unit.INSTANCE;
    }
}
