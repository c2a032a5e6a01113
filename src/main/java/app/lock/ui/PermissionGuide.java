/*
 * Supplies the text for the permission and activation screens, with mode picking one of three
 * contents and isRequired picking the variant inside it. Each call casts the composer and flags
 * itself and checks them through L, calling O instead of drawing when L returns false. Modes 0 and
 * 1 each emit a single text line. Any other mode builds a vertical layout node with 8 spacing and
 * fills it with hint texts read by key through localizedString.
 */
package app.lock.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.CompositionLocalMap;
import android.os.Build;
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
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * 权限引导相关的文本内容：
 * mode 0：激活码输入框标签
 * mode 1：引导标题（悬浮窗权限或无障碍权限）
 * 其他：引导说明正文（悬浮窗权限的提示与搜索步骤，或无障碍权限的提示）
 */
public final class PermissionGuide implements Function2 {

    public final int mode; // 0 = 激活码标签，1 = 引导标题，其他 = 引导正文
    public final boolean isRequired; // mode 0 时表示激活码是否必填；其他模式下 true 为悬浮窗权限引导，false 为无障碍权限引导

    public PermissionGuide(int mode, boolean isRequired) {
        this.mode = mode;
        this.isRequired = isRequired;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (((Composer) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeCalls.Text(this.isRequired ? "激活码（必填）" : "激活码（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                } else ((Composer) composer).skipToGroupEnd();
                break;
            case 1:
                Composer composer1 = (Composer) composerArg;
                int changed1 = (Integer) changedArg;
                if (((Composer) composer1).shouldExecute((changed1 & 3) != 2, changed1 & 1)) {
                    // isRequired only selects which resource key is looked up; the string itself
                    // comes from localizedString with no format arguments.
                    String title = InputComposables.formattedString(this.isRequired ? "perm_overlay_pre_title" : "a11y_pre_hint_title", new Object[0], (Composer) composer1);
                    ComposeCalls.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer1, 0, 0, 131070);
                } else ((Composer) composer1).skipToGroupEnd();
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical sv = ComposeCalls.spacedBy(8);
                    Modifier.Companion mc = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(sv, Alignment.Companion.getStart(), composerImpl, 6);
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap burstLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier comp = ComposedModifierKt.materializeModifier(composerImpl, mc);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // X starts the layout node, and O decides whether l(factory) or h0 runs next,
                    // before the node's fields are set.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) composerImpl.createNode(factory);
                    else composerImpl.useNode();
                    // Through K.b_2.x the node receives, in order, the measure policy, the locals
                    // from m(), the hash, and finally the modifier.
                    ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, burstLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 blockHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written through B1.d_2.n only when O is set or the value stored
                    // by I() differs from P, so an unchanged hash is not written again.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        B1.d_2.n(hash, composerImpl, hash, blockHash);
                    }
                    ComposeCalls.set(composerImpl, comp, ComposeUiNode.Companion.getSetModifier());

                    // Each branch opens its own U group and closes it with p(false), and this
                    // pairing must stay intact before the closing p(true) at the end.
                    if (this.isRequired) {
                        // 悬浮窗权限：提示与搜索步骤
                        composerImpl.startReplaceGroup(-438548436);
                        ComposeCalls.Text(InputComposables.formattedString("perm_overlay_pre_hint", new Object[0], composerImpl), null, 0L, TextUnitKt.getSp(17), null, null, null, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130038);

                        String steps = InputComposables.formattedString("perm_search_steps", new Object[0], composerImpl);
                        long J2 = TextUnitKt.getSp(17);
                        // Unlike the hint above it, the steps text also passes K0.q_2.g; both
                        // texts pass S0.a_2.J(17) and S0.a_2.J(24) in the same slots.
                        ComposeCalls.Text(steps, null, 0L, J2, null, FontWeight.Companion.getBold(), null, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composerImpl, 199680, 6, 130006);
                        composerImpl.endReplaceGroup();
                    } else {
                        // 无障碍权限提示；Android 13 及以上额外提示受限设置
                        composerImpl.startReplaceGroup(-438278457);
                        ComposeCalls.Text(InputComposables.formattedString("a11y_pre_hint", new Object[0], composerImpl), null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);

                        boolean isAndroid13OrAbove = Build.VERSION.SDK_INT >= 33;
                        if (isAndroid13OrAbove) {
                            // An inner U group is opened on both paths, even when nothing is
                            // shown, so the first p(false) below always has a group to close.
                            composerImpl.startReplaceGroup(1925528519);
                            ComposeCalls.Text(InputComposables.formattedString("restricted_settings", new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                        } else {
                            composerImpl.startReplaceGroup(-443998887);
                        }
                        composerImpl.endReplaceGroup();

                        // This second p(false) closes the outer U group that was opened for the
                        // accessibility branch.
                        composerImpl.endReplaceGroup();
                    }

                    // Closes the layout node begun by X; it runs for both values of isRequired.
                    composerImpl.endNode();
                } else composerImpl.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
