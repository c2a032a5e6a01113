/*
 * Shows a notice about overlapping rule time slots built from a list of PlanConflict items. In
 * mode 0 f ignores the change value and re-invokes AppStatusScreensKt.ruleConflictNotice with the
 * stored list and K.b_2.z(1). In mode 1 it draws a padded column with a fixed heading at size 13,
 * then one line per conflict at size 12, both in the subtle text color.
 */
package app.lock.ui;

import app.lock.PlanConflict;

import java.util.Iterator;
import java.util.List;

public final class RuleConflictBanner implements A2.e_2 {
    // 0 recomposes the notice, 1 draws its content.
    public final int mode;

    public final List list;

    /**
     * Builds mode 0 for any int; the list is passed to ruleConflictNotice unchanged on each call.
     */
    public RuleConflictBanner(int i, List list) {
        this.mode = 0;

        this.list = list;
    }

    /**
     * Builds mode 1; the o2.c_2 value is stored as the List that is iterated while drawing.
     */
    public RuleConflictBanner(o2.c_2 rules) {
        this.mode = 1;

        this.list = rules;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int currentMode = mode;
        m2.D_2 unit = m2.D_2.a;
        List rules = list;
        switch (currentMode) {
            case 0:
                {
                    K.l_2 composerArg = (K.l_2) o;
                    ((Integer) o1).getClass();
                    AppStatusScreensKt.ruleConflictNotice(rules, composerArg, K.b_2.z(1));
                    return unit;
                }
            default:
                {
                    K.l_2 composerArg = (K.l_2) o;
                    int changed = (Integer) o1;
                    // This mask uses bits 3 rather than 0x11: z is false only when changed & 3
                    // equals 2, so 2 gives false and 3 gives true.
                    boolean z = (changed & 3) != 2;
                    int i1 = changed & 1;
                    K.q_2 composer = (K.q_2) composerArg;
                    if (composer.L(i1, z)) {
                        W.p_2 modifierH = androidx.compose.foundation.layout.a_2.h(W.p_2.Companion, 10);
                        s.b_2 top = s.j_2.a;
                        s.g_2 spacing = new s.g_2(2);
                        W.d_2.Companion.getClass();
                        s.v_2 a = s.u_2.a(spacing, W.c_2.n, composer, 6);
                        int key = composer.P;
                        K.v0_2 m = composer.m();
                        W.p_2 c = W.a_2.c(composer, modifierH);
                        v0.k_2.Companion.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        K.b_2.x(v0.j_2.f, composer, a);
                        K.b_2.x(v0.j_2.e, composer, m);
                        v0.h_2 setKey = v0.j_2.g;
                        if (composer.O || !B2.l_2.a(composer.I(), key)) {
                            B1.d_2.n(key, composer, key, setKey);
                        }
                        K.b_2.x(v0.j_2.d, composer, c);
                        long pagerColors = AppResources.subtleTextColor;
                        long psTextSizeFractional = S0.a_2.J(13);
                        K0.q_2.Companion.getClass();
                        // The fixed heading says the slots overlap and the rule enabled last is
                        // followed; it is drawn even when the list is empty.
                        H.m1_2.b("时段存在重叠，按最后开启的规则执行",
                                null,
                                pagerColors,
                                psTextSizeFractional,
                                K0.q_2.f,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                200070,
                                0,
                                131026);
                        // Each line comes from describe(), so every element must be a PlanConflict
                        // or the cast throws ClassCastException; an empty list leaves only the
                        // heading.
                        composer.U(-1929882774);
                        Iterator it = rules.iterator();
                        while (it.hasNext()) {
                            H.m1_2.b(((PlanConflict) it.next()).describe(), null, AppResources.subtleTextColor,
                                    S0.a_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                        }
                        // composer.p(false) matches the -1929882774 group and composer.p(true)
                        // ends the column node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
