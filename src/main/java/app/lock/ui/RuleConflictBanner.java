/*
 * Shows a notice about overlapping rule time slots built from a list of PlanConflict items. In
 * mode 0 f ignores the change value and re-invokes AppStatusScreensKt.ruleConflictNotice with the
 * stored list and K.b_2.z(1). In mode 1 it draws a padded column with a fixed heading at size 13,
 * then one line per conflict at size 12, both in the subtle text color.
 */
package app.lock.ui;

import androidx.compose.runtime.CompositionLocalMap;
import app.lock.PlanConflict;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.builders.ListBuilder;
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
     * Builds mode 1; the o2.c_2 value is stored as the List that is iterated while drawing.
     */
    public RuleConflictBanner(ListBuilder rules) {
        this.mode = 1;

        this.list = rules;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int currentMode = mode;
        Unit unit = Unit.INSTANCE;
        List rules = list;
        switch (currentMode) {
            case 0:
                {
                    Composer composerArg = (Composer) o;
                    ((Integer) o1).getClass();
                    AppStatusScreensKt.ruleConflictNotice(rules, composerArg, K.b_2.z(1));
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
                        Modifier modifierH = PaddingKt.h(Modifier.Companion, 10);
                        Arrangement.Vertical top = Arrangement.a;
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(2);
                        Alignment.Companion.getClass();
                        ColumnMeasurePolicy a = ColumnKt.a(spacing, Alignment.Companion.n, composer, 6);
                        int key = composer.getCompoundKeyHash();
                        CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                        Modifier c = ComposedModifierKt.c(composer, modifierH);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        K.b_2.x(ComposeUiNode.Companion.f, composer, a);
                        K.b_2.x(ComposeUiNode.Companion.e, composer, m);
                        Function2 setKey = ComposeUiNode.Companion.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            B1.d_2.n(key, composer, key, setKey);
                        }
                        K.b_2.x(ComposeUiNode.Companion.d, composer, c);
                        long pagerColors = AppResources.subtleTextColor;
                        long psTextSizeFractional = S0.a_2.J(13);
                        FontWeight.Companion.getClass();
                        // The fixed heading says the slots overlap and the rule enabled last is
                        // followed; it is drawn even when the list is empty.
                        TextKt.b("时段存在重叠，按最后开启的规则执行",
                                null,
                                pagerColors,
                                psTextSizeFractional,
                                FontWeight.f,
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
                            TextKt.b(((PlanConflict) it.next()).describe(), null, AppResources.subtleTextColor,
                                    S0.a_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                    131058);
                        }
                        // composer.p(false) matches the -1929882774 group and composer.p(true)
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
