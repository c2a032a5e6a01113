/*
 * Renders the body of one parent settings page, picking the page by a string key and laying out
 * titles, switches, steppers, buttons and cards for the protection, practice, limits, vendor,
 * home, time or quiz rules page. The constructor only stores references: shared state holders, the
 * settings store, the Android context, the navigator and the route callback. Method e reads those
 * holders on every pass and hands them to small handler objects such as RouteAction,
 * SettingsLambda, SaveParentAction and CoroutineLauncher, which act when a control is used. Each
 * handler is built once and reused until one of the inputs checked for it reports a change.
 * Checked exceptions raised while a page is built, such as from opening an asset, leave e
 * unchecked through rethrowUnchecked.
 */
package app.lock.ui;

import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.material3.CardKt;
import app.util.AppHelpersKt;

import androidx.compose.material3.MaterialTheme;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.unit.TextUnitKt;
import android.content.Context;

import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.core.model.TimeWindow;
import com.obnelor.titi.data.settings.AppSettings;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.guard.AppUtils;
import app.permission.PermissionGroups;
import app.permission.Navigator;
import quiz.model.ScoreRule;
import app.lock.MinuteRules;
import app.settings.SettingsLambdaHolder;
import app.status.ServiceStatusAction;
import app.settings.StartupTask;
import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Body of one parent settings page, chosen by its page key.
 */
public final class ProtectionSettingsContent implements Function3 {
    /**
     * Selects which branch e builds. It is compared with equals only after its hash matches a
     * case, so an unknown key renders nothing beyond the title.
     */
    public final String pageKey;
    /**
     * Read directly here for the repository's serviceRunning flag and currentTimeRules(). It is
     * also passed into the save, toggle, pause, disable and launcher handlers.
     */
    public final AppServices settingsStore;
    /**
     * Holds the UsageLedger whose usedSeconds, bonusSeconds, extraSeconds and day drive the home
     * page figures and the weekly summary loader.
     */
    public final State usageLedgerState;
    public final Context context;
    /**
     * Passed only into handlers: toggle, save, launcher and task actions. e never calls it itself,
     * but its change check is part of each of those handlers' keys.
     */
    public final CoroutineScope navigator;
    /**
     * Shared callback given to every navigation handler. RouteAction receives it with an integer
     * kind, FilePathAction with a route name, and the pause and task actions also take it.
     */
    public final Function1 actions;
    /**
     * Holds the AppSettings value that AppStatusScreensKt.settingsOf reads for every switch, stepper
     * and summary. Most handlers are rebuilt when the check on this holder returns true.
     */
    public final MutableState settingsState;
    /**
     * Read at the top of e, where a null value shows no title line. The toggle and save handlers
     * also receive it as an argument.
     */
    public final MutableState titleState;
    /**
     * Read through AppStatusScreensKt.guardUi for background readiness, the background issue list
     * and the guardEnabled flag on the protection and home pages.
     */
    public final MutableState guardState;
    /**
     * Always passed together with pauseStateLast, first then last, into SaveActionRunnable and
     * DeferredAction2 (kind 2). Neither holder is read inside e.
     */
    public final MutableState pauseStateFirst;
    public final MutableState pauseStateLast;

    /**
     * Stores each argument as is and reads nothing. The holders may change between construction
     * and the first call to e, and e always sees their current values.
     */
    public ProtectionSettingsContent(String pageKey, AppServices settingsStore, MutableState usageLedgerState,
            Context context, CoroutineScope navigator, Function1 actions, MutableState settingsState, MutableState titleState,
            MutableState guardState, MutableState pauseStateFirst, MutableState pauseStateLast) {
        this.pageKey = pageKey;
        this.settingsStore = settingsStore;
        this.usageLedgerState = usageLedgerState;
        this.context = context;
        this.navigator = navigator;
        this.actions = actions;
        this.settingsState = settingsState;
        this.titleState = titleState;
        this.guardState = guardState;
        this.pauseStateFirst = pauseStateFirst;
        this.pauseStateLast = pauseStateLast;
    }

