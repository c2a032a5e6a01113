/*
 * Hands one of four task objects, each built around the shared services object, to M2.z_2.t with
 * the stored scope. Variant 0 uses DelayedTaskRunnerLong, 1 uses DelayedTaskRunner, 2 uses
 * SettingsFlowCollector, and any other variant uses RefreshSettingsCoroutine.
 */
package app.lock.ui;

import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CoroutineLauncher implements Function0 {
    public final CoroutineScope scope;
    public final AppServices repository;
    public final int variant;

    public CoroutineLauncher(CoroutineScope coroutineScope, AppServices appServices, int n) {
        this.variant = n;
        this.scope = coroutineScope;
        this.repository = appServices;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // A fresh task object is built on every invocation, so each call hands M2.z_2.t
                // its own instance.
                DelayedTaskRunnerLong delayedTaskRunnerLong = new DelayedTaskRunnerLong(this.repository, null);
                // Every branch passes null and 3 in the same positions; only the task object
                // differs.
                BuildersKt.t(this.scope, null, delayedTaskRunnerLong, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                DelayedTaskRunner delayedTaskRunner = new DelayedTaskRunner(this.repository, null);
                BuildersKt.t(this.scope, null, delayedTaskRunner, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsFlowCollector settingsFlowCollector = new SettingsFlowCollector(this.repository, null);
                BuildersKt.t(this.scope, null, settingsFlowCollector, 3);
                return Unit.INSTANCE;
            }
            default:
        }
        // Every variant above 2, and any negative one, ends here.
        RefreshSettingsCoroutine refreshSettingsCoroutine = new RefreshSettingsCoroutine(this.repository, null);
        BuildersKt.t(this.scope, null, refreshSettingsCoroutine, 3);
        return Unit.INSTANCE;
    }
}
