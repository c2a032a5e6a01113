/*
 * Routes one composable call to one of several screen pieces chosen by index, all sharing the
 * single action callback. Index 0 goes to CloseButtonBar and 3 to backHandler. Index 1 wraps
 * ActivityNavigator.ActionPanel in a padded layout node. Indices 2, 4, 6 and 7 hand action to
 * H.P0.f with different content lambdas, 5 uses H.P0.e with a shape, and every other index shows
 * LockScreen. Every path returns m2.D_2.a.
 */
package app.lock.ui;

public final class ComposeRouter implements A2.e_2 {

    public final int index;
    public final A2.a_2 action;

    public ComposeRouter(int changedFlags, int index, A2.a_2 action) {
        this.index = index;
        this.action = action;
    }

    public ComposeRouter(int index, A2.a_2 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int index = this.index;
        K.l_2 composer = (K.l_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (index) {
            case 0: {
                // Cases 0, 3 and the default ignore changedArg and pass fixed flags from K.b_2.z
                // (1 here, 7 for LockScreen), then break to the shared return after the switch.
                int flags = K.b_2.z(1);
                AppStatusScreensKt.CloseButtonBar(action, composer, flags);
                break;
            }
            case 1: {
                int changedValue = changed;
                // Traced: changed = 2 passes (0, false) to L and changed = 3 passes (1, true). A
                // false result from L runs only O().
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(forced, shouldCompose)) {
                    // The padding values 12 and 6 and the box policy from s.p_2.d frame the
                    // ActionPanel. The node is opened with l or h0 depending on O, and closed by
                    // p(true).
                    W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(W.p_2.Companion, 12, 6);
                    t0.M_2 boxPolicy = s.p_2.d(W.c_2.b, false);
                    int compoundKeyHash = composerImpl.P;
                    K.v0_2 localScope = composerImpl.m();
                    W.p_2 materializedModifier = W.a_2.c(composerImpl, paddedModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    K.b_2.x(v0.j_2.f, composerImpl, boxPolicy);
                    K.b_2.x(v0.j_2.e, composerImpl, localScope);
                    v0.h_2 setHash = v0.j_2.g;
                    // The stored hash is rewritten only when O is set or when I() no longer equals
                    // compoundKeyHash.
                    if (composerImpl.O || !B2.l_2.a(composerImpl.I(), compoundKeyHash)) {
                        B1.d_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
                    }
                    K.b_2.x(v0.j_2.d, composerImpl, materializedModifier);
                    ActivityNavigator.ActionPanel(action, composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.O();
                }
                // Cases 1, 2, 4, 5, 6 and 7 return here directly instead of breaking, with the
                // same m2.D_2.a value as the shared return.
                return m2.D_2.a;
            }
            case 2: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(forced, shouldCompose)) {
                    // Cases 2, 4, 6 and 7 differ only in this content lambda; each passes the same
                    // 805306368 and 510 arguments.
                    S.d_2 content = ComposableLambdas.composableLambda031;
                    H.P0.f(action, null, false, null, null, null, content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.O();
                }
                return m2.D_2.a;
            }
            case 3: {
                int flags = K.b_2.z(1);
                InputComposables.backHandler(action, composer, flags);
                break;
            }
            case 4: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(forced, shouldCompose)) {
                    S.d_2 content = ComposableLambdas.composableLambda038;
                    H.P0.f(action, null, false, null, null, null, content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.O();
                }
                return m2.D_2.a;
            }
            case 5: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(forced, shouldCompose)) {
                    // Unlike the other button cases, this one calls H.P0.e, passes a shape from
                    // y.e_2.a(20), and uses 502 instead of 510 as its last argument.
                    y.d_2 shape = y.e_2.a(20);
                    S.d_2 content = ComposableLambdas.composableLambda052;
                    H.P0.e(action, null, false, shape, null, null, null, content, composerImpl, 805306368, 502);
                } else {
                    composerImpl.O();
                }
                return m2.D_2.a;
            }
            case 6: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(forced, shouldCompose)) {
                    S.d_2 content = ComposableLambdas.composableLambda083;
                    H.P0.f(action, null, false, null, null, null, content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.O();
                }
                return m2.D_2.a;
            }
            case 7: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(forced, shouldCompose)) {
                    S.d_2 content = ComposableLambdas.composableLambda097;
                    H.P0.f(action, null, false, null, null, null, content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.O();
                }
                return m2.D_2.a;
            }
            // Any index outside 0 to 7, including a negative one, lands here, so an unexpected
            // index shows LockScreen instead of failing.
            default: {
                int flags = K.b_2.z(7);
                LockScreenKt.LockScreen(action, composer, flags);
                break;
            }
        }
        return m2.D_2.a;
    }
}
