/*
 * Draws a picker page for the same kind of scope: a full-size box holds a column whose modifier
 * comes from c_2.m(0.0F, 680, 1, companion) plus the fill element. The column body depends on
 * $isExpanded. Expanded, a padded column stacks the top bar, the leading-icon lambda and the
 * optional trailing lambda. Collapsed, the top bar sits alone in a padded box, and the leading
 * icon goes into a content card followed by the optional trailing lambda. After either branch,
 * NavTabs is added when the badge condition holds, and every node uses the same create-or-reuse
 * sequence with the v0.j_2 setters.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.FillElement;

public final class SubjectPickerContent implements A2.f_2 {
    /**
     * True picks the stacked column layout; false picks the box-plus-card layout.
     */
    public final boolean $isExpanded;

    /**
     * Drawn in both branches: invoked directly with s.w_2.a when expanded, passed to contentCard
     * when collapsed.
     */
    public final S.d_2 $leadingIcon;

    /**
     * Optional; null skips it in either branch.
     */
    public final A2.e_2 $trailingAction;

    /**
     * Together with $onBadgeClick this gates NavTabs; a negative count hides the tabs even when
     * the callback is set.
     */
    public final int $badgeCount;

    public final A2.c_2 $onBadgeClick;

    public final String $label;

    public final A2.a_2 $onClick;

    public SubjectPickerContent(boolean isExpanded, S.d_2 composableLambda, A2.e_2 function2,
                                int i, A2.c_2 transform, String str, A2.a_2 onClick) {
        this.$isExpanded = isExpanded;
        this.$leadingIcon = composableLambda;
        this.$trailingAction = function2;
        this.$badgeCount = i;
        this.$onBadgeClick = transform;
        this.$label = str;
        this.$onClick = onClick;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        s.s_2 scope = (s.s_2) o;
        K.l_2 composerArg = (K.l_2) o1;
        int changed = (Integer) o2;
        // Boxed once and reused as the change argument for the trailing lambda in both branches.
        Integer zero = 0;
        B2.l_2.e(scope, "$this$MintBackdrop");
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        K.q_2 composer = (K.q_2) composerArg;
        // Skips the body when nothing relevant changed since the last composition.
        if (composer.L(i1, z)) {
            W.m_2 companion = W.p_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            companion.d(fillElement);
            s.p0_2 insetsCompanion = s.q0_2.Companion;
            W.p_2 outerModifier = W.a_2.a(s.u0_2.a(fillElement, s.c_2.f(composer)), new s.v0_2(3));
            W.d_2.Companion.getClass();
            t0.M_2 d = s.p_2.d(W.c_2.c, false);
            int key = composer.P;
            K.v0_2 m = composer.m();
            W.p_2 materialized = W.a_2.c(composer, outerModifier);
            v0.k_2.Companion.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.x(setMeasurePolicy, composer, d);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.x(setLocals, composer, m);
            v0.h_2 setKey = v0.j_2.g;
            if (composer.O || !B2.l_2.a(composer.I(), key)) {
                B1.d_2.n(key, composer, key, setKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.x(setModifier, composer, materialized);
            W.p_2 rememberState = androidx.compose.foundation.layout.c_2.m(0.0F, 680, 1, companion).d(fillElement);
            s.d_2 top = s.j_2.c;
            W.f_2 start = W.c_2.n;
            s.v_2 a3 = s.u_2.a(top, start, composer, 0);
            int key2 = composer.P;
            K.v0_2 m2 = composer.m();
            W.p_2 materialized2 = W.a_2.c(composer, rememberState);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.b_2.x(setMeasurePolicy, composer, a3);
            K.b_2.x(setLocals, composer, m2);
            if (composer.O || !B2.l_2.a(composer.I(), key2)) {
                B1.d_2.n(key2, composer, key2, setKey);
            }
            K.b_2.x(setModifier, composer, materialized2);
            boolean z2 = this.$isExpanded;
            S.d_2 composableLambda = this.$leadingIcon;
            A2.e_2 function22 = this.$trailingAction;
            String str = this.$label;
            A2.a_2 action = this.$onClick;
            // Expanded closing order matters: composer.p(false) for the trailing group,
            // composer.p(true) for the padded column node, then composer.p(false) for the group
            // opened with 1071302122.
            if (z2) {
                composer.U(1071302122);
                W.p_2 rememberState2 = androidx.compose.foundation.layout.a_2.i(
                        k1.a_2.G(androidx.compose.foundation.layout.c_2.b(s.w_2.a(companion), 1.0F),
                                InputComposables.rememberState(composer)), 14, 4);
                s.v_2 a4 = s.u_2.a(new s.g_2(8), start, composer, 6);
                int key3 = composer.P;
                K.v0_2 m3 = composer.m();
                W.p_2 c = W.a_2.c(composer, rememberState2);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.b_2.x(setMeasurePolicy, composer, a4);
                K.b_2.x(setLocals, composer, m3);
                if (composer.O || !B2.l_2.a(composer.I(), key3)) {
                    B1.d_2.n(key3, composer, key3, setKey);
                }
                K.b_2.x(setModifier, composer, c);
                AppComponents.topBar(str, action, composer, 0);
                Integer six = 6;
                // six is the change mask passed with s.w_2.a to the leading-icon lambda.
                composableLambda.e(s.w_2.a, composer, six);
                if (function22 == null) {
                    composer.U(-560465685);
                } else {
                    composer.U(259015126);
                    function22.f(composer, zero);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(1071681469);
                W.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                // f2 is used for both the top-bar box padding and the content card padding, so
                // changing it moves both.
                float f2 = 14;
                W.p_2 k = androidx.compose.foundation.layout.a_2.i(fullWidth, f2, 6);
                t0.M_2 d2 = s.p_2.d(W.c_2.b, false);
                int key4 = composer.P;
                K.v0_2 m4 = composer.m();
                W.p_2 c2 = W.a_2.c(composer, k);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.b_2.x(setMeasurePolicy, composer, d2);
                K.b_2.x(setLocals, composer, m4);
                if (composer.O || !B2.l_2.a(composer.I(), key4)) {
                    B1.d_2.n(key4, composer, key4, setKey);
                }
                K.b_2.x(setModifier, composer, c2);
                AppComponents.topBar(str, action, composer, 0);
                // Ends the box that holds only the top bar, so the content card and trailing
                // lambda are added to the enclosing column.
                composer.p(true);
                AppStatusScreensKt.contentCard(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.b(s.w_2.a(companion), 1.0F), f2, 8),
                        0.0F, composableLambda, composer, 0);
                if (function22 == null) {
                    composer.U(1071940380);
                } else {
                    composer.U(-935252603);
                    function22.f(composer, zero);
                }
                composer.p(false);
                composer.p(false);
            }
            // For example, a count of 0 with a callback shows the tabs; -1 or a null callback
            // takes the 1069319269 path and draws nothing.
            int i2 = this.$badgeCount;
            A2.c_2 transform;
            // The assignment runs only after i2 >= 0 succeeds, so a negative count never reads
            // $onBadgeClick.
            if (i2 >= 0 && (transform = this.$onBadgeClick) != null) {
                composer.U(-935250378);
                ParentScreensKt.NavTabs(i2, transform, composer, 0);
            } else {
                composer.U(1069319269);
            }
            // These three calls match, in order, the tab-branch group, the column node and the
            // outer box node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        return m2.D_2.a;
    }
}
