/*
 * On each invocation, bundles everything a save needs into a new CheckAnswerState and launches it
 * in the stored scope.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SaveLauncher implements Function0 {
    public final CoroutineScope scope;
    public final AppServices repository;
    public final boolean enabled;
    public final Function0 onDone;
    public final MutableState rules;
    public final MutableState settings;
    public final MutableState plan;

    public SaveLauncher(CoroutineScope coroutineScope, AppServices appServices, boolean bl, Function0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.repository = appServices;
        this.enabled = bl;
        this.onDone = action;
        this.rules = mutableState;
        this.settings = mutableState2;
        this.plan = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The three state holders are passed as holders, not as values read at this moment.
        // enabled and onDone are passed exactly as they were stored at construction.
        CheckAnswerState saveCoroutine = new CheckAnswerState(this.repository, this.enabled, this.onDone, this.rules, this.settings, this.plan);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveCoroutine);
        return Unit.INSTANCE;
    }
}
