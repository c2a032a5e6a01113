/*
 * Hands one of four task objects, each built around the shared services object, to BuildersKt.launch with
 * the stored scope. Variant 0 uses DelayedTaskRunnerLong, 1 uses DelayedTaskRunner, 2 uses
 * SettingsFlowCollector, and any other variant uses RefreshSettingsCoroutine.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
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
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // A fresh task object is built on every invocation, so each call hands BuildersKt.launch
                // its own instance.
                DelayedTaskRunnerLong delayedTaskRunnerLong = new DelayedTaskRunnerLong(this.repository);
                // Every branch passes null and 3 in the same positions; only the task object
                // differs.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delayedTaskRunnerLong);
                return Unit.INSTANCE;
            }
            case 1: {
                DelayedTaskRunner delayedTaskRunner = new DelayedTaskRunner(this.repository);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delayedTaskRunner);
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsFlowCollector settingsFlowCollector = new SettingsFlowCollector(this.repository);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, settingsFlowCollector);
                return Unit.INSTANCE;
            }
            default:
        }
        // Every variant above 2, and any negative one, ends here.
        RefreshSettingsCoroutine refreshSettingsCoroutine = new RefreshSettingsCoroutine(this.repository);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshSettingsCoroutine);
        return Unit.INSTANCE;
    }
}
