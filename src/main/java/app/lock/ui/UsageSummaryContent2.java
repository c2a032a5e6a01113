/*
 * Composable usage summary. It builds a column with a header row (title and status label), the
 * remaining minutes in large text, and a row of two buttons. The status text and colors depend on
 * temporaryRelease, the enforcementEnabled setting and runningState. Remaining time is the
 * TimeRules daily limit plus the ledger's bonus and parentExtraSeconds, minus used seconds. Both
 * buttons run ModeSwitchAction instances over the same startSlot and stopSlot, created once and
 * kept in the composition.
 */
package app.lock.ui;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final /* synthetic */ class UsageSummaryContent2 implements Function2 {
    public final /* synthetic */ UsageLedger ledger;
    public final /* synthetic */ TimeRules rules;
    public final /* synthetic */ boolean temporaryRelease;
    public final /* synthetic */ MutableState settingsState;
    public final /* synthetic */ State runningState;
    public final /* synthetic */ MutableIntState startSlot;
    public final /* synthetic */ MutableState stopSlot;

    public /* synthetic */ UsageSummaryContent2(UsageLedger usageLedger, TimeRules timeRules, boolean z, MutableState mutableState, State state, MutableIntState intState, MutableState mutableState2) {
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
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier h = PaddingKt.h(modifierCompanion, 14);
            Arrangement.Vertical modalAnchor = Arrangement.a;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(6);
            Alignment.Companion.getClass();
            // Each node set up with this sequence is paired with a later p(true): one after the
            // header row, and two at the end for the button row and the column. Adding or removing
            // a node must keep that pairing.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(spacing, Alignment.Companion.n, composerImpl, 6);
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.c(composerImpl, h);
            Function0 composeNodeFactory = ComposeUiNode.Companion.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            K.b_2.x(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            K.b_2.x(setLocals, composerImpl, currentCompositionLocalScope);
            Function2 composeNodeUpdater = ComposeUiNode.Companion.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                B1.d_2.n(i, composerImpl, i, composeNodeUpdater);
            }
            Function2 setModifier = ComposeUiNode.Companion.d;
            K.b_2.x(setModifier, composerImpl, materialize);
            Modifier fillWidth = SizeKt.b(modifierCompanion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.f, Alignment.Companion.l, composerImpl, 54);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.c(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            K.b_2.x(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            K.b_2.x(setLocals, composerImpl, currentCompositionLocalScope2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                B1.d_2.n(i2, composerImpl, i2, composeNodeUpdater);
            }
            K.b_2.x(setModifier, composerImpl, materialize2);
            FontWeight.Companion.getClass();
            FontWeight caption = FontWeight.f;
            TextKt.b("今日剩余时长", null, 0L, S0.a_2.J(15), caption, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131030);
            // The status follows a fixed precedence: temporary release first, then disabled
            // enforcement, then runningState false, then the active label. Colors follow only the
            // first two tests, so the not-yet-running label still uses activeColor. temporaryTint
            // is used only during temporary release.
            LabelRenderer.render(this.temporaryRelease ? "临时放行中" : !((AppSettings) this.settingsState.getValue()).enforcementEnabled ? "守护未开启" : !((Boolean) this.runningState.getValue()).booleanValue() ? "待启动" : "守护中", this.temporaryRelease ? AppResources.temporaryColor : !((AppSettings) this.settingsState.getValue()).enforcementEnabled ? AppResources.inactiveColor : AppResources.activeColor, this.temporaryRelease ? AppResources.temporaryTint : Color.b(0.8f, Color.c), composerImpl, 0);
            composerImpl.endNode();
            // Remaining seconds are the limit times 60 (in long via 60L) plus bonusSeconds and
            // parentExtraSeconds, minus usedSeconds, and negative results clamp to 0. For example,
            // a 30-minute limit, 120 bonus, 0 extra and 2000 used gives 1800 + 120 − 2000 = −80,
            // which is shown as 0.
            long j = ((this.rules.dailyLimitMinutes * 60L) + this.ledger.bonusSeconds + this.ledger.parentExtraSeconds) - this.ledger.usedSeconds;
            if (j < 0) {
                j = 0;
            }
            // Integer division drops partial minutes, so 179 seconds shows as 2.
            TextKt.b((j / 60) + " 分钟", null, 0L, S0.a_2.J(34), FontWeight.g, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131030);
            Arrangement.SpacedAligned spacing2 = new Arrangement.SpacedAligned(8);
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.a(spacing2, Alignment.Companion.k, composerImpl, 6);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.c(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            K.b_2.x(setMeasurePolicy, composerImpl, rowMeasurePolicy2);
            K.b_2.x(setLocals, composerImpl, currentCompositionLocalScope3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                B1.d_2.n(i3, composerImpl, i3, composeNodeUpdater);
            }
            K.b_2.x(setModifier, composerImpl, materialize3);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            MutableIntState intState = this.startSlot;
            MutableState mutableState = this.stopSlot;
            Object empty = Composer.Companion.getEmpty();
            // Both ModeSwitchAction instances are stored only when the slot is empty, with no
            // change check. They keep the startSlot and stopSlot captured at first composition
            // even if later calls pass different state objects.
            if (rememberedValue == empty) {
                ModeSwitchAction modeSwitchAction = new ModeSwitchAction(intState, mutableState, 0);
                composerImpl.updateRememberedValue(modeSwitchAction);
                rememberedValue = modeSwitchAction;
            }
            Function0 modeSwitchAction2 = (Function0) rememberedValue;
            if (!(1.0f > 0.0d)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Both buttons get LayoutWeightElement(1.0f, true), so the row width is split evenly
            // between them.
            Modifier e = SizeKt.e(42, 0.0f, 2, new LayoutWeightElement(1.0f, true));
            float f = 4;
            // The first button runs ModeSwitchAction variant 0, with s.d0_2 of 4 on every side and
            // content from SettingsScreens.composableLambda020.
            H.P0.b(modeSwitchAction2, e, false, null, null, null, null, new PaddingValuesImpl(f, f, f, f), SettingsScreens.composableLambda020, composerImpl, 817889286, 380);
            if (!(1.0f > 0.0d)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Variant 1 of ModeSwitchAction backs the temporary-release button and works on
                // the same two states as the first button.
                rememberedValue2 = new ModeSwitchAction(intState, mutableState, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            LabelRenderer.renderButton("临时放行", element, false, (Function0) rememberedValue2, composerImpl, 3078, 4);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
