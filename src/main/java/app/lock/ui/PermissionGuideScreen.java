/*
 * Draws the action area of a permission guide step: a column with spacing 6 holding one button and
 * AppNavigation.footer. stepCounter sets the button label, and stepCounter, showHint, isFinal and
 * dismissedState decide whether the button is enabled. Clicks go to a remembered
 * ConfirmClickHandler. That handler shares stepCounter, pendingState and the other states with
 * this screen, so whatever it changes shows up here on the next pass.
 */
package app.lock.ui;

import android.content.Context;
import app.ui2.AppServices;

public final class PermissionGuideScreen implements A2.e_2 {
    public final boolean showHint;
    public final boolean isFinal;
    public final M2.w_2 scope;
    public final AppServices repository;
    public final Context context;
    public final K.e0_2 permissionState;
    public final A2.a_2 onDone;
    public final K.m0_2 stepCounter;
    public final K.e0_2 dismissedState;
    public final K.e0_2 pendingState;
    public final K.e0_2 flagState;

    public PermissionGuideScreen(boolean showHint, boolean isFinal, M2.w_2 scope, AppServices repository, Context context, K.e0_2 permissionState, A2.a_2 onDone, K.m0_2 stepCounter, K.e0_2 dismissedState, K.e0_2 pendingState, K.e0_2 flagState) {
        this.showHint = showHint;
        this.isFinal = isFinal;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.permissionState = permissionState;
        this.onDone = onDone;
        this.stepCounter = stepCounter;
        this.dismissedState = dismissedState;
        this.pendingState = pendingState;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        K.l_2 composer = (K.l_2) o;
        int changed = (Integer) o1;
        // The low two bits of changed decide whether skipping is allowed. With changed = 2,
        // shouldCompose is false and composerImpl.L may skip the body. With changed = 3 both
        // shouldCompose and forceFlag are set.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        K.q_2 composerImpl = (K.q_2) composer;
        if (composerImpl.L(forceFlag, shouldCompose)) {
            W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(W.p_2.Companion, 12);
            s.b_2 arrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(6);
            W.d_2.Companion.getClass();
            s.v_2 measurePolicy = s.u_2.a(spacing, W.c_2.n, composerImpl, 6);
            int compositeKey = composerImpl.P;
            K.v0_2 localMap = composerImpl.m();
            W.p_2 materialized = W.a_2.c(composerImpl, paddedModifier);
            v0.k_2.Companion.getClass();
            v0.i_2 constructor = v0.j_2.b;
            // Opens the column node. When composerImpl.O is true the node is built through
            // constructor, otherwise h0 is called. The setters below then apply measurePolicy,
            // localMap, the composite key and the modifier.
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            K.b_2.x(v0.j_2.f, composerImpl, measurePolicy);
            K.b_2.x(v0.j_2.e, composerImpl, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            // The composite key is written only on a fresh build or when the stored value differs
            // from compositeKey, which avoids a redundant write on every pass.
            if (composerImpl.O || !B2.l_2.a(composerImpl.I(), compositeKey)) {
                B1.d_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            K.b_2.x(v0.j_2.d, composerImpl, materialized);
            // Only step 1 shows the finishing label. Step 0 and every other value show the
            // permission prompt.
            String label = this.stepCounter.g() == 1 ? "完成并开始使用" : "下一步：开启权限";
            // Example: showHint true, dismissedState false, step 1 and isFinal false gives a
            // disabled button. At step 0 the same inputs enable it whatever isFinal is.
            boolean enabled = !(Boolean) this.dismissedState.getValue() && this.showHint && (this.stepCounter.g() != 1 || this.isFinal);
            // Non-short-circuit | makes every comparison run on every pass, so the composer sees
            // the same sequence of checks each time.
            boolean invalid = composerImpl.i(this.scope) | composerImpl.i(this.repository) | composerImpl.i(this.context) | composerImpl.g(this.permissionState) | composerImpl.g(this.onDone);
            Object remembered = composerImpl.I();
            // Rebuild the click handler when an input changed or nothing is remembered yet
            remember: {
                if (!invalid) {
                    K.l_2.Companion.getClass();
                    if (remembered != K.k_2.b) {
                        break remember;
                    }
                }
                // Argument order maps this screen's dismissedState to the handler's errorState and
                // flagState to the handler's dismissedState. Keep these pairings in mind when
                // changing either constructor.
                remembered = new ConfirmClickHandler(this.scope, this.stepCounter, this.pendingState, this.repository, this.dismissedState, this.context, this.onDone, this.permissionState, this.flagState);
                composerImpl.e0(remembered);
            }
            StringResources.actionButton(label, enabled, false, (A2.a_2) remembered, composerImpl, 0, 4);
            AppNavigation.footer(null, composerImpl, 6);
            // Closes the node opened by composerImpl.X() above.
            composerImpl.p(true);
        } else {
            composerImpl.O();
        }
        return m2.D_2.a;
    }
}
