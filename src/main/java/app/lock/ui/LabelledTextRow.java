/*
 * Draws a labelled row from a title, an optional subtitle and a tag. Kind 0 comes from the
 * three-string constructor and builds the layout inline in invoke0. That layout is a full-width
 * row holding a LayoutWeightElement column with the title and any subtitle, then a box whose
 * content is a ComposableTextLambda over tag. Kind 1 hands the three strings to
 * LockMessages.showLockCard. f casts its arguments and dispatches on kind.
 */
package app.lock.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class LabelledTextRow implements Function2 {

    public final int kind;
    public final String title;
    public final String subtitle;
    public final String tag;

    /**
     * The int parameter is not stored. It only selects this overload, which sets kind 1.
     */
    public LabelledTextRow(String str, String str2, String str3, int unused) {
        this.kind = 1;
        this.title = str;
        this.subtitle = str2;
        this.tag = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                invoke0((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke1((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public LabelledTextRow(String str, String str2, String str3) {
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.tag = str3;
    }

    public final void invoke0(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // The second argument is (i & 3) != 2, so for example i = 2 gives false and i = 0 or 3
        // gives true. On false, O runs and nothing is drawn.
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        Modifier modifierFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // f is 12 and is used both as the second padding value and as the row spacing passed to
        // s.g_2.
        float f = 12;
        Modifier modifierPadding = ComposeCalls.padding(modifierFill, 14, f);
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
        // The row and the column are each opened with the same sequence: read P and m, call X,
        // then call l with nodeFactory or h0 depending on O, then run the updaters. Each is
        // matched by a later p(true): the one after the subtitle for the column and the last one
        // for the row.
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 measurePolicyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeCalls.set(composerImpl, rowMeasurePolicy, measurePolicyUpdater);
        Function2 localMapUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeCalls.set(composerImpl, rowLocalMap, localMapUpdater);
        Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when O is set or the value read back differs from
        // rowKeyHash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            B1.d_2.n(rowKeyHash, composerImpl, rowKeyHash, keyHashUpdater);
        }
        Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
        ComposeCalls.set(composerImpl, rowModifier, modifierUpdater);
        // weight is the constant 1.0f, so the guard below cannot trip here. It rejects zero or
        // negative weights.
        float weight = 1.0f;
        if (weight <= 0.0d) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // The second argument, true, is LayoutWeightElement's fill flag, so the column takes the
        // full width its weight grants beside the tag box.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(3), Alignment.Companion.getStart(), composerImpl, 6);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, layoutWeightElement);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeCalls.set(composerImpl, columnMeasurePolicy, measurePolicyUpdater);
        ComposeCalls.set(composerImpl, columnLocalMap, localMapUpdater);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            B1.d_2.n(columnKeyHash, composerImpl, columnKeyHash, keyHashUpdater);
        }
        ComposeCalls.set(composerImpl, columnModifier, modifierUpdater);
        long titleSize = TextUnitKt.getSp(15);
        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
        ComposeCalls.Text(this.title, null, AppResources.textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
        String str = this.subtitle;
        // A null subtitle leaves only the title in the column. Both branches call U with distinct
        // keys and pair with the p(false) below.
        if (str == null) {
            composerImpl.startReplaceGroup(-1501235175);
        } else {
            composerImpl.startReplaceGroup(-1501235174);
            long subtitleSize = TextUnitKt.getSp(12);
            ComposeCalls.Text(str, null, AppResources.subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        long background = AppResources.backgroundColor;
        // The tag box uses backgroundColor and a 1 dp border in accentColor. Its content is a ComposableTextLambda built with tag and 2.
        ComposeCalls.Surface(null, ComposeCalls.RoundedCornerShape(10), background, 0L, 0.0f, 0.0f, ComposeCalls.BorderStroke(1, AppResources.accentColor), (Function2) ComposableLambdaKt.rememberComposableLambda(-685942127, true, new ComposableTextLambda(this.tag, 2), composerImpl, 54), composerImpl, 14156160, 57);
        composerImpl.endNode();
    }

    public final void invoke1(Composer composer, int i) {
        // invoke1 passes K.b_2.z(1) whatever i is.
        LockMessages.showLockCard(this.title, this.subtitle, this.tag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    }
}
