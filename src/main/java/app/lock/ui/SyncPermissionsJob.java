/*
 * Coroutine body that reports false through onResult only when enabled is set and the settings
 * repository says the permission is not granted. In every other case it does nothing.
 */
package app.lock.ui;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SyncPermissionsJob extends SuspendLambda implements Function2 {

    public final boolean enabled;

    public final T1.AppServices settingsRepo;

    public final Function1 onResult;

    public SyncPermissionsJob(boolean enabled, T1.AppServices settingsRepo, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.settingsRepo = settingsRepo;
        this.onResult = onResult;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call runs a new copy built by l for the given continuation, then returns unit.
        SyncPermissionsJob job = (SyncPermissionsJob) l((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new SyncPermissionsJob(this.enabled, this.settingsRepo, this.onResult, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A disabled job never queries the repository, because && stops at the first false
        // operand.
        if (this.enabled && !this.settingsRepo.settingsRepository.isGranted()) {
            this.onResult.i(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
