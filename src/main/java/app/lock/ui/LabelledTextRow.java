/*
 * Draws a labelled row from a title, an optional subtitle and a tag. Kind 0 comes from the
 * three-string constructor and builds the layout inline in invoke0. That layout is a full-width
 * row holding a LayoutWeightElement column with the title and any subtitle, then a box whose
 * content is a ComposableTextLambda over tag. Kind 1 hands the three strings to
 * LabelledRows.LabelledRow. f casts its arguments and dispatches on kind.
 */
package app.lock.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.guard.ColorUtils;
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
    public final Object f(Object obj, Object obj2) {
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
        Modifier modifierFill = SizeKt.b(Modifier.Companion, 1.0f);
        // f is 12 and is used both as the second padding value and as the row spacing passed to
        // s.g_2.
        float f = 12;
        Modifier modifierPadding = PaddingKt.i(modifierFill, 14, f);
        Arrangement.Vertical arrangement = Arrangement.a;
        RowMeasurePolicy rowMeasurePolicy = RowKt.a(new Arrangement.SpacedAligned(f), Alignment.Companion.l, composerImpl, 54);
        // The row and the column are each opened with the same sequence: read P and m, call X,
        // then call l with nodeFactory or h0 depending on O, then run the updaters. Each is
        // matched by a later p(true): the one after the subtitle for the column and the last one
        // for the row.
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.c(composerImpl, modifierPadding);
        Function0 nodeFactory = ComposeUiNode.Companion.b;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 measurePolicyUpdater = ComposeUiNode.Companion.f;
        K.b_2.x(measurePolicyUpdater, composerImpl, rowMeasurePolicy);
        Function2 localMapUpdater = ComposeUiNode.Companion.e;
        K.b_2.x(localMapUpdater, composerImpl, rowLocalMap);
        Function2 keyHashUpdater = ComposeUiNode.Companion.g;
        // The key hash is written only when O is set or the value read back differs from
        // rowKeyHash.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            B1.d_2.n(rowKeyHash, composerImpl, rowKeyHash, keyHashUpdater);
        }
        Function2 modifierUpdater = ComposeUiNode.Companion.d;
        K.b_2.x(modifierUpdater, composerImpl, rowModifier);
        // weight is the constant 1.0f, so the guard below cannot trip here. It rejects zero or
        // negative weights.
        float weight = 1.0f;
        if (weight <= 0.0d) {
            t.a_2.a("invalid weight; must be greater than zero");
        }
        // The second argument, true, is LayoutWeightElement's fill flag, so the column takes the
        // full width its weight grants beside the tag box.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(new Arrangement.SpacedAligned(3), Alignment.Companion.n, composerImpl, 6);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.c(composerImpl, layoutWeightElement);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        K.b_2.x(measurePolicyUpdater, composerImpl, columnMeasurePolicy);
        K.b_2.x(localMapUpdater, composerImpl, columnLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            B1.d_2.n(columnKeyHash, composerImpl, columnKeyHash, keyHashUpdater);
        }
        K.b_2.x(modifierUpdater, composerImpl, columnModifier);
        long titleSize = S0.a_2.J(15);
        FontWeight titleWeight = FontWeight.f;
        TextKt.b(this.title, null, AppResources.textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
        String str = this.subtitle;
        // A null subtitle leaves only the title in the column. Both branches call U with distinct
        // keys and pair with the p(false) below.
        if (str == null) {
            composerImpl.startReplaceGroup(-1501235175);
        } else {
            composerImpl.startReplaceGroup(-1501235174);
            long subtitleSize = S0.a_2.J(12);
            TextKt.b(str, null, AppResources.subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 131058);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        long background = AppResources.backgroundColor;
        // The tag box uses backgroundColor and passes accentColor through ColorUtils.withAlpha(1,
        // ...). Its content is a ComposableTextLambda built with tag and 2.
        SurfaceKt.a(null, RoundedCornerShapeKt.a(10), background, 0L, 0.0f, 0.0f, ColorUtils.withAlpha(1, AppResources.accentColor), ComposableLambdaKt.e(-685942127, new ComposableTextLambda(this.tag, 2), composerImpl), composerImpl, 14156160, 57);
        composerImpl.endNode();
    }

    public final void invoke1(Composer composer, int i) {
        // invoke1 passes K.b_2.z(1) whatever i is.
        LabelledRows.LabelledRow(this.title, this.subtitle, this.tag, composer, K.b_2.z(1));
    }
}
