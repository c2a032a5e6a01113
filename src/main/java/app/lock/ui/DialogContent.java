/*
 * Draws one button in two forms that differ only in the label content and in the kind, 0 or 1,
 * given to WebchListener. The button is enabled while busy holds false. Its listener is rebuilt
 * only when services, scope or context change or K.k_2.b comes back, and it gets all four state
 * holders to work with.
 */
package app.lock.ui;

import android.content.Context;

import T1.AppServices;

public final class DialogContent implements A2.e_2 {
    public final int variant;
    public final AppServices services;
    public final M2.w_2 scope;
    public final Context context;
    /**
     * Read on every pass to set the enabled flag, and also handed to the listener.
     */
    public final K.e0_2 busy;
    public final K.e0_2 firstState;
    public final K.e0_2 secondState;
    public final K.e0_2 thirdState;

    public DialogContent(int variant, K.e0_2 busy, K.e0_2 firstState, K.e0_2 secondState, K.e0_2 thirdState,
            M2.w_2 scope, AppServices services, Context context) {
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
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    // Only the two low bits of the change mask count: a value of 2 gives false and
                    // any other value gives true. The result goes to composer.L.
                    boolean shouldCompose = (changed & 3) != 2;
                    K.q_2 composer = (K.q_2) composerArg;
                    if (composer.L(changed & 1, shouldCompose)) {
                        boolean enabled = !(Boolean) this.busy.getValue();
                        // Non-short-circuit | runs composer.i on all three inputs every time. The
                        // state holders are not checked, so a cached listener keeps the holders it
                        // was built with.
                        boolean invalid = composer.i(this.services) | composer.i(this.scope) | composer.i(this.context);
                        Object onClick = composer.I();
                        if (invalid || onClick == K.k_2.b) {
                            // Kind 0 goes with the composableLambda064 label below; the default
                            // branch passes kind 1 with secondButtonLabel.
                            WebchListener listener = new WebchListener(0, this.busy, this.firstState, this.secondState,
                                    this.thirdState, this.scope, this.services, this.context);
                            composer.e0(listener);
                            onClick = listener;
                        }
                        H.P0.f((A2.a_2) onClick, null, enabled, null, null, null, SettingsScreens.composableLambda064,
                                composer, 805306368, 506);
                    } else {
                        composer.O();
                    }
                    return m2.D_2.a;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    K.q_2 composer = (K.q_2) composerArg;
                    if (composer.L(changed & 1, shouldCompose)) {
                        boolean enabled = !(Boolean) this.busy.getValue();
                        boolean invalid = composer.i(this.services) | composer.i(this.scope) | composer.i(this.context);
                        Object onClick = composer.I();
                        if (invalid || onClick == K.k_2.b) {
                            WebchListener listener = new WebchListener(1, this.busy, this.firstState, this.secondState,
                                    this.thirdState, this.scope, this.services, this.context);
                            composer.e0(listener);
                            onClick = listener;
                        }
                        H.P0.f((A2.a_2) onClick, null, enabled, null, null, null, SettingsScreens.secondButtonLabel,
                                composer, 805306368, 506);
                    } else {
                        composer.O();
                    }
                    return m2.D_2.a;
                }
        }
    }
}
