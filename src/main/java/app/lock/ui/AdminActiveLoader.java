/*
 * Coroutine body that checks once whether adminComponent is an active device administrator and
 * writes the Boolean answer into adminActiveState. invoke copies the captured arguments into a new
 * instance through create and runs its body at once, since invokeSuspend has no suspension point.
 */
package app.lock.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Loads whether the given admin component is an active device administrator.
public final class AdminActiveLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DevicePolicyManager devicePolicyManager;
    public final ComponentName adminComponent;
    public final MutableState adminActiveState;

    public AdminActiveLoader(DevicePolicyManager maybeDeviceManager, ComponentName adminComponent, MutableState adminActiveState, Continuation continuation) {
        super(2, continuation);
        this.devicePolicyManager = maybeDeviceManager;
        this.adminComponent = adminComponent;
        this.adminActiveState = adminActiveState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdminActiveLoader loader = (AdminActiveLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ComponentName adminComponent = this.adminComponent;
        MutableState adminActiveState = this.adminActiveState;
        // Unlike AdminStatusLoader, create does not keep the scope argument; the body never reads
        // it.
        return new AdminActiveLoader(this.devicePolicyManager, adminComponent, adminActiveState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DevicePolicyManager deviceManager = this.devicePolicyManager;
        // A null manager yields false without calling isAdminActive. An exception thrown by
        // isAdminActive is not caught here and leaves invokeSuspend, so adminActiveState keeps its
        // previous value in that case.
        Boolean adminState = Boolean.valueOf(deviceManager != null && deviceManager.isAdminActive(this.adminComponent));
        this.adminActiveState.setValue(adminState);
        return Unit.INSTANCE;
    }
}
