/*
 * Shows a notice about overlapping rule time slots built from a list of PlanConflict items. In
 * mode 0 f ignores the change value and re-invokes AppStatusScreensKt.ruleConflictNotice with the
 * stored list and RecomposeScopeImplKt.updateChangedFlags(1). In mode 1 it draws a padded column with a fixed heading at size 13,
 * then one line per conflict at size 12, both in the subtle text color.
 */
package app.lock.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.lock.PlanConflict;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class RuleConflictBanner implements Function2 {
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
     * Builds mode 1; the conflict list is stored as the List that is iterated while drawing.
     */
    public RuleConflictBanner(List rules) {
        this.mode = 1;

        this.list = rules;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        List rules = list;
        switch (currentMode) {
            case 0:
                {
                    Composer composerArg = (Composer) o;
                    ((Integer) o1).getClass();
                    AppStatusScreensKt.ruleConflictNotice(rules, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    Composer composerArg = (Composer) o;
                    int changed = (Integer) o1;
                    // This mask uses bits 3 rather than 0x11: z is false only when changed & 3
                    // equals 2, so 2 gives false and 3 gives true.
                    boolean z = (changed & 3) != 2;
                    int i1 = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(z, i1)) {
                        Modifier modifierH = ComposeCalls.padding(Modifier.Companion, 10);
                        Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                        Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(2);
                        Alignment.Companion.getClass();
                        MeasurePolicy a = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int key = composer.getCompoundKeyHash();
                        CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                        Modifier c = ComposedModifierKt.materializeModifier(composer, modifierH);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, a, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, m, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            B1.d_2.n(key, composer, key, setKey);
                        }
                        ComposeCalls.set(composer, c, ComposeUiNode.Companion.getSetModifier());
                        long pagerColors = AppResources.subtleTextColor;
                        long psTextSizeFractional = TextUnitKt.getSp(13);
                        FontWeight.Companion.getClass();
                        // The fixed heading says the slots overlap and the rule enabled last is
                        // followed; it is drawn even when the list is empty.
                        TextCalls.Text("时段存在重叠，按最后开启的规则执行",
                                null,
                                pagerColors,
                                psTextSizeFractional,
                                FontWeight.Companion.getSemiBold(),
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
                        composer.startReplaceGroup(-1929882774);
                        Iterator it = rules.iterator();
                        while (it.hasNext()) {
                            TextCalls.Text(((PlanConflict) it.next()).describe(), null, AppResources.subtleTextColor,
                                    TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                        }
                        // composer.endReplaceGroup() matches the -1929882774 group and composer.endNode()
                        // ends the column node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
