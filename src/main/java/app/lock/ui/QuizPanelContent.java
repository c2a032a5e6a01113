/*
 * Two composable bodies chosen by kind. Kind 0 fills an outlined button with an age line and a
 * question count. Any other kind lays out a paged strip of answer-status chips sized to the
 * available width. The age argument is the age number in kind 0 and the current question index in
 * the other kind, and content is an Integer count or a List of AnswerStatus to match. Both build
 * layout nodes by hand: start a node, create it or call h0(), apply the measure policy, locals,
 * key hash and modifier setters, emit children, then close it with p(true).
 */
package app.lock.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;

public final class QuizPanelContent implements Function3 {
    public final int kind;
    public final int age;

    public final Object content;

    public QuizPanelContent(int age, int kind, Object content) {
        this.kind = kind;
        this.age = age;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // content must be an Integer or null here; null shows a placeholder label instead
                // of a count.
                Integer num = (Integer) this.content;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                Composer composerImpl = (Composer) composer;
                // Mask 0x11 covers the force bit and the 16 bit; only 16 on its own allows
                // skipping.
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // A new node is built from constructor only when composerImpl.getInserting() is set; the
                // setters below run either way.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when composerImpl.getInserting() is set or the stored value
                // differs, so an unchanged hash causes no write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeCalls.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                TextCalls.Text(this.age + "岁", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                // The count gets a question suffix; for example, 5 becomes "5 题".
                String str = num == null ? "检查中" : num + " 题";
                TextCalls.Text(str, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131062);
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The scope's maxWidth is the bounded maximum width in dp, and is
                // infinity otherwise. Casting infinity/26 to int gives Integer.MAX_VALUE, so
                // pageStart becomes 0, pageEnd becomes the list size, and every chip fits on one
                // page.
                float maxWidth = ComposeCalls.getMaxWidth(scope);
                // Each answer chip takes 26 units; always show at least one per page.
                int perPage = (int) (maxWidth / 26.0F);
                if (perPage < 1) {
                    perPage = 1;
                }
                List list = (List) this.content;
                int lastIndex = Math.max(CollectionsKt.getLastIndex(list), 0);
                // The page start is the index, passed through D2.a_2.m with bounds 0 and
                // lastIndex, rounded down to a multiple of perPage. Example: width 300 gives
                // perPage 11 (300/26 = 11.5); index 15 gives pageStart 11, and with 20 items
                // pageEnd is min(22, 20) = 20.
                int pageStart = RangesKt.coerceIn(this.age, 0, lastIndex) / perPage * perPage;
                int pageEnd = Math.min(pageStart + perPage, list.size());
                Modifier.Companion companion2 = Modifier.Companion;
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion2);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composerImpl, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composerImpl, columnLocals, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    B1.d_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composerImpl, columnModifier, setModifier);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(4), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeCalls.set(composerImpl, rowLocals, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    B1.d_2.n(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeCalls.set(composerImpl, rowModifier, setModifier);
                // U opens a group around the chip loop. The p(false) after the loop closes that
                // group, and the following p(true) closes the row node.
                composerImpl.startReplaceGroup(1006895646);
                for (int i9 = pageStart; i9 < pageEnd; i9++) {
                    // Each chip's text joins the 1-based question number with a label chosen by
                    // the status ordinal; an ordinal above 5 throws B0.e_2.
                    AnswerStatus status = (AnswerStatus) list.get(i9);
                    Intrinsics.checkNotNullParameter(status, "state");
                    String label;
                    switch (status.ordinal()) {
                        case 0:
                            label = "回答正确";
                            break;
                        case 1:
                            label = "尚未答对";
                            break;
                        case 2:
                            label = "待作答，尚未答对";
                            break;
                        case 3:
                            label = "尚未答对";
                            break;
                        case 4:
                            label = "当前题，待作答，尚未答对";
                            break;
                        case 5:
                            label = "已跳过，尚未答对";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    AppStatusScreensKt.StepLabel(status, 22, "第 " + (i9 + 1) + " 题，" + label, composerImpl, 48);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                // The page caption appears only when the items overflow one page; for example, the
                // page above reads "12–20 / 20". Each branch opens a group with its own key so the
                // p(false) below always has a match, and the last p(true) closes the column.
                if (list.size() > perPage) {
                    composerImpl.startReplaceGroup(-38659570);
                    String str2 = (pageStart + 1) + "–" + pageEnd + " / " + list.size();
                    long fontSize = TextUnitKt.getSp(12);
                    TextCalls.Text(str2, null, AppResources.mutedTextColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
                } else {
                    composerImpl.startReplaceGroup(-43103296);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
