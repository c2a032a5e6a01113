/*
 * Click action for the permission guide button, driven by stepCounter. At step 0 it moves the
 * counter to 1, clears pendingMessage and launches DeferredRunner on scope. At any other step it
 * passes true to ParentScreensKt.setBooleanState for errorState and launches LaunchValidator with the
 * context, callbacks and states. Both runs start through BuildersKt.launch.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ConfirmClickHandler implements Function0 {
    public final CoroutineScope scope;
    public final MutableIntState stepCounter;
    public final MutableState pendingMessage;
    public final AppServices repository;
    public final MutableState errorState;
    public final Context context;
    public final Function0 onFinish;
    public final MutableState permissionState;
    public final MutableState dismissedState;

    public ConfirmClickHandler(CoroutineScope scope, MutableIntState stepCounter, MutableState pendingMessage, AppServices repository, MutableState errorState, Context context, Function0 onFinish, MutableState permissionState, MutableState dismissedState) {
        this.scope = scope;
        this.stepCounter = stepCounter;
        this.pendingMessage = pendingMessage;
        this.repository = repository;
        this.errorState = errorState;
        this.context = context;
        this.onFinish = onFinish;
        this.permissionState = permissionState;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object invoke() {
        // Example: the first click moves 0 to 1, which switches the guide's label to the finishing
        // text. The next click takes the else branch.
        if (this.stepCounter.getIntValue() == 0) {
            this.stepCounter.setIntValue(1);
            this.pendingMessage.setValue(null);
            AppServices appServices = this.repository;
            // DeferredRunner receives only the repository and 1. No context or callback
            // reaches that path.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeferredRunner(appServices, 1));
        } else {
            MutableState mutableState = this.errorState;
            // errorState is updated before LaunchValidator starts. The guide reads this same state
            // as dismissedState when deciding whether the button is enabled.
            ParentScreensKt.setBooleanState(mutableState, true);
            AppServices appServices2 = this.repository;
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchValidator(appServices2, this.context, this.onFinish, this.permissionState, this.dismissedState, this.pendingMessage, this.errorState));
        }
        return Unit.INSTANCE;
    }
}
