/*
 * Click handler that builds a task from host and passes it with the captured scope to M2.z_2.t,
 * returning m2.D_2.a. Kind picks the task: 0 builds AppListLoader, 1 builds InitGuardTask, and 2
 * or any other value builds SetFlagJob.
 */
package app.lock.ui;

import app.ui2.AppServices;

public final class StartTaskAction implements A2.a_2 {
    public final int kind;
    public final M2.w_2 scope;
    public final AppServices host;
    public final K.e0_2 state;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                M2.w_2 $scope = scope;
                K.e0_2 $isLaunching = state;
                AppServices $host = host;
                // Only kind 0 clears the holder itself, before the task is handed off; kinds 1 and
                // 2 pass the holder into the task instead.
                $isLaunching.setValue(false);

                M2.z_2.t($scope,
                        null,
                        new AppListLoader($host,
                                null),
                        3);

                return m2.D_2.a;
            }
            case 1: {
                {
                    M2.w_2 $scope = scope;
                    K.e0_2 $isLaunching = state;
                    AppServices $host = host;

                    M2.z_2.t($scope,
                            null,
                            new InitGuardTask($host,
                                    $isLaunching,
                                    null),
                            3);

                    return m2.D_2.a;
                }
            }
            case 2:
            default: {
                {
                    M2.w_2 $scope = scope;
                    K.e0_2 $isLaunching = state;
                    AppServices $host = host;

                    M2.z_2.t($scope,
                            null,
                            new SetFlagJob($host,
                                    $isLaunching,
                                    null),
                            3);

                    return m2.D_2.a;
                }
            }
        }
    }

    /**
     * Always builds kind 0; the parameter order here is scope, holder, host.
     */
    public StartTaskAction(M2.w_2 scope, K.e0_2 isLaunching, AppServices host) {
        this.kind = 0;
        this.scope = scope;
        this.state = isLaunching;
        this.host = host;
    }

    /**
     * Takes kind first, then the holder, scope and host, which differs from the three-argument
     * constructor.
     */
    public StartTaskAction(int kind, K.e0_2 isLaunching, M2.w_2 scope,
            AppServices host) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
        this.state = isLaunching;
    }
}
