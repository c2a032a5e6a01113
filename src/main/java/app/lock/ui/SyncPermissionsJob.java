/*
 * Coroutine body that reports false through onResult only when enabled is set and the settings
 * repository says the permission is not granted. In every other case it does nothing.
 */
package app.lock.ui;

public final class SyncPermissionsJob extends s2.i_2 implements A2.e_2 {

    public final boolean enabled;

    public final T1.AppServices settingsRepo;

    public final A2.c_2 onResult;

    public SyncPermissionsJob(boolean enabled, T1.AppServices settingsRepo, A2.c_2 onResult, q2.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.settingsRepo = settingsRepo;
        this.onResult = onResult;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call runs a new copy built by l for the given continuation, then returns unit.
        SyncPermissionsJob job = (SyncPermissionsJob) l((M2.w_2) obj, (q2.c_2) obj2);
        m2.D_2 unit = m2.D_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final q2.c_2 l(Object obj, q2.c_2 continuation) {
        return new SyncPermissionsJob(this.enabled, this.settingsRepo, this.onResult, continuation);
    }

    @Override
    public final Object o(Object obj) {
        m2.a_2.e(obj);
        // A disabled job never queries the repository, because && stops at the first false
        // operand.
        if (this.enabled && !this.settingsRepo.settingsRepository.isGranted()) {
            this.onResult.i(Boolean.FALSE);
        }
        return m2.D_2.a;
    }
}
