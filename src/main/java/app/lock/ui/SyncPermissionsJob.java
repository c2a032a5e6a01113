/*
 * Coroutine body that reports false through onResult only when enabled is set and the
 * guard controller says the guard is not fully active (isGuardActive: running, every required
 * permission granted, enabled, time plan guarding). In every other case it does nothing.
 */
package app.lock.ui;

import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SyncPermissionsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    public final AppServices settingsRepo;

    public final Function1 onResult;

    public SyncPermissionsJob(boolean enabled, AppServices settingsRepo, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.settingsRepo = settingsRepo;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy built by create for the given continuation, then returns unit.
        SyncPermissionsJob job = (SyncPermissionsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncPermissionsJob(this.enabled, this.settingsRepo, this.onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A disabled job never queries the repository, because && stops at the first false
        // operand.
        if (this.enabled && !this.settingsRepo.settingsRepository.isGuardActive()) {
            this.onResult.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
