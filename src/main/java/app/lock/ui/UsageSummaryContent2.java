/*
 * Composable usage summary. It builds a column with a header row (title and status label), the
 * remaining minutes in large text, and a row of two buttons. The status text and colors depend on
 * temporaryRelease, the enforcementEnabled setting and runningState. Remaining time is the
 * TimeRules daily limit plus the ledger's bonus and parentExtraSeconds, minus used seconds. Both
 * buttons run ModeSwitchAction instances over the same startSlot and stopSlot, created once and
 * kept in the composition.
 */
package app.lock.ui;

import A2.Function0;
import A2.Function2;
import B2.Intrinsics;
import K.Composer;
import K.ComposerImpl;
import K.MutableState;
import K.State;
import W.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;
import m2.Unit;

public final /* synthetic */ class UsageSummaryContent2 implements Function2 {
    public final /* synthetic */ UsageLedger ledger;
    public final /* synthetic */ TimeRules rules;
    public final /* synthetic */ boolean temporaryRelease;
    public final /* synthetic */ MutableState settingsState;
    public final /* synthetic */ State runningState;
    public final /* synthetic */ K.m0_2 startSlot;
    public final /* synthetic */ MutableState stopSlot;

    public /* synthetic */ UsageSummaryContent2(UsageLedger usageLedger, TimeRules timeRules, boolean z, MutableState mutableState, State state, K.m0_2 intState, MutableState mutableState2) {
        this.ledger = usageLedger;
        this.rules = timeRules;
        this.temporaryRelease = z;
        this.settingsState = mutableState;
        this.runningState = state;
        this.startSlot = intState;
        this.stopSlot = mutableState2;
    }

    @Override // A2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // changed is false only when the two low bits equal 2. For flags 6, 6 & 3 = 2 gives false.
        // That value and bit 0 go to L, and when L returns false the whole body is skipped and the
        // else branch runs.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.L(intValue & 1, changed)) {
            W.m_2 modifierCompanion = Modifier.Companion;
            Modifier h = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14);
            s.b_2 modalAnchor = s.j_2.a;
            s.g_2 spacing = new s.g_2(6);
            W.d_2.Companion.getClass();
            // Each node set up with this sequence is paired with a later p(true): one after the
            // header row, and two at the end for the button row and the column. Adding or removing
            // a node must keep that pairing.
            s.v_2 columnMeasurePolicy = s.u_2.a(spacing, W.c_2.n, composerImpl, 6);
            int i = composerImpl.P;
            K.v0_2 currentCompositionLocalScope = composerImpl.m();
            Modifier materialize = W.a_2.c(composerImpl, h);
            v0.i_2 composeNodeFactory = v0.j_2.b;
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.x(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.x(setLocals, composerImpl, currentCompositionLocalScope);
            v0.h_2 composeNodeUpdater = v0.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), Integer.valueOf(i))) {
                B1.d_2.n(i, composerImpl, i, composeNodeUpdater);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.x(setModifier, composerImpl, materialize);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            s.i0_2 rowMeasurePolicy = s.h0_2.a(s.j_2.f, W.c_2.l, composerImpl, 54);
            int i2 = composerImpl.P;
            K.v0_2 currentCompositionLocalScope2 = composerImpl.m();
            Modifier materialize2 = W.a_2.c(composerImpl, fillWidth);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.h0();
            }
            K.b_2.x(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            K.b_2.x(setLocals, composerImpl, currentCompositionLocalScope2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), Integer.valueOf(i2))) {
                B1.d_2.n(i2, composerImpl, i2, composeNodeUpdater);
            }
            K.b_2.x(setModifier, composerImpl, materialize2);
            K0.q_2.Companion.getClass();
            K0.q_2 caption = K0.q_2.f;
            H.m1_2.b("今日剩余时长", null, 0L, S0.a_2.J(15), caption, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131030);
            // The status follows a fixed precedence: temporary release first, then disabled
            // enforcement, then runningState false, then the active label. Colors follow only the
            // first two tests, so the not-yet-running label still uses activeColor. temporaryTint
            // is used only during temporary release.
            LabelRenderer.render(this.temporaryRelease ? "临时放行中" : !((AppSettings) this.settingsState.getValue()).enforcementEnabled ? "守护未开启" : !((Boolean) this.runningState.getValue()).booleanValue() ? "待启动" : "守护中", this.temporaryRelease ? AppResources.temporaryColor : !((AppSettings) this.settingsState.getValue()).enforcementEnabled ? AppResources.inactiveColor : AppResources.activeColor, this.temporaryRelease ? AppResources.temporaryTint : d0.x_2.b(0.8f, d0.x_2.c), composerImpl, 0);
            composerImpl.p(true);
            // Remaining seconds are the limit times 60 (in long via 60L) plus bonusSeconds and
            // parentExtraSeconds, minus usedSeconds, and negative results clamp to 0. For example,
            // a 30-minute limit, 120 bonus, 0 extra and 2000 used gives 1800 + 120 − 2000 = −80,
            // which is shown as 0.
            long j = ((this.rules.dailyLimitMinutes * 60L) + this.ledger.bonusSeconds + this.ledger.parentExtraSeconds) - this.ledger.usedSeconds;
            if (j < 0) {
                j = 0;
            }
            // Integer division drops partial minutes, so 179 seconds shows as 2.
            H.m1_2.b((j / 60) + " 分钟", null, 0L, S0.a_2.J(34), K0.q_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131030);
            s.g_2 spacing2 = new s.g_2(8);
            s.i0_2 rowMeasurePolicy2 = s.h0_2.a(spacing2, W.c_2.k, composerImpl, 6);
            int i3 = composerImpl.P;
            K.v0_2 currentCompositionLocalScope3 = composerImpl.m();
            Modifier materialize3 = W.a_2.c(composerImpl, modifierCompanion);
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.l(composeNodeFactory);
            } else {
                composerImpl.h0();
            }
            K.b_2.x(setMeasurePolicy, composerImpl, rowMeasurePolicy2);
            K.b_2.x(setLocals, composerImpl, currentCompositionLocalScope3);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.I(), Integer.valueOf(i3))) {
                B1.d_2.n(i3, composerImpl, i3, composeNodeUpdater);
            }
            K.b_2.x(setModifier, composerImpl, materialize3);
            Object rememberedValue = composerImpl.I();
            Composer.Companion.getClass();
            K.m0_2 intState = this.startSlot;
            MutableState mutableState = this.stopSlot;
            K.Z_2 empty = K.k_2.b;
            // Both ModeSwitchAction instances are stored only when the slot is empty, with no
            // change check. They keep the startSlot and stopSlot captured at first composition
            // even if later calls pass different state objects.
            if (rememberedValue == empty) {
                ModeSwitchAction modeSwitchAction = new ModeSwitchAction(intState, mutableState, 0);
                composerImpl.e0(modeSwitchAction);
                rememberedValue = modeSwitchAction;
            }
            Function0 modeSwitchAction2 = (Function0) rememberedValue;
            if (!(1.0f > 0.0d)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Both buttons get LayoutWeightElement(1.0f, true), so the row width is split evenly
            // between them.
            Modifier e = androidx.compose.foundation.layout.c_2.e(42, 0.0f, 2, new LayoutWeightElement(1.0f, true));
            float f = 4;
            // The first button runs ModeSwitchAction variant 0, with s.d0_2 of 4 on every side and
            // content from SettingsScreens.composableLambda020.
            H.P0.b(modeSwitchAction2, e, false, null, null, null, null, new s.d0_2(f, f, f, f), SettingsScreens.composableLambda020, composerImpl, 817889286, 380);
            if (!(1.0f > 0.0d)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            Object rememberedValue2 = composerImpl.I();
            if (rememberedValue2 == empty) {
                // Variant 1 of ModeSwitchAction backs the temporary-release button and works on
                // the same two states as the first button.
                rememberedValue2 = new ModeSwitchAction(intState, mutableState, 1);
                composerImpl.e0(rememberedValue2);
            }
            LabelRenderer.renderButton("临时放行", element, false, (Function0) rememberedValue2, composerImpl, 3078, 4);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.O();
        }
        return Unit.INSTANCE;
    }
}
