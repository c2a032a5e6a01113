/*
 * Three drawing bodies share one class, and each constructor fixes kind. Kind 0 forwards modifier,
 * padding and body to AppStatusScreens.ContentRow. Kind 1 shows an update release in a column:
 * size line, notes, forced-update warning, a download element, a status message and an integrity
 * hint. Kind 2 shows text derived from markdown above a row with an acknowledgement control bound
 * to a boolean state. content and state are stored as Object, and f casts them back by kind, so
 * each constructor must be paired with the kind it sets.
 */
package app.lock.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.db.statements.QuestionBankReader;
import app.bank.sync.UpdateUi;
import com.obnelor.titi.core.cloud.CloudReceipt$Release;

import java.util.Arrays;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class UpdateContent implements Function2 {
    public final int kind;
    public final float padding;
    /**
     * Holds the release for kind 1, the modifier for kind 0 and the markdown text for kind 2.
     */
    public final Object content;
    /**
     * Holds the update state for kind 1, the body for kind 0 and the acknowledgement state for
     * kind 2.
     */
    public final Object state;

    public UpdateContent(float padding, CloudReceipt$Release release, MutableState state) {
        this.kind = 1;
        this.padding = padding;
        this.content = release;
        this.state = state;
    }

    public UpdateContent(Modifier modifier, float padding, ComposableLambdaImpl body, int flags) {
        this.kind = 0;
        this.content = modifier;
        this.padding = padding;
        this.state = body;
    }

    public UpdateContent(String markdown, float padding, MutableState state) {
        this.kind = 2;
        this.content = markdown;
        this.padding = padding;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        float pad = this.padding;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) content;
                ComposableLambdaImpl body = (ComposableLambdaImpl) state;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                AppStatusScreensKt.ContentRow(modifier, pad, body, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                CloudReceipt$Release release = (CloudReceipt$Release) content;
                MutableState updateState = (MutableState) state;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // The low two bits of changed decide skipping. Example: changed = 2 lets
                // composerImpl.L skip the whole release view.
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The column fills the width and passes pad to the layout helper before its
                    // other modifier is applied.
                    Modifier scrollModifier = ScrollKt.verticalScroll(ComposeCalls.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), Float.NaN, pad), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
                    Alignment.Companion.getClass();
                    // The column uses spacing 8 and horizontal alignment Alignment.Companion.getStart(). Its node is
                    // opened, set up and closed the same way as the other node blocks.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composerImpl, 6);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        B1.d_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Package size is shown in MiB
                    String sizeLine = String.format("当前版本 1.0.24-simple，安装包 %.1f MB",
                            Arrays.copyOf(new Object[]{Double.valueOf(release.size / 1.048576E06)}, 1));
                    long fontSize = TextUnitKt.getSp(14);
                    ComposeCalls.Text(sizeLine, null, AppColors.textMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    // Notes are drawn only when J2.r_2.x0 returns false for them, at size 15 with
                    // line height 22.
                    if (!StringsKt.isBlank(release.notes)) {
                        // Every optional block is bracketed the same way: a U call with its own
                        // number before it and p(false) after it, on both the taken and the
                        // skipped path. This keeps the call sequence the same shape whatever the
                        // data holds. The skipped paths of the first three blocks share
                        // -678490754.
                        composerImpl.startReplaceGroup(-1545665860);
                        ComposeCalls.Text(release.notes, null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130038);
                    } else {
                        composerImpl.startReplaceGroup(-678490754);
                    }
                    composerImpl.endReplaceGroup();
                    // The warning appears only for releases flagged force. The text itself is
                    // fixed and does not come from release.
                    if (release.force) {
                        composerImpl.startReplaceGroup(-670914447);
                        long warningSize = TextUnitKt.getSp(14);
                        ComposeCalls.Text("这个版本修复了重要问题，需要更新后才能继续使用。", null, AppColors.textWarning, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                    } else {
                        composerImpl.startReplaceGroup(-678490754);
                    }
                    composerImpl.endReplaceGroup();
                    // updateState is read again for each block, so downloading and message reflect
                    // the latest value on this pass.
                    if (((UpdateUi) updateState.getValue()).downloading) {
                        composerImpl.startReplaceGroup(-1545659525);
                        // The FlagAction is rebuilt only when a different updateState instance
                        // arrives or nothing is stored yet.
                        boolean changedState = composerImpl.changed(updateState);
                        Object remembered = composerImpl.rememberedValue();
                        remember: {
                            if (!changedState) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break remember;
                                }
                            }
                            remembered = new FlagAction(updateState, 25);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposeCalls.LinearProgressIndicator((Function0) remembered, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, null, composerImpl, 48, 124);
                    } else {
                        composerImpl.startReplaceGroup(-678490754);
                    }
                    composerImpl.endReplaceGroup();
                    String message = ((UpdateUi) updateState.getValue()).message;
                    // A null message skips the text. Its two branch numbers differ by one, so each
                    // path gets its own group.
                    if (message == null) {
                        composerImpl.startReplaceGroup(-670694596);
                    } else {
                        composerImpl.startReplaceGroup(-670694595);
                        long messageSize = TextUnitKt.getSp(14);
                        ComposeCalls.Text(message, null, AppColors.textStatus, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    }
                    composerImpl.endReplaceGroup();
                    // The text only describes the install flow. No checking happens in this
                    // method.
                    AppComponents.coloredText("下载后会先校验安装包完整性（SHA256），再交给系统安装，安装时请在系统页面点「安装」。",
                            0L, composerImpl, 6, 2);
                    // Closes the column node opened by composerImpl.X() above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String markdown = (String) content;
                MutableState acknowledged = (MutableState) state;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // Same skip rule as kind 1: changed = 2 skips, and changed = 3 forces the body.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
                    Modifier.Companion companion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composerImpl, 6);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters and constructor are kept in locals because the inner row below
                    // reuses them for its own node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composerImpl, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composerImpl, localMap, setLocalMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        B1.d_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composerImpl, materialized, setModifier);
                    Intrinsics.checkNotNullParameter(markdown, "md");
                    // Transform each line, drop the first one and trim the result
                    AppStatusScreensKt.FullScreenText(StringsKt.trim(CollectionsKt.joinToString(CollectionsKt.drop(StringsKt.lines(CollectionsKt.joinToString(StringsKt.lines(markdown), "\n", "", "", -1, "...", new QuestionBankReader(27))), 1), "\n", "", "", -1, "...", null)).toString(),
                            ComposeCalls.heightIn(companion, Float.NaN, pad), composerImpl, 0, 0);
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // No change check here. FlagAction(acknowledged, 22) is built only when
                    // nothing is stored yet, and then kept for later passes.
                    if (remembered == empty) {
                        remembered = new FlagAction(acknowledged, 22);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The row's modifier carries the remembered FlagAction, so that action
                    // belongs to the whole full-width row as well as the control inside it.
                    Modifier clickableRow = ComposeCalls.clickable(fullWidth, true, null, null, (Function0) remembered);
                    // The row's alignment is Alignment.Companion.getCenterVertically(), separate from the column's Alignment.Companion.getStart().
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableRow);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeCalls.set(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                        B1.d_2.n(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    ComposeCalls.set(composerImpl, rowMaterialized, setModifier);
                    // The control shows the current acknowledged value. Its callback,
                    // StateSetter(acknowledged, 3), is also built only once.
                    boolean checked = (Boolean) acknowledged.getValue();
                    Object rememberedCheck = composerImpl.rememberedValue();
                    if (rememberedCheck == empty) {
                        rememberedCheck = new SettingsUpdater(acknowledged, 3);
                        composerImpl.updateRememberedValue(rememberedCheck);
                    }
                    CheckboxKt.Checkbox(checked, (Function1) rememberedCheck, null, false, null, null, composerImpl, 48, 60);
                    ComposeCalls.Text("已知晓风险，继续开启", null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                    // The first p(true) closes the row and the second closes the column, matching
                    // the two X() calls.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
