/*
 * Composable usage summary. It builds a column with a header row (title and status label), the
 * remaining minutes in large text, and a row of two buttons. The status text and colors depend on
 * temporaryRelease, the enforcementEnabled setting and runningState. Remaining time is the
 * TimeRules daily limit plus the ledger's bonus and parentExtraSeconds, minus used seconds. Both
 * buttons run ModeSwitchAction instances over the same startSlot and stopSlot, created once and
 * kept in the composition.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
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
            Modifier h = ComposeCalls.padding(modifierCompanion, 14);
            Arrangement.Horizontal modalAnchor = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(6);
            Alignment.Companion.getClass();
            // Each node set up with this sequence is paired with a later p(true): one after the
            // header row, and two at the end for the button row and the column. Adding or removing
            // a node must keep that pairing.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, h);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composerImpl, currentCompositionLocalScope, setLocals);
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                B1.d_2.n(i, composerImpl, i, composeNodeUpdater);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composerImpl, materialize, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeCalls.set(composerImpl, currentCompositionLocalScope2, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                B1.d_2.n(i2, composerImpl, i2, composeNodeUpdater);
            }
            ComposeCalls.set(composerImpl, materialize2, setModifier);
            FontWeight.Companion.getClass();
            FontWeight caption = FontWeight.Companion.getSemiBold();
            ComposeCalls.Text("今日剩余时长", null, 0L, TextUnitKt.getSp(15), null, caption, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
            // The status follows a fixed precedence: temporary release first, then disabled
            // enforcement, then runningState false, then the active label. Colors follow only the
            // first two tests, so the not-yet-running label still uses activeColor. temporaryTint
            // is used only during temporary release.
            AppComponents.badge(this.temporaryRelease ? "临时放行中" : !((AppSettings) this.settingsState.getValue()).guardEnabled ? "守护未开启" : !((Boolean) this.runningState.getValue()).booleanValue() ? "待启动" : "守护中", this.temporaryRelease ? AppResources.temporaryColor : !((AppSettings) this.settingsState.getValue()).guardEnabled ? AppResources.inactiveColor : AppResources.activeColor, this.temporaryRelease ? AppResources.temporaryTint : ComposeCalls.copy(ColorKt.Color(0xFFFFFFFFL), 0.8f), composerImpl, 0);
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
            ComposeCalls.Text((j / 60) + " 分钟", null, 0L, TextUnitKt.getSp(34), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
            Arrangement.HorizontalOrVertical spacing2 = ComposeCalls.spacedBy(8);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(spacing2, Alignment.Companion.getTop(), composerImpl, 6);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
            ComposeCalls.set(composerImpl, currentCompositionLocalScope3, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                B1.d_2.n(i3, composerImpl, i3, composeNodeUpdater);
            }
            ComposeCalls.set(composerImpl, materialize3, setModifier);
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
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both buttons get LayoutWeightElement(1.0f, true), so the row width is split evenly
            // between them.
            Modifier e = ComposeCalls.heightIn(new LayoutWeightElement(1.0f, true), 42, Float.NaN);
            float f = 4;
            // The first button runs ModeSwitchAction variant 0, with s.d0_2 of 4 on every side and
            // content from SettingsScreens.composableLambda020.
            ButtonKt.Button(modeSwitchAction2, e, false, null, null, null, null, ComposeCalls.PaddingValues(f, f, f, f), null, (Function3) SettingsScreens.composableLambda020, composerImpl, 817889286, 380);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Variant 1 of ModeSwitchAction backs the temporary-release button and works on
                // the same two states as the first button.
                rememberedValue2 = new ModeSwitchAction(intState, mutableState, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AppComponents.secondaryButton("临时放行", element, false, (Function0) rememberedValue2, composerImpl, 3078, 4);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
