/*
 * Draws one button in two forms that differ only in the label content and in the kind, 0 or 1,
 * given to WebchListener. The button is enabled while busy holds false. Its listener is rebuilt
 * only when services, scope or context change or K.k_2.b comes back, and it gets all four state
 * holders to work with.
 */
package app.lock.ui;

import android.content.Context;

import T1.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class DialogContent implements Function2 {
    public final int variant;
    public final AppServices services;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Read on every pass to set the enabled flag, and also handed to the listener.
     */
    public final MutableState busy;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public DialogContent(int variant, MutableState busy, MutableState firstState, MutableState secondState, MutableState thirdState,
            CoroutineScope scope, AppServices services, Context context) {
        this.variant = variant;
        this.services = services;
        this.scope = scope;
        this.context = context;
        this.busy = busy;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    // Only the two low bits of the change mask count: a value of 2 gives false and
                    // any other value gives true. The result goes to composer.L.
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        boolean enabled = !(Boolean) this.busy.getValue();
                        // Non-short-circuit | runs composer.i on all three inputs every time. The
                        // state holders are not checked, so a cached listener keeps the holders it
                        // was built with.
                        boolean invalid = composer.i(this.services) | composer.changedInstance(this.scope) | composer.changedInstance(this.context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // Kind 0 goes with the composableLambda064 label below; the default
                            // branch passes kind 1 with secondButtonLabel.
                            WebchListener listener = new WebchListener(0, this.busy, this.firstState, this.secondState,
                                    this.thirdState, this.scope, this.services, this.context);
                            composer.e0(listener);
                            onClick = listener;
                        }
                        H.P0.f((Function0) onClick, null, enabled, null, null, null, SettingsScreens.composableLambda064,
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        boolean enabled = !(Boolean) this.busy.getValue();
                        boolean invalid = composer.i(this.services) | composer.changedInstance(this.scope) | composer.changedInstance(this.context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            WebchListener listener = new WebchListener(1, this.busy, this.firstState, this.secondState,
                                    this.thirdState, this.scope, this.services, this.context);
                            composer.e0(listener);
                            onClick = listener;
                        }
                        H.P0.f((Function0) onClick, null, enabled, null, null, null, SettingsScreens.secondButtonLabel,
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
