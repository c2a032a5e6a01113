/*
 * Draws a labelled row from a title, an optional subtitle and a tag. Kind 0 comes from the
 * three-string constructor and builds the layout inline in invoke0. That layout is a full-width
 * row holding a LayoutWeightElement column with the title and any subtitle, then a box whose
 * content is a ComposableTextLambda over tag. Kind 1 hands the three strings to
 * LabelledRows.LabelledRow. f casts its arguments and dispatches on kind.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.guard.ColorUtils;

public final class LabelledTextRow implements A2.e_2 {

    public final int kind;
    public final String title;
    public final String subtitle;
    public final String tag;

    /**
     * The int parameter is not stored. It only selects this overload, which sets kind 1.
     */
    public LabelledTextRow(String str, String str2, String str3, int unused) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.tag = str3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        m2.D_2 unit = m2.D_2.a;
        switch (i) {
            case 0:
                invoke0((K.l_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke1((K.l_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public LabelledTextRow(String str, String str2, String str3) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.tag = str3;
    }

    public final void invoke0(K.l_2 composer, int i) {
        K.q_2 composerImpl = (K.q_2) composer;
        // The second argument is (i & 3) != 2, so for example i = 2 gives false and i = 0 or 3
        // gives true. On false, O runs and nothing is drawn.
        if (!composerImpl.L(i & 1, (i & 3) != 2)) {
            composerImpl.O();
            return;
        }
        W.p_2 modifierFill = androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0f);
        // f is 12 and is used both as the second padding value and as the row spacing passed to
        // s.g_2.
        float f = 12;
        W.p_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(modifierFill, 14, f);
        s.b_2 arrangement = s.j_2.a;
        s.i0_2 rowMeasurePolicy = s.h0_2.a(new s.g_2(f), W.c_2.l, composerImpl, 54);
        // The row and the column are each opened with the same sequence: read P and m, call X,
        // then call l with nodeFactory or h0 depending on O, then run the updaters. Each is
        // matched by a later p(true): the one after the subtitle for the column and the last one
        // for the row.
        int rowKeyHash = composerImpl.P;
        K.v0_2 rowLocalMap = composerImpl.m();
        W.p_2 rowModifier = W.a_2.c(composerImpl, modifierPadding);
        v0.i_2 nodeFactory = v0.j_2.b;
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        v0.h_2 measurePolicyUpdater = v0.j_2.f;
        K.b_2.x(measurePolicyUpdater, composerImpl, rowMeasurePolicy);
        v0.h_2 localMapUpdater = v0.j_2.e;
        K.b_2.x(localMapUpdater, composerImpl, rowLocalMap);
        v0.h_2 keyHashUpdater = v0.j_2.g;
        // The key hash is written only when O is set or the value read back differs from
        // rowKeyHash.
        if (composerImpl.O || !B2.l_2.a(composerImpl.I(), rowKeyHash)) {
            B1.d_2.n(rowKeyHash, composerImpl, rowKeyHash, keyHashUpdater);
        }
        v0.h_2 modifierUpdater = v0.j_2.d;
        K.b_2.x(modifierUpdater, composerImpl, rowModifier);
        // weight is the constant 1.0f, so the guard below cannot trip here. It rejects zero or
        // negative weights.
        float weight = 1.0f;
        if (weight <= 0.0d) {
            t.a_2.a("invalid weight; must be greater than zero");
        }
        // The second argument, true, is LayoutWeightElement's fill flag, so the column takes the
        // full width its weight grants beside the tag box.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
        s.v_2 columnMeasurePolicy = s.u_2.a(new s.g_2(3), W.c_2.n, composerImpl, 6);
        int columnKeyHash = composerImpl.P;
        K.v0_2 columnLocalMap = composerImpl.m();
        W.p_2 columnModifier = W.a_2.c(composerImpl, layoutWeightElement);
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.h0();
        }
        K.b_2.x(measurePolicyUpdater, composerImpl, columnMeasurePolicy);
        K.b_2.x(localMapUpdater, composerImpl, columnLocalMap);
        if (composerImpl.O || !B2.l_2.a(composerImpl.I(), columnKeyHash)) {
            B1.d_2.n(columnKeyHash, composerImpl, columnKeyHash, keyHashUpdater);
        }
        K.b_2.x(modifierUpdater, composerImpl, columnModifier);
        long titleSize = S0.a_2.J(15);
        K0.q_2 titleWeight = K0.q_2.f;
        H.m1_2.b(this.title, null, AppResources.textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
        String str = this.subtitle;
        // A null subtitle leaves only the title in the column. Both branches call U with distinct
        // keys and pair with the p(false) below.
        if (str == null) {
            composerImpl.U(-1501235175);
        } else {
            composerImpl.U(-1501235174);
            long subtitleSize = S0.a_2.J(12);
            H.m1_2.b(str, null, AppResources.subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        long background = AppResources.backgroundColor;
        // The tag box uses backgroundColor and passes accentColor through ColorUtils.withAlpha(1,
        // ...). Its content is a ComposableTextLambda built with tag and 2.
        H.d1_2.a(null, y.e_2.a(10), background, 0L, 0.0f, 0.0f, ColorUtils.withAlpha(1, AppResources.accentColor), S.k_2.e(-685942127, new ComposableTextLambda(this.tag, 2), composerImpl), composerImpl, 14156160, 57);
        composerImpl.p(true);
    }

    public final void invoke1(K.l_2 composer, int i) {
        // invoke1 passes K.b_2.z(1) whatever i is.
        LabelledRows.LabelledRow(this.title, this.subtitle, this.tag, composer, K.b_2.z(1));
    }
}
