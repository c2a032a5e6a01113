/*
 * Click handler that builds a task from host and passes it with the captured scope to M2.z_2.t,
 * returning Unit.INSTANCE. Kind picks the task: 0 builds AppListLoader, 1 builds InitGuardTask, and 2
 * or any other value builds SetFlagJob.
 */
package app.lock.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StartTaskAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final AppServices host;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope $scope = scope;
                MutableState $isLaunching = state;
                AppServices $host = host;
                // Only kind 0 clears the holder itself, before the task is handed off; kinds 1 and
                // 2 pass the holder into the task instead.
                $isLaunching.setValue(false);

                BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppListLoader($host));

                return Unit.INSTANCE;
            }
            case 1: {
                {
                    CoroutineScope $scope = scope;
                    MutableState $isLaunching = state;
                    AppServices $host = host;

                    BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (guardScope, continuation) -> InitGuardTaskKt.initGuardTask($host,
                                    $isLaunching, (Continuation) continuation));

                    return Unit.INSTANCE;
                }
            }
            case 2:
            default: {
                {
                    CoroutineScope $scope = scope;
                    MutableState $isLaunching = state;
                    AppServices $host = host;

                    BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFlagJob($host,
                                    $isLaunching));

                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Always builds kind 0; the parameter order here is scope, holder, host.
     */
    public StartTaskAction(CoroutineScope scope, MutableState isLaunching, AppServices host) {
        this.kind = 0;
        this.scope = scope;
        this.state = isLaunching;
        this.host = host;
    }

    /**
     * Takes kind first, then the holder, scope and host, which differs from the three-argument
     * constructor.
     */
    public StartTaskAction(int kind, MutableState isLaunching, CoroutineScope scope,
            AppServices host) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
        this.state = isLaunching;
    }
}