    /**
     * Builds the page for pageKey. It derives two flags from changedArg and builds only when
     * composer.shouldExecute(shouldRender, forced) returns true. It then draws the optional title and switches
     * on the page key. Every branch opens with its own composer.U call and closes with composer.r.
     * The title block pairs U with p(false). So on every path, including a key whose hash matches
     * but whose text doesn't, each U is followed by exactly one closing call. On success the
     * return is always m2.D_2.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        try {
            // changedArg must be an Integer. Any other type throws ClassCastException, which the
            // outer catch passes on unchanged through rethrowUnchecked.
            int changed = (Integer) changedArg;
            Integer zero = 0;
            // Skips recomposition unless the inputs changed or a forced pass is requested.
            boolean shouldRender = (changed & 0x11) != 16;
            // Keeps only bit 0, so forced is 0 or 1: 17 yields 1 and 16 yields 0.
            int forced = changed & 1;
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute(shouldRender, forced)) {
                // A null title skips the text. Each case calls U with its own key, and both paths
                // then reach the same p(false).
                String titleText = (String) titleState.getValue();
                if (titleText == null) {
                    composer.startReplaceGroup(-1940475239);
                } else {
                    composer.startReplaceGroup(-1940475238);
                    TextCalls.Text(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                composer.endReplaceGroup();
                String page = pageKey;
                // Every handler below is created when a change check returns true or the value
                // from composer.rememberedValue() is this sentinel, and is then passed to composer.e0. Otherwise
                // the object from I() is cast and reused as is. Holders created with no change
                // check are made only when I() yields the sentinel.
                Object empty = Composer.Companion.getEmpty();
                // Switches on String.hashCode, so each case re-checks the text with equals. A
                // different key that shares a hash falls into the same U/r pair as default and
                // draws only the title.
                switch (page.hashCode()) {
                    case -1684858151:
                        {
                            if (!page.equals("protection")) {
                                composer.startReplaceGroup(-1946632024);
                                composer.endReplaceGroup();
                                break;
                            }
                            // Protection page, in order: background setup button and card, then
                            // the service status line. Next come the required and enhanced
                            // permission lists and the block and parent lock switches. Last are
                            // the wrong-answer lock count stepper and buttons for a test quiz, the
                            // vendor guide and the limits page.
                            composer.startReplaceGroup(-1932180010);
                            String backgroundTitle = InputComposables.formattedString("background_title", new Object[0],
                                    composer);
                            boolean actionsChanged = composer.changed(actions);
                            Object openBackground = composer.rememberedValue();
                            if (actionsChanged || openBackground == empty) {
                                // RouteNavigationAction pairs actions with kinds 22 through 26 on this page.
                                // Only actions is checked, because it is the handler's one
                                // changing input besides the fixed kind.
                                openBackground = new RouteNavigationAction(actions, 22);
                                composer.updateRememberedValue(openBackground);
                            }
                            InputComposables.labeledButton(backgroundTitle, false, false, (Function0) openBackground,
                                    composer, 0, 6);
                            // Readiness and the size of backgroundIssues feed the card. An empty
                            // issue list gives a count of 0, and readiness is passed as the last
                            // argument.
                            boolean backgroundReady = AppStatusScreensKt.guardUi(guardState).backgroundReady;
                            int issueCount = AppStatusScreensKt.guardUi(guardState).backgroundIssues.size();
                            boolean actionsChanged2 = composer.changed(actions);
                            Object onBackgroundCard = composer.rememberedValue();
                            if (actionsChanged2 || onBackgroundCard == empty) {
                                onBackgroundCard = new RouteNavigationAction(actions, 23);
                                composer.updateRememberedValue(onBackgroundCard);
                            }
                            ParentCards.BackgroundCard(backgroundReady, issueCount, (Function0) onBackgroundCard, composer,
                                    0);
                            // The service flag is taken from the repository's serviceRunning
                            // through collectAsState. Its Boolean value picks the
                            // service_running or service_stopped key.
                            State serviceState = SnapshotStateKt.collectAsState(settingsStore.settingsRepository.serviceRunning, null, composer, 0, 1);
                            Object statusHolder = composer.rememberedValue();
                            // This holder has no change check, unlike the handlers. It is created
                            // from mutableIntStateOf(0) only when I() yields the sentinel, then kept.
                            // ServiceStatusAction kind 8 receives it together with actions.
                            if (statusHolder == empty) {
                                statusHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                                composer.updateRememberedValue(statusHolder);
                            }
                            MutableIntState statusValue = (MutableIntState) statusHolder;
                            String serviceText = InputComposables.formattedString(
                                    AppStatusScreensKt.isServiceRunning(serviceState) ? "service_running"
                                            : "service_stopped",
                                    new Object[0], composer);
                            Modifier.Companion modifier = Modifier.Companion;
                            boolean actionsChanged3 = composer.changed(actions);
                            Object onServiceClick = composer.rememberedValue();
                            if (actionsChanged3 || onServiceClick == empty) {
                                onServiceClick = new ServiceStatusAction(8, actions, statusValue);
                                composer.updateRememberedValue(onServiceClick);
                            }
                            // The service line's modifier is built by
                            // androidx.compose.foundation.a_2.e from the companion modifier and
                            // onServiceClick. The last flag value 131068 differs from the 131070
                            // used by plain text lines.
                            TextCalls.Text(serviceText,
                                    ComposeCalls.clickable(modifier, true, null, null, (Function0) onServiceClick),
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            // Both permission headings pass TextUnitKt.getSp(20) in the fourth argument
                            // with flags 3072 and 131062. The required list comes from
                            // PermissionGroups.required(), while the enhanced list uses the
                            // ENHANCED constant directly.
                            TextCalls.Text(InputComposables.formattedString("perm_required_title", new Object[0], composer), null,
                                    0L, TextUnitKt.getSp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                    0, 131062);
                            AppStatusScreensKt.PermissionList(PermissionGroups.required(), composer, 0);
                            TextCalls.Text(InputComposables.formattedString("perm_enhanced_title", new Object[0], composer), null,
                                    0L, TextUnitKt.getSp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                    0, 131062);
                            TextCalls.Text(InputComposables.formattedString("perm_enhanced_desc", new Object[0], composer), null,
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            AppStatusScreensKt.PermissionList(PermissionGroups.ENHANCED, composer, 0);
                            String blockText = InputComposables.formattedString("block_settings", new Object[0], composer);
                            boolean blockSettings = AppStatusScreensKt.settingsOf(settingsState).blockSystemSettings;
                            // The three parent controls use SettingsToggleHandler kinds 1, 2 and 3
                            // and share one key set: settingsState, navigator, settingsStore and
                            // context. Each handler also receives titleState.
                            boolean blockChanged = composer.changed(settingsState) | composer.changedInstance(navigator)
                                    | composer.changedInstance(settingsStore) | composer.changedInstance(context);
                            Object onBlockChange = composer.rememberedValue();
                            if (blockChanged || onBlockChange == empty) {
                                onBlockChange = new SettingsToggleHandler(1, settingsState, titleState, navigator,
                                        settingsStore, context);
                                composer.updateRememberedValue(onBlockChange);
                            }
                            InputComposables.switchRow(blockText, blockSettings, (Function1) onBlockChange, composer, 0);
                            boolean parentLockEnabled = AppStatusScreensKt.settingsOf(settingsState).parentLockEnabled;
                            boolean parentLockChanged = composer.changed(settingsState) | composer.changedInstance(navigator)
                                    | composer.changedInstance(settingsStore) | composer.changedInstance(context);
                            Object onParentLockChange = composer.rememberedValue();
                            if (parentLockChanged || onParentLockChange == empty) {
                                onParentLockChange = new SettingsToggleHandler(2, settingsState, titleState, navigator,
                                        settingsStore, context);
                                composer.updateRememberedValue(onParentLockChange);
                            }
                            // The label is a fixed literal rather than a localized key, and the
                            // trailing argument is 6 instead of the 0 passed with the localized
                            // switch label above.
                            InputComposables.switchRow("\u542f\u7528\u5bb6\u957f\u9501", parentLockEnabled,
                                    (Function1) onParentLockChange, composer, 6);
                            // The current count comes from wrongAnswerLockCount(), and the stepper
                            // bounds passed are 2 and 10. It uses the same fixed-literal label
                            // style and trailing 6 as the parent lock switch.
                            int lockCount = AppStatusScreensKt.settingsOf(settingsState).parentLockThreshold;
                            IntRange lockCountRange = new IntRange(2, 10);
                            boolean lockCountChanged = composer.changed(settingsState) | composer.changedInstance(navigator)
                                    | composer.changedInstance(settingsStore) | composer.changedInstance(context);
                            Object onLockCountChange = composer.rememberedValue();
                            if (lockCountChanged || onLockCountChange == empty) {
                                onLockCountChange = new SettingsToggleHandler(3, settingsState, titleState, navigator,
                                        settingsStore, context);
                                composer.updateRememberedValue(onLockCountChange);
                            }
                            InputComposables.durationField("\u8fde\u9519\u9501\u5b9a\u6b21\u6570", lockCount,
                                    lockCountRange, (Function1) onLockCountChange, composer, 6);
                            // The last three buttons differ only in their localized key and
                            // RouteAction kind: test_quiz 24, vendor_title 25 and limits_title 26.
                            String testQuizText = InputComposables.formattedString("test_quiz", new Object[0], composer);
                            boolean actionsChanged4 = composer.changed(actions);
                            Object onTestQuiz = composer.rememberedValue();
                            if (actionsChanged4 || onTestQuiz == empty) {
                                onTestQuiz = new RouteNavigationAction(actions, 24);
                                composer.updateRememberedValue(onTestQuiz);
                            }
                            InputComposables.labeledButton(testQuizText, false, false, (Function0) onTestQuiz, composer, 0,
                                    6);
                            String vendorText = InputComposables.formattedString("vendor_title", new Object[0], composer);
                            boolean actionsChanged5 = composer.changed(actions);
                            Object onVendor = composer.rememberedValue();
                            if (actionsChanged5 || onVendor == empty) {
                                onVendor = new RouteNavigationAction(actions, 25);
                                composer.updateRememberedValue(onVendor);
                            }
                            InputComposables.labeledButton(vendorText, false, false, (Function0) onVendor, composer, 0, 6);
                            String limitsText = InputComposables.formattedString("limits_title", new Object[0], composer);
                            boolean actionsChanged6 = composer.changed(actions);
                            Object onLimits = composer.rememberedValue();
                            if (actionsChanged6 || onLimits == empty) {
                                onLimits = new RouteNavigationAction(actions, 26);
                                composer.updateRememberedValue(onLimits);
                            }
                            InputComposables.labeledButton(limitsText, false, false, (Function0) onLimits, composer, 0, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                    case -1405517509:
                        {
                            if (!page.equals("practice")) {
                                composer.startReplaceGroup(-1946632024);
                                composer.endReplaceGroup();
                                break;
                            }
                            // Practice page: an enabled switch and three steppers, for questions
                            // per round (1 to 20), reward minutes (1 to 120) and bonus cap (0 to
                            // 120). These use SettingsLambda kinds 7, 8, 9 and 10 in that order,
                            // followed by a save button.
                            composer.startReplaceGroup(-1932904449);
                            String enabledText = InputComposables.formattedString("practice_enabled", new Object[0],
                                    composer);
                            boolean practiceEnabled = AppStatusScreensKt.settingsOf(settingsState).practice.enabled;
                            // SettingsLambda is given only settingsState, not the store, navigator
                            // or context. Only the save handler at the end of the branch receives
                            // those as well.
                            boolean settingsChanged = composer.changed(settingsState);
                            Object onEnabledChange = composer.rememberedValue();
                            if (settingsChanged || onEnabledChange == empty) {
                                onEnabledChange = new SettingsUpdater(settingsState, 7);
                                composer.updateRememberedValue(onEnabledChange);
                            }
                            InputComposables.switchRow(enabledText, practiceEnabled, (Function1) onEnabledChange,
                                    composer, 0);
                            String perRoundText = InputComposables.formattedString("questions_per_round", new Object[0],
                                    composer);
                            int perRound = AppStatusScreensKt.settingsOf(settingsState).practice.questionsPerReward;
                            IntRange perRoundRange = new IntRange(1, 20);
                            boolean settingsChanged2 = composer.changed(settingsState);
                            Object onPerRoundChange = composer.rememberedValue();
                            if (settingsChanged2 || onPerRoundChange == empty) {
                                onPerRoundChange = new SettingsUpdater(settingsState, 8);
                                composer.updateRememberedValue(onPerRoundChange);
                            }
                            InputComposables.durationField(perRoundText, perRound, perRoundRange,
                                    (Function1) onPerRoundChange, composer, 0);
                            String rewardText = InputComposables.formattedString("reward_minutes", new Object[0], composer);
                            int rewardMinutes = AppStatusScreensKt.settingsOf(settingsState).practice.rewardMinutes;
                            IntRange rewardRange = new IntRange(1, 120);
                            boolean settingsChanged3 = composer.changed(settingsState);
                            Object onRewardChange = composer.rememberedValue();
                            if (settingsChanged3 || onRewardChange == empty) {
                                onRewardChange = new SettingsUpdater(settingsState, 9);
                                composer.updateRememberedValue(onRewardChange);
                            }
                            InputComposables.durationField(rewardText, rewardMinutes, rewardRange,
                                    (Function1) onRewardChange, composer, 0);
                            String bonusCapText = InputComposables.formattedString("bonus_cap", new Object[0], composer);
                            int bonusCap = AppStatusScreensKt.settingsOf(settingsState).practice.dailyMaxBonusMinutes;
                            // Bounds 0 and 120. This is the only practice stepper whose lower
                            // bound is 0 rather than 1.
                            IntRange bonusCapRange = new IntRange(0, 120);
                            boolean settingsChanged4 = composer.changed(settingsState);
                            Object onBonusCapChange = composer.rememberedValue();
                            if (settingsChanged4 || onBonusCapChange == empty) {
                                onBonusCapChange = new SettingsUpdater(settingsState, 10);
                                composer.updateRememberedValue(onBonusCapChange);
                            }
                            InputComposables.durationField(bonusCapText, bonusCap, bonusCapRange,
                                    (Function1) onBonusCapChange, composer, 0);
                            String saveText = InputComposables.formattedString("save", new Object[0], composer);
                            // The save handler is keyed on all four of its changeable inputs.
                            // titleState is passed to it but not checked.
                            boolean saveChanged = composer.changedInstance(navigator) | composer.changedInstance(settingsStore)
                                    | composer.changed(settingsState) | composer.changedInstance(context);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                // SaveParentAction takes kind 1 here and kind 0 on the time page.
                                // Both receive the same five holders and references in the same
                                // order.
                                SaveParentAction saveAction = new SaveParentAction(1, settingsState, titleState,
                                        navigator, settingsStore, context);
                                composer.updateRememberedValue(saveAction);
                                onSave = saveAction;
                            }
                            InputComposables.labeledButton(saveText, false, false, (Function0) (FunctionReferenceImpl) onSave, composer,
                                    0, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                    case -1102697448:
                        {
                            if (!page.equals("limits")) {
                                composer.startReplaceGroup(-1946632024);
                                composer.endReplaceGroup();
                                break;
                            }
                            // Limits page: reads protection_limits.md from the app assets each
                            // time this branch runs, with no caching. The text goes to
                            // AppStatusScreensKt.FullScreenText with a modifier built from
                            // W.p_2.Companion and 300.
                            composer.startReplaceGroup(-616468527);
                            // AssetManager.open throws IOException when the asset can't be opened.
                            // That checked exception leaves e through the outer catch and
                            // rethrowUnchecked.
                            InputStream stream = context.getAssets().open("protection_limits.md");
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader streamReader = new InputStreamReader(stream, charset);
                            // Wraps the asset stream in a reader using the charset J2.a_2.a, then
                            // buffers it with an 8192 character buffer.
                            BufferedReader reader = new BufferedReader(streamReader, 8192);
                            String limitsText;
                            try {
                                // On a read failure, the reader and the error are passed to
                                // j1.b_2.P before the same throwable is rethrown. After a normal
                                // read, P gets the reader and null. Either way P sees the reader
                                // exactly once.
                                limitsText = TextStreamsKt.readText(reader);
                            } catch (Throwable readError) {
                                try {
                                    throw readError;
                                } finally {
                                    CloseableKt.closeFinally(reader, readError);
                                }
                            }
                            CloseableKt.closeFinally(reader, null);
                            AppStatusScreensKt.FullScreenText(limitsText,
                                    ComposeCalls.height(Modifier.Companion, 300), composer, 48, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                    case -820075192:
                        {
                            if (!page.equals("vendor")) {
                                composer.startReplaceGroup(-1946632024);
                                composer.endReplaceGroup();
                                break;
                            }
                            // Vendor page: guide text from AppUtils.vendorGuide(context), an
                            // open-settings button running StartupTask kind 3 with the context,
                            // and a done button running CoroutineLauncher kind 2 with the
                            // navigator and store.
                            composer.startReplaceGroup(-1930871035);
                            TextCalls.Text(AppUtils.vendorGuide(context), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 131070);
                            String openSettingsText = InputComposables.formattedString("open_settings", new Object[0],
                                    composer);
                            boolean contextChanged = composer.changedInstance(context);
                            Object onOpenSettings = composer.rememberedValue();
                            if (contextChanged || onOpenSettings == empty) {
                                onOpenSettings = new StartupTask(context, 3);
                                composer.updateRememberedValue(onOpenSettings);
                            }
                            InputComposables.labeledButton(openSettingsText, false, false, (Function0) onOpenSettings,
                                    composer, 0, 6);
                            String vendorDoneText = InputComposables.formattedString("vendor_done", new Object[0], composer);
                            boolean doneChanged = composer.changedInstance(navigator) | composer.changedInstance(settingsStore);
                            Object onVendorDone = composer.rememberedValue();
                            if (doneChanged || onVendorDone == empty) {
                                onVendorDone = new CoroutineLauncher(navigator, settingsStore, 2);
                                composer.updateRememberedValue(onVendorDone);
                            }
                            InputComposables.labeledButton(vendorDoneText, false, false, (Function0) onVendorDone,
                                    composer, 0, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 3208415:
                        {
                            if (!page.equals("home")) {
                                composer.startReplaceGroup(-1946632024);
                                composer.endReplaceGroup();
                                break;
                            }
                            // Home page, in order: minutes used today, minutes remaining, the
                            // weekly summary and the guard status line. Then come extra-time
                            // buttons, lock now, three pause buttons, resume, disable, twelve
                            // route buttons and finally exit.
                            composer.startReplaceGroup(-1940328918);
                            Object[] usedArgs = new Object[1];
                            State ledgerState = usageLedgerState;
                            long usedSeconds = ((UsageLedger) ledgerState.getValue()).usedSeconds;
                            long secondsPerMinute = 60;
                            // Whole minutes, rounded down by long division: 119 seconds shows 1
                            // and 59 seconds shows 0.
                            usedArgs[0] = usedSeconds / secondsPerMinute;
                            TextCalls.Text(InputComposables.formattedString("today_used", usedArgs, composer), null, 0L,
                                    TextUnitKt.getSp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131062);
                            UsageLedger ledger = (UsageLedger) ledgerState.getValue();
                            // The limit comes from the repository's currentTimeRules(), while
                            // used, bonus and extra seconds come from a second read of the ledger
                            // holder.
                            TimeRules rules = settingsStore.settingsRepository.currentTimeRules();
                            // The 60L makes the product a long before any addition. For example, a
                            // 60 minute limit with 300 bonus, 0 extra and 2000 used gives 3600 +
                            // 300 − 2000 = 1900 seconds, shown as 31 minutes. With 4500 used the
                            // result is −600, which the clamp below turns into 0.
                            long remainingSeconds = rules.dailyLimitMinutes * 60L + ledger.bonusSeconds
                                    + ledger.parentExtraSeconds - ledger.usedSeconds;
                            TextCalls.Text(InputComposables.formattedString("today_remaining",
                                    new Object[]{(remainingSeconds < 0L ? 0L : remainingSeconds) / secondsPerMinute},
                                    composer), null, 0L, TextUnitKt.getSp(26), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3072, 0, 131062);
                            // The summary starts as the pair (0, 0), and K.b_2.s receives it with
                            // the ledger's day and the loader. Fields b and c of its current value
                            // fill the two weekly_summary arguments in that order.
                            Pair initialSummary = new Pair(zero, zero);
                            Integer day = ((UsageLedger) ledgerState.getValue()).epochDay;
                            // LoadAttemptsJob is rebuilt when the check on settingsStore or on the
                            // ledger holder returns true. Its third constructor argument is always
                            // null here.
                            boolean summaryChanged = composer.changedInstance(settingsStore) | composer.changed(ledgerState);
                            Object summaryLoader = composer.rememberedValue();
                            if (summaryChanged || summaryLoader == empty) {
                                summaryLoader = new LoadAttemptsJob(settingsStore, ledgerState);
                                composer.updateRememberedValue(summaryLoader);
                            }
                            Object[] summaryArgs = new Object[2];
                            State summary = SnapshotStateKt.produceState(initialSummary, day, (Function2) summaryLoader, composer, 6);
                            summaryArgs[0] = ((Pair) summary.getValue()).getFirst();
                            summaryArgs[1] = ((Pair) summary.getValue()).getSecond();
                            TextCalls.Text(InputComposables.formattedString("weekly_summary", summaryArgs, composer), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            Set granted = AppStatusScreensKt.rememberPermissionState(composer).granted;
                            // When S0.a_2.f(context) returns true, the granted set is passed
                            // through n2.D_2.i0 with Navigator.ACCESSIBILITY before the
                            // check. Otherwise the set is used directly. Either result must
                            // contain every member of PermissionGroups.REQUIRED.
                            boolean allGranted = (AppHelpersKt.isAccessibilityOn(context)
                                    ? SetsKt.plus(granted, Navigator.ACCESSIBILITY)
                                    : granted).containsAll(PermissionGroups.REQUIRED);
                            // Picks one of three keys. If the guard is off, the line is
                            // guard_disabled whatever the permissions are. If it is on and all
                            // required permissions are present, it is guard_good. If it is on but
                            // any is missing, it is guard_degraded.
                            String guardText = InputComposables.formattedString(
                                    !AppStatusScreensKt.guardUi(guardState).guardEnabled ? "guard_disabled"
                                            : allGranted ? "guard_good" : "guard_degraded",
                                    new Object[0], composer);
                            long guardColor;
                            // Uses the same condition as guard_good. Only that case takes field a
                            // of the theme colour scheme (primary). Both other cases take
                            // error, each inside its own U call, with the composer.r below closing
                            // whichever was opened.
                            if (AppStatusScreensKt.guardUi(guardState).guardEnabled && allGranted) {
                                composer.startReplaceGroup(-616754015);
                                guardColor = ComposeCalls.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                            } else {
                                composer.startReplaceGroup(-616752769);
                                guardColor = ComposeCalls.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                            }
                            composer.endReplaceGroup();
                            TextCalls.Text(guardText, null, guardColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131066);
                            // Extra-time buttons: extra_10 runs CoroutineLauncher kind 1 and
                            // extra_30 runs kind 0. Both are keyed on the navigator and store
                            // only.
                            String extra10Text = InputComposables.formattedString("extra_10", new Object[0], composer);
                            boolean extra10Changed = composer.changedInstance(navigator) | composer.changedInstance(settingsStore);
                            Object onExtra10 = composer.rememberedValue();
                            if (extra10Changed || onExtra10 == empty) {
                                onExtra10 = new CoroutineLauncher(navigator, settingsStore, 1);
                                composer.updateRememberedValue(onExtra10);
                            }
                            InputComposables.labeledButton(extra10Text, false, false, (Function0) onExtra10, composer, 0,
                                    6);
                            String extra30Text = InputComposables.formattedString("extra_30", new Object[0], composer);
                            boolean extra30Changed = composer.changedInstance(navigator) | composer.changedInstance(settingsStore);
                            Object onExtra30 = composer.rememberedValue();
                            if (extra30Changed || onExtra30 == empty) {
                                onExtra30 = new CoroutineLauncher(navigator, settingsStore, 0);
                                composer.updateRememberedValue(onExtra30);
                            }
                            InputComposables.labeledButton(extra30Text, false, false, (Function0) onExtra30, composer, 0,
                                    6);
                            // Lock now and exit both use LaunchTaskAction with the navigator,
                            // store and actions. Lock now takes kind 0 and exit takes kind 1.
                            String lockNowText = InputComposables.formattedString("lock_now", new Object[0], composer);
                            boolean lockNowChanged = composer.changedInstance(navigator) | composer.changedInstance(settingsStore)
                                    | composer.changed(actions);
                            Object onLockNow = composer.rememberedValue();
                            if (lockNowChanged || onLockNow == empty) {
                                onLockNow = new LaunchTaskAction(navigator, settingsStore, actions, 0);
                                composer.updateRememberedValue(onLockNow);
                            }
                            InputComposables.labeledButton(lockNowText, false, false, (Function0) onLockNow, composer, 0,
                                    6);
                            // The pause loop runs between this U call and the composer.r after it.
                            // The same two pause holders are captured in locals and passed to
                            // every pause handler and to the disable handler.
                            composer.startReplaceGroup(-616740677);
                            MutableState pauseFirst = pauseStateFirst;
                            MutableState pauseLast = pauseStateLast;
                            // 0 minutes means pausing until resumed.
                            Iterator pauseIterator = CollectionsKt.listOf(new Integer[]{30, 60, zero}).iterator();
                            while (pauseIterator.hasNext()) {
                                int minutes = ((Number) pauseIterator.next()).intValue();
                                // Zero selects the pause_forever key, and any other value selects
                                // pause_minutes. The minute count is passed as the format argument
                                // in both cases.
                                String pauseText = InputComposables.formattedString(
                                        minutes == 0 ? "pause_forever" : "pause_minutes", new Object[]{minutes},
                                        composer);
                                // The key set also includes the label and the minute value, so
                                // each of the three handlers is rebuilt when its own label, its
                                // minutes, the store or actions change.
                                boolean pauseChanged = composer.changed(pauseText) | composer.changedInstance(settingsStore)
                                        | composer.changed(minutes) | composer.changed(actions);
                                Object onPause = composer.rememberedValue();
                                if (pauseChanged || onPause == empty) {
                                    SaveActionRunnable pauseAction = new SaveActionRunnable(pauseText, settingsStore,
                                            minutes, actions, pauseFirst, pauseLast);
                                    composer.updateRememberedValue(pauseAction);
                                    onPause = pauseAction;
                                }
                                InputComposables.labeledButton(pauseText, false, false, (Function0) onPause, composer, 0,
                                        6);
                            }
                            composer.endReplaceGroup();
                            // Resume runs CoroutineLauncher kind 3 and is keyed on the navigator
                            // and store, like the extra-time buttons.
                            String resumeText = InputComposables.formattedString("resume_guard", new Object[0], composer);
                            boolean resumeChanged = composer.changedInstance(navigator) | composer.changedInstance(settingsStore);
                            Object onResume = composer.rememberedValue();
                            if (resumeChanged || onResume == empty) {
                                onResume = new CoroutineLauncher(navigator, settingsStore, 3);
                                composer.updateRememberedValue(onResume);
                            }
                            InputComposables.labeledButton(resumeText, false, false, (Function0) onResume, composer, 0, 6);
                            String disableText = InputComposables.formattedString("disable_guard", new Object[0], composer);
                            // DeferredAction2 (kind 2) receives its label, the store and both pause
                            // holders. Unlike the pause handlers, it is not given actions or a
                            // minute count.
                            boolean disableChanged = composer.changed(disableText) | composer.changedInstance(settingsStore);
                            Object onDisable = composer.rememberedValue();
                            if (disableChanged || onDisable == empty) {
                                onDisable = new DeferredAction2(disableText, settingsStore, pauseFirst, pauseLast);
                                composer.updateRememberedValue(onDisable);
                            }
                            InputComposables.labeledButton(disableText, false, false, (Function0) onDisable, composer, 0,
                                    6);
                            composer.startReplaceGroup(-616699914);
                            // Twelve route buttons in a fixed order. Each FilePathAction gets
                            // actions, the route name and kind 2. LabeledButtonContent kind 1 gets
                            // the same name for the button content, under the fixed key passed to
                            // S.k_2.e.
                            for (String route : (List<String>) CollectionsKt.listOf(new String[]{"time", "subjects", "quizRules",
                                    "practice", "bank", "history", "report", "wrongbook", "protection", "security",
                                    "log", "about"})) {
                                // The route name is part of the key, so each button keeps a
                                // handler tied to its own route.
                                boolean routeChanged = composer.changed(actions) | composer.changed(route);
                                Object onRoute = composer.rememberedValue();
                                if (routeChanged || onRoute == empty) {
                                    onRoute = new FilePathAction(actions, route, 2);
                                    composer.updateRememberedValue(onRoute);
                                }
                                ButtonKt.TextButton((Function0) onRoute, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1505695908, true, new LabeledButtonContent(route, 1), composer, 54), composer, 805306368, 510);
                            }
                            composer.endReplaceGroup();
                            String exitText = InputComposables.formattedString("exit_parent", new Object[0], composer);
                            boolean exitChanged = composer.changedInstance(navigator) | composer.changedInstance(settingsStore)
                                    | composer.changed(actions);
                            Object onExit = composer.rememberedValue();
                            if (exitChanged || onExit == empty) {
                                onExit = new LaunchTaskAction(navigator, settingsStore, actions, 1);
                                composer.updateRememberedValue(onExit);
                            }
                            InputComposables.labeledButton(exitText, false, false, (Function0) onExit, composer, 0, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 3560141:
                        {
                            if (!page.equals("time")) {
                                composer.startReplaceGroup(-1946632024);
                                composer.endReplaceGroup();
                                break;
                            }
                            // Time page: daily limit stepper (15 to 720) and its preset row,
                            // unlock minutes stepper (1 to 120) and its preset row, and the
                            // windows switch. After those come one card per time window, an
                            // add-window button, the custom days editor and save.
                            composer.startReplaceGroup(-1937456737);
                            String dailyLimitText = InputComposables.formattedString("daily_limit", new Object[0], composer);
                            int dailyLimit = AppStatusScreensKt.settingsOf(settingsState).getTime().dailyLimitMinutes;
                            IntRange dailyLimitRange = new IntRange(15, 720);
                            boolean settingsChanged = composer.changed(settingsState);
                            Object onDailyLimitChange = composer.rememberedValue();
                            if (settingsChanged || onDailyLimitChange == empty) {
                                // SettingsLambda kinds on this page are 12 for the daily limit, 11
                                // for its presets, 13 for unlock minutes, 14 for their presets and
                                // 15 for the windows switch.
                                onDailyLimitChange = new SettingsUpdater(settingsState, 12);
                                composer.updateRememberedValue(onDailyLimitChange);
                            }
                            InputComposables.durationField(dailyLimitText, dailyLimit, dailyLimitRange,
                                    (Function1) onDailyLimitChange, composer, 0);
                            boolean settingsChanged2 = composer.changed(settingsState);
                            Object onDailyPreset = composer.rememberedValue();
                            if (settingsChanged2 || onDailyPreset == empty) {
                                onDailyPreset = new SettingsUpdater(settingsState, 11);
                                composer.updateRememberedValue(onDailyPreset);
                            }
                            AppStatusScreensKt.PresetRow((Function1) onDailyPreset, composer, 0);
                            String unlockText = InputComposables.formattedString("unlock_minutes", new Object[0], composer);
                            int unlockMinutes = AppStatusScreensKt.settingsOf(settingsState).getTime().unlockMinutes;
                            IntRange unlockRange = new IntRange(1, 120);
                            boolean settingsChanged3 = composer.changed(settingsState);
                            Object onUnlockChange = composer.rememberedValue();
                            if (settingsChanged3 || onUnlockChange == empty) {
                                onUnlockChange = new SettingsUpdater(settingsState, 13);
                                composer.updateRememberedValue(onUnlockChange);
                            }
                            InputComposables.durationField(unlockText, unlockMinutes, unlockRange,
                                    (Function1) onUnlockChange, composer, 0);
                            boolean settingsChanged4 = composer.changed(settingsState);
                            Object onUnlockPreset = composer.rememberedValue();
                            if (settingsChanged4 || onUnlockPreset == empty) {
                                onUnlockPreset = new SettingsUpdater(settingsState, 14);
                                composer.updateRememberedValue(onUnlockPreset);
                            }
                            AppStatusScreensKt.PresetRow((Function1) onUnlockPreset, composer, 0);
                            String windowsText = InputComposables.formattedString("windows_enabled", new Object[0],
                                    composer);
                            boolean windowsEnabled = AppStatusScreensKt.settingsOf(settingsState).getTime()
                                    .windowsEnabled;
                            boolean settingsChanged5 = composer.changed(settingsState);
                            Object onWindowsEnabledChange = composer.rememberedValue();
                            if (settingsChanged5 || onWindowsEnabledChange == empty) {
                                onWindowsEnabledChange = new SettingsUpdater(settingsState, 15);
                                composer.updateRememberedValue(onWindowsEnabledChange);
                            }
                            InputComposables.switchRow(windowsText, windowsEnabled, (Function1) onWindowsEnabledChange,
                                    composer, 0);
                            // Each window gets a card built from the window, settingsState and its
                            // zero-based index. The index starts at 0 and rises by one per window,
                            // so the first window is 0 and the third is 2.
                            composer.startReplaceGroup(-616667448);
                            Iterator windowIterator = AppStatusScreensKt.settingsOf(settingsState).getTime().allowedWindows
                                    .iterator();
                            int index = 0;
                            while (windowIterator.hasNext()) {
                                Object item = windowIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TimeWindow window = (TimeWindow) item;
                                CardKt.Card(null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1406415202, true, new TimeWindowCard(window, settingsState, index), composer, 54), composer, 196608, 31);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                            // The add-window button runs SubjectSelectLambda kind 16 with
                            // settingsState. Its content is the fixed
                            // SettingsScreens.composableLambda050 ("add_window").
                            boolean settingsChanged6 = composer.changed(settingsState);
                            Object onAddWindow = composer.rememberedValue();
                            if (settingsChanged6 || onAddWindow == empty) {
                                onAddWindow = new StateUpdateAction(settingsState, 16);
                                composer.updateRememberedValue(onAddWindow);
                            }
                            ButtonKt.TextButton((Function0) onAddWindow, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda050, composer, 805306368, 510);
                            // The editor receives the enabled flag and the list of custom days
                            // from the same settings value. Changes go to ParentPageLambda kind 9.
                            boolean customDaysEnabled = AppStatusScreensKt.settingsOf(settingsState).quizWindowsEnabled;
                            List customDays = AppStatusScreensKt.settingsOf(settingsState).quizWindows;
                            boolean settingsChanged7 = composer.changed(settingsState);
                            Object onCustomDaysChange = composer.rememberedValue();
                            if (settingsChanged7 || onCustomDaysChange == empty) {
                                onCustomDaysChange = new ParentPageLambda(settingsState, 9);
                                composer.updateRememberedValue(onCustomDaysChange);
                            }
                            AppStatusScreensKt.editQuizWindows(customDaysEnabled, customDays, null, false,
                                    (Function2) onCustomDaysChange, composer, 0);
                            String saveText = InputComposables.formattedString("save", new Object[0], composer);
                            boolean saveChanged = composer.changedInstance(navigator) | composer.changedInstance(settingsStore)
                                    | composer.changed(settingsState) | composer.changedInstance(context);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                SaveParentAction saveAction = new SaveParentAction(0, settingsState, titleState,
                                        navigator, settingsStore, context);
                                composer.updateRememberedValue(saveAction);
                                onSave = saveAction;
                            }
                            InputComposables.labeledButton(saveText, false, false, (Function0) (FunctionReferenceImpl) onSave, composer,
                                    0, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 1937138594:
                        {
                            if (!page.equals("quizRules")) {
                                composer.startReplaceGroup(-1946632024);
                                composer.endReplaceGroup();
                                break;
                            }
                            // Quiz rules page: a question count stepper with a pass summary line,
                            // a pass rule selector and a mastery streak stepper. Then come an
                            // editable mastery items field and a save button that also receives
                            // the edited field text.
                            composer.startReplaceGroup(-1934778244);
                            String tuneCountText = InputComposables.formattedString("tune_count", new Object[0], composer);
                            // The stepper value is read with settingsState.getValue() directly,
                            // while the summary below goes through AppStatusScreensKt.settingsOf.
                            // Both read quizRules().questionCount.
                            int questionCount = ((AppSettings) settingsState.getValue()).getQuiz().questionsPerRound;
                            // The bounds come from MinuteRules.getFullRange() rather than
                            // fixed numbers as on the other steppers.
                            IntRange questionCountRange = MinuteRules.getFullRange();
                            String unitText = InputComposables.formattedString("unit_questions", new Object[0], composer);
                            int summaryCount = AppStatusScreensKt.settingsOf(settingsState).getQuiz().questionsPerRound;
                            ScoreRule passRule = AppStatusScreensKt.settingsOf(settingsState).getQuiz().passRule;
                            ScoreRule allCorrect = ScoreRule.ALL_CORRECT;
                            // Only the ALL_CORRECT rule sets requiresAllCorrect. Any other rule
                            // leaves it false.
                            boolean requiresAllCorrect = passRule == allCorrect;
                            double passRatio = AppStatusScreensKt.settingsOf(settingsState).getQuiz().accuracyThreshold;
                            double percent = 100;
                            // The percent is passRatio times 100, cut toward zero by the int cast:
                            // 0.75 gives 75. The summary also takes the time rules' unlockMinutes,
                            // so it mixes quiz and time settings.
                            String summaryText = QuizSettingsKt.buildPassLiveLabel(summaryCount, requiresAllCorrect,
                                    (int) (passRatio * percent),
                                    AppStatusScreensKt.settingsOf(settingsState).getTime().unlockMinutes, composer);
                            boolean settingsChanged = composer.changed(settingsState);
                            Object onCountChange = composer.rememberedValue();
                            if (settingsChanged || onCountChange == empty) {
                                // SettingsLambdaHolder takes only settingsState. The stepper below
                                // gets a step of 1, the unit text and the summary line.
                                onCountChange = new SettingsLambdaHolder(settingsState);
                                composer.updateRememberedValue(onCountChange);
                            }
                            QuizSettingsKt.NumberStepper(tuneCountText, questionCount, questionCountRange, 1, unitText,
                                    summaryText, (Function1) (FunctionReferenceImpl) onCountChange, composer, 3072, 0);
                            boolean allCorrectSelected = AppStatusScreensKt.settingsOf(settingsState).getQuiz()
                                    .passRule == allCorrect;
                            // Recomputes the same truncated percent as above for the selector.
                            // Rule changes go to ParentPageLambda kind 10.
                            int passPercent = (int) (AppStatusScreensKt.settingsOf(settingsState).getQuiz().accuracyThreshold
                                    * percent);
                            boolean settingsChanged2 = composer.changed(settingsState);
                            Object onPassRuleChange = composer.rememberedValue();
                            if (settingsChanged2 || onPassRuleChange == empty) {
                                onPassRuleChange = new ParentPageLambda(settingsState, 10);
                                composer.updateRememberedValue(onPassRuleChange);
                            }
                            QuizSettingsKt.showToggleItem(allCorrectSelected, passPercent,
                                    (Function2) onPassRuleChange, composer, 0);
                            String streakText = InputComposables.formattedString("mastery_streak", new Object[0], composer);
                            int streak = AppStatusScreensKt.settingsOf(settingsState).adaptive.masteryStreak;
                            // Streak bounds are 1 and 10, and changes go to SettingsLambda kind 5.
                            IntRange streakRange = new IntRange(1, 10);
                            boolean settingsChanged3 = composer.changed(settingsState);
                            Object onStreakChange = composer.rememberedValue();
                            if (settingsChanged3 || onStreakChange == empty) {
                                onStreakChange = new SettingsUpdater(settingsState, 5);
                                composer.updateRememberedValue(onStreakChange);
                            }
                            InputComposables.durationField(streakText, streak, streakRange, (Function1) onStreakChange,
                                    composer, 0);
                            // Editable comma-separated copy of the mastery items, kept across recompositions.
                            Object itemsHolder = composer.rememberedValue();
                            // No change check guards this holder. It is built from the settings'
                            // mastery items only when I() yields the sentinel, so a later change
                            // to those items in settingsState doesn't rebuild it.
                            if (itemsHolder == empty) {
                                itemsHolder = SnapshotStateKt.mutableStateOf(CollectionsKt.joinToString(AppStatusScreensKt.settingsOf(settingsState).adaptive.intervalsDays,
                                        ",", "", "", -1, "...", null), SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(itemsHolder);
                            }
                            MutableState itemsText = (MutableState) itemsHolder;
                            String itemsValue = (String) itemsText.getValue();
                            Object onItemsChange = composer.rememberedValue();
                            if (onItemsChange == empty) {
                                // Text edits go to SettingsLambda kind 6 with the items holder
                                // rather than settingsState. This handler is also created only on
                                // the sentinel.
                                onItemsChange = new SettingsUpdater(itemsText, 6);
                                composer.updateRememberedValue(onItemsChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(itemsValue, (Function1) onItemsChange, null, false, false, null, (Function2) SettingsScreens.composableLambda051, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388540);
                            String saveText = InputComposables.formattedString("save", new Object[0], composer);
                            boolean saveChanged = composer.changed(settingsState) | composer.changedInstance(navigator)
                                    | composer.changedInstance(settingsStore) | composer.changedInstance(context);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                // FeedbackSaveLambda is the only save handler given the items
                                // holder. It receives it first, followed by the same five values
                                // the other save handlers get.
                                FeedbackSaveLambda saveAction = new FeedbackSaveLambda(itemsText, settingsState,
                                        titleState, navigator, settingsStore, context);
                                composer.updateRememberedValue(saveAction);
                                onSave = saveAction;
                            }
                            InputComposables.labeledButton(saveText, false, false, (Function0) onSave, composer, 0, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        // Unknown keys get the same U call and r as a hash match whose text
                        // differs, so only the title appears.
                        composer.startReplaceGroup(-1946632024);
                        composer.endReplaceGroup();
                        break;
                }
            } else {
                // Reached when composer.L returns false. Neither the title nor any page content is
                // built on this pass.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, goes through rethrowUnchecked. The throw keyword here
            // only satisfies the compiler, since the helper never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions (such as from reading assets) pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails. The caller infers T
        // as RuntimeException, which lets the original throwable, even an IOException, propagate
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
