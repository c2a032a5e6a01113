/*
 * Implements many different two-argument functions behind one class, picking the body by kind and
 * reading its closed-over input from captured. Kind 0 is the delimiter matcher of a split over
 * chars: it gets the input and a start index and returns a Pair or null. Kind 2 updates download
 * progress. The remaining kinds take a composer and a changed mask and emit UI for the captured
 * value. Every body casts captured and its arguments to the types it expects, so pairing a kind
 * with the wrong value fails with a cast exception. (Kind 1 was the library's flow-context check of
 * SafeCollector, an internal class; it is not part of this class.)
 */
package app.sequence;

import activation.ActivationState;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import app.bank.sync.UpdateUi;
import app.lock.ui.AppStatusScreensKt;
import app.lock.GuardEffect;
import app.lock.GuardingEffect;
import app.lock.PlanConflict;
import app.lock.ui.AppComponents;
import app.lock.ui.AppResources;
import app.lock.ui.AppRow;
import app.lock.ui.ComposeCalls;
import app.lock.ui.DangerousAction;
import app.lock.ui.LockScreenContent5;
import app.lock.ui.SettingsScreens;
import app.repository.UpdateTask;
import app.util2.AppUtilsKt;

import com.obnelor.titi.TitiApp;
import com.obnelor.titi.core.cloud.CloudReceipt$Release;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.db.QuestionEntity;
import com.obnelor.titi.guard.LockScreenActivity;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared implementation of several two-argument lambdas; kind selects the body and captured holds
 * the value the lambda closes over.
 */
public final class LambdaDispatcher implements Function2 {
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(int arity, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Finds the first captured char at or after startIndex, case-sensitively, and
                // reports it as (index, length 1). Example: on "a,b" with ',', a search from 0
                // gives Pair(1, 1), and a search from 2 gives null, which ends the split.
                char[] delimiters = (char[]) this.captured;
                CharSequence input = (CharSequence) first;
                int startIndex = (Integer) second;
                int index = StringsKt.indexOfAny(input, delimiters, startIndex, false);
                return index >= 0 ? new Pair(Integer.valueOf(index), Integer.valueOf(1)) : null;
            }
            case 2: {
                // Reports progress as the fraction downloaded over total, and ignores a total of
                // zero or less so it never divides by zero. Example: 512 of 2048 stores progress
                // 0.25 in a copy of the current UpdateUi.
                UpdateTask task = (UpdateTask) this.captured;
                long downloaded = (Long) first;
                long total = (Long) second;
                if (total > 0L) {
                    MutableStateFlow uiState = task.uiState;
                    uiState.setValue(UpdateUi.copy((UpdateUi) uiState.getValue(), null, null, false, false, ((float) downloaded) / total, null, 0L, null, 0xEF));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Most content kinds below share this guard: the body runs only when the low two
                // bits of changed differ from 2 or the composer asks for it, otherwise the group
                // is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // This kind passes the application component and true. Kind 4 passes the
                    // activity's component and false, with different trailing flags.
                    TitiApp applicationContext = (TitiApp) view.getContext().getApplicationContext();
                    LockScreenContent5.ParentCard(applicationContext.getComponent(), true, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LockScreenActivity activity = (LockScreenActivity) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LockScreenContent5.ParentCard(activity.getAppServices(), false, composer, 8, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ActivationState state = (ActivationState) this.captured;
                Composer composer = (Composer) first;
                // Kinds 5, 6, 10, 11, 14 and the default each delegate to one composable, passing
                // the captured value, the composer and updateChangedFlags(1), and they ignore
                // second.
                SettingsScreens.ContentColumn(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                AppRow row = (AppRow) this.captured;
                Composer composer = (Composer) first;
                SettingsScreens.AppIconItem(row, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                QuestionEntity entity = (QuestionEntity) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the question as a single text: the stem, a blank line, the options
                    // JSON, then the answer and the explanation on lines of their own.
                    AppStatusScreensKt.FullScreenText(entity.stem + "\n\n" + entity.optionsJson + "\n答案：" + entity.answer + "\n" + entity.explanation, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                GuardEffect effect = (GuardEffect) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = ComposeCalls.padding(Modifier.Companion, 12, 7);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    emitColumnNode(composer, modifier, measurePolicy);
                    GuardingEffect guarding = effect instanceof GuardingEffect ? (GuardingEffect) effect : null;
                    // The first label is used only for a GuardingEffect with daily set. Every
                    // other effect gets the second label, and a non-guarding effect also shows a
                    // zero countdown.
                    String label = (guarding != null && guarding.daily) ? "今日剩余" : "距下次答题";
                    ComposeCalls.Text(label, null, AppResources.secondaryTextColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    long remaining = guarding != null ? guarding.seconds : 0L;
                    // Negative remaining seconds are shown as zero rather than as a negative time.
                    if (remaining < 0L) {
                        remaining = 0L;
                    }
                    long hours = remaining / 3600;
                    long minutes = remaining / 60 % 60;
                    long seconds = remaining % 60;
                    // Hours appear only when non-zero. Example: 3725 gives hours 1, minutes 2,
                    // seconds 5 and "1:02:05"; 125 gives "2:05", padded on the left to 5 chars.
                    String timeText = StringsKt.padStart(hours > 0L ? String.format("%d:%02d:%02d", hours, minutes, seconds) : String.format("%d:%02d", minutes, seconds), 5, ' ');
                    ComposeCalls.Text(timeText, null, AppResources.primaryTextColor, TextUnitKt.getSp(23), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CloudReceipt$Release release = (CloudReceipt$Release) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean force = release.force;
                    String versionName = release.versionName;
                    // The prefix depends on release.force and is followed by the version name.
                    ComposeCalls.Text((force ? "需要更新到 " : "有新版本 ") + versionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ArrayList list = (ArrayList) this.captured;
                Composer composer = (Composer) first;
                AppStatusScreensKt.UsageBarChart(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 callback = (Function1) this.captured;
                Composer composer = (Composer) first;
                AppStatusScreensKt.PresetRow(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                DangerousAction action = (DangerousAction) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeCalls.Text(action.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TimeRules rules = (TimeRules) this.captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // At most 280 dp tall, scrolling when the list is longer.
                    Modifier modifier = ScrollKt.verticalScroll(ComposeCalls.heightIn(Modifier.Companion, Float.NaN, 280),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Builds its column with the same node sequence as kind 8, spaced by 6 dp.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    emitColumnNode(composer, modifier, measurePolicy);
                    composer.startReplaceGroup(1744559226);
                    // Emits one text per conflict between the plans, then the fixed note.
                    Iterator iterator = AppUtilsKt.findPlanConflicts(rules.plans).iterator();
                    while (iterator.hasNext()) {
                        ComposeCalls.Text(((PlanConflict) iterator.next()).describe(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    AppComponents.coloredText("重叠时段将按最后启用的规则执行。", 0L, composer, 6, 2);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier modifier = (Modifier) this.captured;
                Composer composer = (Composer) first;
                AppComponents.loadingIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 14, and any negative kind, lands here.
                DialogNavigator value = (DialogNavigator) this.captured;
                Composer composer = (Composer) first;
                DialogHostKt.DialogHost(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Starts a layout node with the given modifier and measure policy; the caller emits the
     * children and closes it with endNode.
     */
    private static void emitColumnNode(Composer composer, Modifier modifier, MeasurePolicy measurePolicy) {
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            B1.d_2.n(compoundKeyHash, composer, compoundKeyHash, setHash);
        }
        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
