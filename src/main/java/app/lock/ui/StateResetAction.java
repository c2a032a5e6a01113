/*
 * Which constructor is called sets kind, and the two differ only in argument order: (callback,
 * host) gives kind 0 and (host, callback) gives kind 1. Swapping the arguments at a call site
 * therefore switches the behaviour.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui2.AppServices;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * 两种无参动作：
 * - type=0：向回调传 false，并复位 settingsRepository 的 parentVerifiedFlow、lastForegroundPkg 与 wasBlocked；
 * - type=1：在 host 的 scope 中启动 {@link ChildHomeContinuation} 协程。
 */
public final class StateResetAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AppServices host;

    public StateResetAction(Function1 callback, AppServices host) {
        this.kind = 0;
        this.callback = callback;
        this.host = host;
    }

    public StateResetAction(AppServices host, Function1 callback) {
        this.kind = 1;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean resetBoolean = false;
                // The callback receives false before any settings field is reset.
                this.callback.invoke(resetBoolean);
                MutableStateFlow parentVerifiedFlow = this.host.settingsRepository.parentVerifiedFlow;
                // The same false Boolean is pushed into parentVerifiedFlow.
                parentVerifiedFlow.setValue(resetBoolean);
                this.host.settingsRepository.lastForegroundPkg = null;
                this.host.settingsRepository.wasBlocked = false;
                break;
            }
            default: {
                // Kind 1 never calls the callback itself. It hands the callback to
                // ChildHomeContinuation, launched in host.scope.
                BuildersKt.launch(this.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (homeScope, continuation) -> ChildHomeContinuationKt.ChildHomeContinuation(this.host, callback, (Continuation) continuation));
                break;
            }
        }
        Unit u = Unit.INSTANCE;
        return u;
    }
}
