/*
 * Network callback that, each time an available network is reported, launches a DelayedRecheck
 * coroutine for the owning QuestionBankUpdater in the app's scope.
 */
package app.bank.sync;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    public final QuestionBankUpdater manager;

    public NetworkAvailableCallback(QuestionBankUpdater manager) {
        this.manager = manager;
    }

    @Override  // android.net.ConnectivityManager$NetworkCallback
    public final void onAvailable(Network network) {
        // 网络可用时在应用作用域中启动 DelayedRecheck。
        BuildersKt.launch(this.manager.app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRecheck(this.manager));
    }
}
