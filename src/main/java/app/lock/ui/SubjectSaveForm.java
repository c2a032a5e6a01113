/*
 * Draws a save form for a scope checked under the name $this$MintBackdrop. A full-size padded
 * column holds a top bar titled with the formatted "parent_subjects" string, a weighted inner
 * column with the age slider row, a spacer, an optional subtitle and a primary save button. The
 * constructor captures every value the body reads. e receives the scope, the composer and a change
 * mask, and when composer.L reports nothing to redo only composer.O runs.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class SubjectSaveForm implements A2.f_2 {
    public final A2.a_2 $subjectsAction;
    public final String $subtitle;
    /**
     * Switches the button label between "saving" and "save"; its negation is the button's second
     * argument, so true passes false there.
     */
    public final boolean $saving;
    public final A2.a_2 $onSaveClick;
    /**
     * $titleRes, $enabled, $content and $flags all go unchanged to SettingsScreens.AgeSliderRow.
     */
    public final int $titleRes;
    public final boolean $enabled;
    public final A2.f_2 $content;
    public final int $flags;

    public SubjectSaveForm(A2.a_2 subjectsAction, String subtitle, boolean saving, A2.a_2 onSaveClick,
                           int titleRes, List list, boolean enabled, A2.c_2 transform,
                           A2.f_2 content, int flags) {
        this.$subjectsAction = subjectsAction;
        this.$subtitle = subtitle;
        this.$saving = saving;
        this.$onSaveClick = onSaveClick;
        this.$titleRes = titleRes;
        this.$enabled = enabled;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        s.s_2 scope = (s.s_2) o;
        K.l_2 composerArg = (K.l_2) o1;
        int changed = (Integer) o2;
        B2.l_2.e(scope, "$this$MintBackdrop");
        // z is false only when bit 0x10 is set and bit 0x01 is clear: changed = 16 gives 16 & 0x11
        // = 16, so z is false, while 17 gives 17 and z is true.
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        K.q_2 composer = (K.q_2) composerArg;
        // Skips the body when nothing relevant changed since the last composition.
        if (composer.L(i1, z)) {
            W.m_2 companion = W.p_2.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            companion.d(fillElement);
            s.p0_2 insetsCompanion = s.q0_2.Companion;
            W.p_2 outerModifier = androidx.compose.foundation.layout.a_2.h(
                    s.u0_2.a(fillElement, s.c_2.f(composer)), Dimens.screenPadding);
            s.d_2 top = s.j_2.c;
            W.d_2.Companion.getClass();
            W.f_2 start = W.c_2.n;
            s.v_2 columnPolicy = s.u_2.a(top, start, composer, 0);
            int key = composer.P;
            K.v0_2 locals = composer.m();
            W.p_2 materialized = W.a_2.c(composer, outerModifier);
            v0.k_2.Companion.getClass();
            v0.i_2 factory = v0.j_2.b;
            // Every container here repeats one sequence: read composer.P and the locals,
            // materialize the modifier, call composer.l with factory when composer.O is set or
            // composer.h0 otherwise, then apply measure policy, locals, key and modifier through
            // the v0.j_2 setters.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.x(setMeasurePolicy, composer, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.x(setLocals, composer, locals);
            v0.h_2 setKey = v0.j_2.g;
            // The key setter runs only when composer.O is set or the stored value differs from
            // key, so an unchanged key is not written again.
            if (composer.O || !B2.l_2.a(composer.I(), key)) {
                B1.d_2.n(key, composer, key, setKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.x(setModifier, composer, materialized);
            AppComponents.topBar(InputComposables.formattedString("parent_subjects", new Object[0], composer),
                    this.$subjectsAction, composer, 0);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) makes the inner column take the space left over in
            // the outer column, ahead of the spacer, subtitle and button.
            W.p_2 rememberState = k1.a_2.G(new LayoutWeightElement(1.0F, true), InputComposables.rememberState(composer));
            float f = Dimens.itemSpacing;
            W.p_2 k = androidx.compose.foundation.layout.a_2.k(rememberState, 0.0F, f, 0.0F, Dimens.bottomPadding, 5);
            s.v_2 innerPolicy = s.u_2.a(new s.g_2(f), start, composer, 6);
            int key2 = composer.P;
            K.v0_2 locals2 = composer.m();
            W.p_2 materialized2 = W.a_2.c(composer, k);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.b_2.x(setMeasurePolicy, composer, innerPolicy);
            K.b_2.x(setLocals, composer, locals2);
            if (composer.O || !B2.l_2.a(composer.I(), key2)) {
                B1.d_2.n(key2, composer, key2, setKey);
            }
            K.b_2.x(setModifier, composer, materialized2);
            composer.U(651396935);
            SettingsScreens.AgeSliderRow(this.$titleRes, this.$flags, this.$enabled, this.$content, composer, 0);
            composer.p(false);
            // This composer.p(true) ends the inner column, so the spacer, subtitle and button
            // below are added to the outer one; the last composer.p(true) ends the outer column.
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.sectionSpacing));
            String str = this.$subtitle;
            // Both branches call composer.U with their own constant so the single
            // composer.p(false) below matches either; a null subtitle draws nothing.
            if (str == null) {
                composer.U(1113588755);
            } else {
                composer.U(1113588756);
                H.m1_2.b(str, null, ((H.S_2) composer.k(H.U_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
            }
            composer.p(false);
            boolean z2 = this.$saving;
            // While $saving is true the label key is "saving" and the second argument is false;
            // otherwise it is "save" and true.
            InputComposables.primaryButton(InputComposables.formattedString(z2 ? "saving" : "save", new Object[0], composer),
                    !z2, false, this.$onSaveClick, composer, 0, 4);
            composer.p(true);
        } else {
            composer.O();
        }
        return m2.D_2.a;
    }
}
