/*
 * Four unrelated UI bodies share one class, and kind picks which one f runs. Kind 0 draws one of
 * three hint texts. Kind 1 delegates to PermissionItem. Kind 2 lays out a column with a warning
 * title, a message and an acknowledge button. Any other kind delegates to createBoldText. The
 * text, extra and flag fields mean something different in each kind. The caller must pair each
 * kind with matching types, or the casts in f throw ClassCastException.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.CompositionLocalMap;import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class ModalPageContent implements Function2 {
    /**
     * Chooses the branch in f. Every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object text;
    public final Object extra;

    public ModalPageContent(int kind, Object text, Object extra, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
        this.extra = extra;
    }

    /**
     * The changed argument is not stored. Only kind, text, flag and the action (kept in extra) are
     * kept.
     */
    public ModalPageContent(Object text, boolean flag, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.extra = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Hint line under the invite code field
                String prefilled = (String) this.text;
                State codeState = (MutableState) this.extra;
                int changed = (Integer) changedObj;
                Composer composer = (Composer) composerObj;
                // Bit 0 of changed is passed as the first argument. The second argument is true
                // unless the low two bits equal 2. When L returns false, only O is called and no
                // text is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // When flag is false, the first text is shown. When flag is true, the second
                    // text is shown only if prefilled is non-null and equals codeState's current
                    // value, and otherwise the third. Editing the prefilled code therefore
                    // switches the hint.
                    ComposeCalls.Text(!this.flag ? "\u9700 4-12 \u4f4d\u5b57\u6bcd\u6216\u6570\u5b57"
                            : prefilled != null && Intrinsics.areEqual((String) codeState.getValue(), prefilled) ? "\u5df2\u81ea\u52a8\u586b\u5165"
                            : "\u65e0\u9080\u8bf7\u7801\u53ef\u7559\u7a7a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ((Integer) changedObj).getClass();
                // The incoming changed value is only checked for type and null. PermissionItem
                // always gets the fixed K.b_2.z(1).
                AppStatusScreensKt.PermissionItem((app.permission.Navigator) this.text, this.flag, (Function0) this.extra, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // Warning shown after three wrong answers in a row
                QuizViewModel first = (QuizViewModel) this.text;
                QuizViewModel second = (QuizViewModel) this.extra;
                int changed = (Integer) changedObj;
                Composer composer = (Composer) composerObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier padded = ComposeCalls.padding(modifier, 22);
                    Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                    float spacingDp = 12;
                    Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(spacingDp);
                    Alignment.Companion.getClass();
                    // The column uses 12 spacing inside 22 padding. The same spacingDp value is
                    // later passed to y.e_2.a for the button, so changing it affects both.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The node is created through constructor when composer.O is true, and
                    // otherwise h0 is called. Policy, locals, key hash and modifier are then
                    // written in that order. The p(true) at the end of this branch closes the
                    // node.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        B1.d_2.n(keyHash, composer, keyHash, setHash);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // flag selects between two escalation levels. When true, the title uses
                    // AppColors.danger. When false, it uses the literal color 4290007817L.
                    String title = this.flag
                            ? "\u7b2c\u4e8c\u6b21\u8fde\u9519\uff1a\u5df2\u89e6\u53d1\u9501\u5c4f\u89c4\u5219\uff08\u8bd5\u505a\uff09"
                            : "\u7b2c\u4e00\u6b21\u8b66\u544a\uff1a\u8bf7\u8ba4\u771f\u7b54\u9898";
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight.Companion.getClass();
                    FontWeight bold = FontWeight.Companion.getBold();
                    ComposeCalls.Text(title, null, this.flag ? AppColors.danger : ColorKt.Color(4290007817L), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String message = this.flag
                            ? "\u4f60\u5df2\u518d\u6b21\u8fde\u7eed\u7b54\u9519 3 \u9053\u9898\uff01\u5728\u5b69\u5b50\u6b63\u5f0f\u7b54\u9898\u65f6\uff0c\u6b64\u65f6\u4f1a\u7acb\u5373\u9501\u5b9a\u624b\u673a 5 \u5206\u949f\uff0c\u9700\u7b49\u5f85 5 \u5206\u949f\u5012\u8ba1\u65f6\u7ed3\u675f\u6216\u7531\u5bb6\u957f\u8f93\u5165\u5bc6\u7801\u540e\u624d\u80fd\u7ee7\u7eed\u4f7f\u7528\u3002"
                            : "\u4f60\u5df2\u8fde\u7eed\u7b54\u9519 3 \u9053\u9898\uff01\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u9898\u76ee\u548c\u9009\u9879\u540e\u518d\u4f5c\u7b54\uff0c\u518d\u8fde\u7eed\u7b54\u9519 3 \u9053\u9898\u5c06\u9501\u5b9a\u624b\u673a 5 \u5206\u949f\u3002";
                    long bodySize = TextUnitKt.getSp(15);
                    long lineHeight = TextUnitKt.getSp(22);
                    ComposeCalls.Text(message, null, AppColors.textSecondary, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // ToggleAction gets variant 1, both view models and flag. The button
                    // content is an AcknowledgeButtonContent built from flag under the constant
                    // key 2107081609.
                    ButtonKt.Button(new ToggleAction(1, first, second, this.flag), ComposeCalls.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 48, Float.NaN), false, ComposeCalls.RoundedCornerShape(spacingDp), null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2107081609, true, new AcknowledgeButtonContent(this.flag), composer, 54), composer, 805306416, 500);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ((Integer) changedObj).getClass();
                // As with kind 1, a fixed K.b_2.z(7) is passed instead of the incoming changed
                // value.
                /* Left out of the build: the restart target of this kind (R8 name BoldTextKt.createBoldText, a
                   (String, boolean, Function0) composable) is not in the tree, and nothing builds this kind.
                BoldTextKt.createBoldText((String) this.text, this.flag, (Function0) this.extra, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(7));
                */
                return unit;
            }
        }
    }
}
