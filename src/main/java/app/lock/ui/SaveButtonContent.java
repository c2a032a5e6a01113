/*
 * Two-argument content lambda that draws one of four things chosen by kind: a text line, a layout
 * node holding a save button, a key panel, or content passed to AppUtils.showContent. The single
 * content field holds a different type for each kind, and the boolean changedFlags is handed to
 * whichever one is drawn.
 */
package app.lock.ui;

import app.guard.AppUtils;

public final class SaveButtonContent implements A2.e_2 {
    public final int kind;
    public final boolean changedFlags;
    public final Object content;

    public SaveButtonContent(int kind, Object content, boolean changedFlags) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.content = content;
    }

    public SaveButtonContent(boolean changedFlags, m2.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The type of content must match kind or the cast fails: kind 0 expects a String, kind 1
        // an A2.a_2, kind 2 an A2.c_2, and any other kind an A2.e_2.
        switch (this.kind) {
            case 0: {
                String text = (String) this.content;
                int changed = (Integer) changedArg;
                // shouldRun and the lowest changed bit go to composer.L, which decides whether to
                // draw; if it declines, O() is called instead. Example: changed 6 gives 6 & 3 = 2,
                // so shouldRun is false and forced is 0.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                K.q_2 composer = (K.q_2) composerArg;
                if (composer.L(forced, shouldRun)) {
                    long fontSize = S0.a_2.J(14);
                    K0.q_2 fontWeight;
                    // changedFlags chooses the font weight: K0.q_2.f when true, K0.q_2.e when
                    // false.
                    if (changedFlags) {
                        fontWeight = K0.q_2.f;
                    } else {
                        fontWeight = K0.q_2.e;
                    }
                    H.m1_2.b(text, null, 0L, fontSize, fontWeight, null, 0L, null, 0L, 1, false, 1, 0, null, composer, 3072, 3504, 116694);
                } else {
                    composer.O();
                }
                return m2.D_2.a;
            }
            case 1: {
                A2.a_2 onSave = (A2.a_2) this.content;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                K.q_2 composer = (K.q_2) composerArg;
                if (composer.L(forced, shouldRun)) {
                    // Emits a layout node that holds the save button.
                    W.p_2 modifier = androidx.compose.foundation.layout.a_2.h(W.p_2.Companion, 12);
                    // The measure policy, key hash, locals and node modifier are all gathered
                    // before X() is called, because the K.b_2.x calls below write each of them
                    // into the node.
                    t0.M_2 measurePolicy = s.p_2.d(W.c_2.b, false);
                    int keyHash = composer.P;
                    K.v0_2 locals = composer.m();
                    W.p_2 nodeModifier = W.a_2.c(composer, modifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.b_2.x(v0.j_2.f, composer, measurePolicy);
                    K.b_2.x(v0.j_2.e, composer, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written on the O branch or when I() no longer equals
                    // keyHash, so an unchanged key is not set again.
                    if (composer.O || !B2.l_2.a(composer.I(), keyHash)) {
                        B1.d_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.b_2.x(v0.j_2.d, composer, nodeModifier);
                    // The button is labeled "保存", receives changedFlags as its second argument and
                    // uses onSave as its action.
                    InputComposables.labeledButton("保存", changedFlags, false, onSave, composer, 6, 4);
                    // Runs after the button, so the button falls between the earlier X() call and
                    // this one.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return m2.D_2.a;
            }
            case 2: {
                K.l_2 composer = (K.l_2) composerArg;
                // Cases 2 and default pass fixed values, 49 and 1, to K.b_2.z instead of reading
                // changedArg.
                int updated = K.b_2.z(49);
                PinScreensKt.showKeyPanel(changedFlags, (A2.c_2) this.content, composer, updated);
                return m2.D_2.a;
            }
            default: {
                K.l_2 composer = (K.l_2) composerArg;
                int updated = K.b_2.z(1);
                AppUtils.showContent(changedFlags, (A2.e_2) this.content, composer, updated);
                return m2.D_2.a;
            }
        }
    }
}
