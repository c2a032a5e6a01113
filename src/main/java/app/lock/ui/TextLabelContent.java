/*
 * Draws one text in a single box, using the stored text and font size and the K0_2.f weight. The
 * constructor takes fontSize before text, the reverse of the field order, so callers must pass
 * them in that order.
 */
package app.lock.ui;

public final class TextLabelContent implements A2.e_2 {
    public final String text;
    public final long fontSize;

    public TextLabelContent(long fontSize, String text) {
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object f(Object o, Object o1) {
        K.l_2 composerArg = (K.l_2) o;
        int changed = (Integer) o1;
        // As in the plan row, changed 2 gives shouldCompose false, and only bit 0 becomes forced.
        // This body has a single X call, paired with the p(true) after the text.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        K.q_2 composer = (K.q_2) composerArg;
        // Compose the label unless the composer lets this group be skipped.
        if (composer.L(forced, shouldCompose)) {
            W.p_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), 2, 4);
            t0.M_2 boxPolicy = s.p_2.d(W.c_2.f, false);
            int boxHash = composer.P;
            K.v0_2 boxLocals = composer.m();
            W.p_2 boxMaterialized = W.a_2.c(composer, boxModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.b_2.x(v0.j_2.f, composer, boxPolicy);
            K.b_2.x(v0.j_2.e, composer, boxLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !B2.l_2.a(composer.I(), boxHash)) {
                B1.d_2.n(boxHash, composer, boxHash, setHash);
            }
            K.b_2.x(v0.j_2.d, composer, boxMaterialized);
            K0.q_2 weight = K0.q_2.f;
            H.m1_2.b(this.text, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608,
                    3456, 118742);
            composer.p(true);
        } else {
            composer.O();
        }
        return m2.D_2.a;
    }
}
