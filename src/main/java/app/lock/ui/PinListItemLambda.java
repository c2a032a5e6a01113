/*
 * Draws the row at position intValue of items: a 48-high, full-width row holding the app icon, the
 * label with weight 1, an optional tag and a checkbox. The checked state comes from two sets.
 * Packages in selected are always shown checked and can never be toggled. Packages only in
 * blockedSet are shown checked but stay toggleable unless readonly is set. Toggling goes through
 * an AppToggleCallback that pairs onClick with the row's AppRow.
 */
package app.lock.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;

// One row of the app picker list: icon, label, optional "system required" tag and a checkbox.
public final class PinListItemLambda extends Lambda implements Function4 {
    /**
     * blockedSet only affects the checked state. It never disables a row.
     */
    public final Set blockedSet;
    public final List items;
    public final Function2 onClick;
    public final boolean readonly;
    public final Set selected;

    public PinListItemLambda(Function2 function2, List list, Set set, Set set2, boolean z) {
        super(4);
        this.items = list;
        this.selected = set;
        this.blockedSet = set2;
        this.readonly = z;
        this.onClick = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // 4 or 2 comes from g on the item scope, and 32 or 16 from e on the index. The body is
        // skipped only when L fails.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) composer).changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            AppRow appRow = (AppRow) this.items.get(intValue);
            composerImpl.startReplaceGroup(1432536273);
            String packageName = appRow.packageName;
            // The row is checked when the package is in either set. For example, a package only in
            // blockedSet shows checked and stays enabled unless readonly is true.
            boolean z = this.selected.contains(packageName) || this.blockedSet.contains(packageName);
            Modifier m49height3ABfNKs = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48, Float.NaN);
            boolean contains = this.selected.contains(packageName);
            boolean z2 = this.readonly;
            // z3 is the enabled flag. It is false for packages in selected and for every row when
            // readonly is true.
            boolean z3 = !contains && !z2;
            // Role.Checkbox (1)
            int touchTarget = 1;
            Function2 function2 = this.onClick;
            // The callback is rebuilt on the first pass or when onClick or the AppRow changes.
            // Otherwise the remembered instance is reused.
            boolean changed = composerImpl.changed(function2) | composerImpl.changedInstance(appRow);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ValueForwardingHandler(function2, appRow);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // x.a_2 receives the checked flag, the enabled flag, the touch target and the
            // callback, applied to the 48-high row before 4 of padding is added.
            Modifier h2 = ComposeCalls.padding(ComposeCalls.toggleable(m49height3ABfNKs, z, z3, touchTarget, (Function1) rememberedValue), 4, 0.0f);
            Alignment.Companion.getClass();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy b = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, h2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, b, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 obj5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                B1.d_2.n(hashCode, composerImpl, hashCode, obj5);
            }
            ComposeCalls.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            SettingsScreens.AppIconItem(appRow, composerImpl, 0);
            String str = appRow.label;
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1 makes the label take the width left after the icon, tag and
            // checkbox.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            long textColor = AppColors.textPrimary;
            long j2 = TextSizes.body;
            TextOverflow.Companion.getClass();
            ComposeCalls.Text(str, weightElement, textColor, j2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120816);
            // The tag appears only for packages in selected, which are exactly the rows whose
            // checkbox is disabled. Each branch opens its group with a different U key.
            if (this.selected.contains(packageName)) {
                composerImpl.startReplaceGroup(1344024314);
                long tagSize = TextUnitKt.getSp(11);
                ComposeCalls.Text("\u7cfb\u7edf\u5fc5\u9700", null, AppColors.textSecondary, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
            } else {
                composerImpl.startReplaceGroup(1336600186);
            }
            composerImpl.endReplaceGroup();
            // The checkbox uses the same checked value and the same enabled rule as the row, so
            // the two stay in step.
            CheckboxKt.Checkbox(z, null, null, !this.selected.contains(packageName) && !z2, null, null, composerImpl, 48, 52);
            // Closes the row node opened above, then the item group opened with U at the start.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
