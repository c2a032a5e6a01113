/*
 * Compose screens for the parent settings area. ParentalControlScreen picks one of four views in
 * order: set a parent password, enter it, show a named sub-page, or show the quick-setup guide.
 * TimeRulesScreen keeps a local copy of the settings and hands it to TimeRulesEditor, which uses
 * loadTimePlan, applyTimeRules and saveTimeRules to edit plans and to hold back additions until
 * they are confirmed. NumberStepper draws a −/value/+ row and can open showNumberPicker for typed
 * input. Every composable checks its non-null arguments, folds each argument's change marks into a
 * dirty int, then either builds content or calls O, and ends by giving the scope from s() an
 * object holding its arguments.
 */
package app.lock.ui;

import androidx.compose.ui.draw.AlphaKt;

import activation.ActivationState;

import app.util.AppHelpersKt;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.NavEntryAction;
import quiz.model.LazyValueFactory;
import app.questionbank2.AgeCoverage;
import app.license.LicenseState;
import app.guard.LockController;
import app.guard.LockScreenContentLambda;
import app.lock.ClosestPreset;
import app.lock.MinuteRules;
import app.lock.TimeRuleNormalizer;
import app.sequence.LambdaDispatcher;
import app.util2.AppUtilsKt;
import app.ui2.AppServices;
import app.settings.StartupTask;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Only static members; no instance state is shared between the methods, so everything they need
 * arrives as arguments or as state created inside each method.
 */
public abstract class QuizSettingsKt {
    /**
     * range is not applied in this method. It is only passed on to NumberPickerContent together
     * with onConfirm and the text state, so any checking of the typed number happens in that
     * content object.
     */
    public static final void showNumberPicker(int value, IntRange range, String unit, Function1 onConfirm,
            Function0 onDismiss, Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(732412824);
        int dirty;
        // Each parameter owns a pair of bits in dirty: value 6, range 0x30, unit 0x180, onConfirm
        // 0xc00, onDismiss 0x6000. When the caller left a pair at zero, the pair gets its high bit
        // if the composer probe returns true and its low bit otherwise. For example, a true probe
        // for range adds 32 and a false one adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // L gets a true flag unless bit 0 is clear and all five pairs hold their low bit. 0x2493
        // masks bit 0 plus bits 2, 16, 128, 1024 and 8192, and those five bits sum to 9362. When L
        // returns false, the else branch only calls O.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            // The text state is built from value only while the stored slot still equals Composer.Companion.getEmpty().
            // A later value therefore does not overwrite text already being typed. For value 30
            // the field starts as "30".
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(String.valueOf(value), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState inputText = (MutableState) remembered;
            // The flags argument takes dirty >> 12 & 0xe, which moves the onDismiss pair (0x6000)
            // into the callee's lowest pair because onDismiss is passed first; a high mark of
            // 16384 becomes 4. The content blocks capture inputText, so typing and confirming
            // share one state object.
            ComposeCalls.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1116236256, true, new QuestionCardAction(value, onConfirm, range, inputText), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(168184290, true, new ComposeRouter(6, onDismiss), composer, 54), null, (Function2) SettingsScreens.composableLambda084, (Function2) ComposableLambdaKt.rememberComposableLambda(-1253893659, true, new LockScreenContentLambda(12, inputText, unit), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // This registration runs on both branches. It stores the caller's original changed value
        // rather than dirty, together with every argument.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WizardStepContent(value, range, unit, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Only validates onChange, runs the L/O check on bit 0 of changed and registers a
     * ToggleItemRestart. enabled and value reach that object but draw nothing in this body.
     */
    public static final void showToggleItem(boolean enabled, int value, Function2 onChange, Composer composerParam,
            int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1867734398);
        int skipBit = changed & 1;
        if (!composer.shouldExecute(skipBit != 0, skipBit)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher(enabled, value, onChange, changed, 2));
        }
    }

    /**
     * Draws a square button of UiSizes.stepButton with text centred by the box policy below. Only
     * enabled (32/16) and onClick (256/128) are probed. text contributes just whatever bits the
     * caller put in changed; NumberStepper passes 6 here.
     */
    public static final void ActionButton(String text, boolean enabled, Function0 onClick, Composer composerParam,
            int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1214087081);
        int dirty = changed | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 masks bit 0 and the low bits 2, 16 and 128; 146 is 2 + 16 + 128. So the content is
        // rebuilt whenever enabled or onClick probes as changed.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Disabled buttons are drawn at 40% opacity and do not react to clicks.
            Modifier buttonModifier = ComposeCalls.clickable(ComposeCalls.background(AlphaKt.alpha(ComposeCalls.size(Modifier.Companion, UiSizes.stepButton),
                                    enabled ? 1.0F : 0.4F), AppColors.buttonBackground, RoundedCornerShapeKt.getCircleShape()), enabled, null, null, onClick);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Emits one layout node in a fixed order. First X, then l(constructor) when composer.getInserting()
            // is true or h0 otherwise. Then the policy, locals and modifier are written through
            // K.b_2.x, with the key hash written only when composer.getInserting() is true or the stored value
            // differs from compositeKey. The p(true) below pairs with this sequence.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                B1.d_2.n(compositeKey, composer, compositeKey, setKeyHash);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextSizes.button;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The label always uses AppColors.buttonText; the disabled look comes only from the
            // modifier's alpha, not from a second colour.
            TextCalls.Text(text, null, AppColors.buttonText, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(text, enabled, onClick, changed, 3));
        }
    }

    /**
     * The branches below are tested in order and the first match draws the whole screen, each
     * ending with its own early return. The order is: empty parentPassword, then not unlocked,
     * then a non-null openPage, and otherwise the quick-setup guide.
     */
    public static final void ParentalControlScreen(AppServices services, Function0 onDone, Composer composerParam,
            int changed) {
        Intrinsics.checkNotNullParameter(services, "c");
        LockController lockController = services.settingsRepository;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1283728800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(services) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDone) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // settingsState follows lockController.settings, and every AppSettings read below goes
            // through it. Branch decisions therefore use the latest settings on each pass, while
            // values copied into created state only see the first one.
            MutableState settingsState = (MutableState) SnapshotStateKt.collectAsState(lockController.settings, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // guideStep starts at 1 when the saved permissionStep is overlay, manage, start or
            // unrestrict, and at 0 for any other value. It is read from settings only while the
            // slot is empty, so later changes to permissionStep do not move the step.
            Object rememberedStep = composer.rememberedValue();
            if (rememberedStep == empty) {
                String pendingStep = ((AppSettings) settingsState.getValue()).permissionStep;
                int initialStep;
                switch (pendingStep) {
                    case "overlay":
                        initialStep = 1;
                        break;
                    case "manage":
                        initialStep = 1;
                        break;
                    case "start":
                        initialStep = 1;
                        break;
                    case "unrestrict":
                        initialStep = 1;
                        break;
                    default:
                        initialStep = 0;
                        break;
                }
                MutableIntState newStep = SnapshotIntStateKt.mutableIntStateOf(initialStep);
                composer.updateRememberedValue(newStep);
                rememberedStep = newStep;
            }
            MutableIntState guideStep = (MutableIntState) rememberedStep;
            Object rememberedPage = composer.rememberedValue();
            if (rememberedPage == empty) {
                rememberedPage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPage);
            }
            MutableState openPage = (MutableState) rememberedPage;
            // password and confirmPassword start as empty strings. Together with busy and
            // statusMessage they are captured by ParentPasswordSetupContent, so the setup form
            // keeps its input between passes.
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableState password = (MutableState) rememberedPassword;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmPassword = (MutableState) rememberedConfirm;
            Function0 backAction = null;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState statusMessage = (MutableState) rememberedMessage;
            // quickSetupDraft copies the settings draft once. After that it no longer follows
            // settings; PermissionGuideScreen and RuleScreenContent both receive and share this
            // single state object.
            Object rememberedDraft = composer.rememberedValue();
            if (rememberedDraft == empty) {
                rememberedDraft = SnapshotStateKt.mutableStateOf(((AppSettings) settingsState.getValue()).childName, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDraft);
            }
            MutableState quickSetupDraft = (MutableState) rememberedDraft;
            AppStatusScreensKt.SettingsEffects(composer);
            // servicesDirty keeps only the services pair (0xe). It is ORed with fixed bits for the
            // child screens, which all take services as their first argument.
            int servicesDirty = dirty & 0xe;
            AgeCoverage coverage = SettingsScreens.rememberAgeCoverage(services, composer);
            Integer coveredCount;
            // coveredCount is null when rememberAgeCoverage gives null, and hasCoverage is then
            // false. A lookup of 0 for the child's age also gives false, while a lookup of 12
            // gives true.
            if (coverage != null) {
                coveredCount = coverage.countInAges(((AppSettings) settingsState.getValue()).getValidChildAges());
            } else {
                coveredCount = null;
            }
            boolean hasCoverage;
            if (coveredCount != null && coveredCount.intValue() > 0) {
                hasCoverage = true;
            } else {
                hasCoverage = false;
            }
            boolean permissionsReady;
            // permissionsReady is true only when isAccessibilityOn and then hasUsageAccess both return true for
            // context. When the first returns false, the second is never called.
            if (AppHelpersKt.isAccessibilityOn(context)) {
                boolean protectionEnabled = ((AppSettings) settingsState.getValue()).guardEnabled;
                permissionsReady = AppHelpersKt.hasUsageAccess(context);
            } else {
                permissionsReady = false;
            }
            // Without a parent password, the first step is to set one.
            if (((AppSettings) settingsState.getValue()).pinHash.length() == 0) {
                composer.startReplaceGroup(-1174900342);
                AppStatusScreensKt.SettingsScaffold("\u8bbe\u7f6e\u5bb6\u957f\u5bc6\u7801", null, 0, null,
                        SettingsScreens.composableLambda078,
                        ComposableLambdaKt.rememberComposableLambda(1291657562, true, new SettingsContent(password, confirmPassword, busy,
                                statusMessage, guideStep, coroutineScope, services), composer, 54),
                        composer, 221190, 14);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionDispatcher2(services, onDone, changed, 22));
                }
                // The return skips the registration at the end of the method. This branch
                // therefore closes its group and registers ScreenRestart with tag 22 itself.
                return;
            }
            composer.startReplaceGroup(-1176712478);
            composer.endReplaceGroup();
            // With a password set but not unlocked, the prompt replaces the whole screen.
            // onSuccess is a LazyValueFactory(12) built once. The cancel StartupTask is rebuilt
            // whenever composer.changedInstance(context) is true, so it always holds the current context.
            if (!lockController.isParentSession()) {
                composer.startReplaceGroup(-1173768253);
                Object rememberedSuccess = composer.rememberedValue();
                if (rememberedSuccess == empty) {
                    rememberedSuccess = new LazyValueFactory(12);
                    composer.updateRememberedValue(rememberedSuccess);
                }
                Function0 onSuccess = (Function0) rememberedSuccess;
                boolean contextChanged = composer.changedInstance(context);
                Object rememberedCancel = composer.rememberedValue();
                if (contextChanged || rememberedCancel == empty) {
                    rememberedCancel = new StartupTask(context, 4);
                    composer.updateRememberedValue(rememberedCancel);
                }
                // servicesDirty | 0x6030 forwards the services marks and sets fixed bits for the
                // two actions and the boolean.
                PinScreensKt.showPinGate(services, onSuccess, (Function0) rememberedCancel, false,
                        "\u8f93\u5165\u5bb6\u957f\u5bc6\u7801", null, composer, servicesDirty | 0x6030, 40);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionDispatcher2(services, onDone, changed, 23));
                }
                // Tag 23 identifies this early return, just as 22 marks the password-setup one.
                return;
            }
            composer.startReplaceGroup(-1176712478);
            composer.endReplaceGroup();
            // openPage holds a sub-page name. Each case passes its own ClearStateAction on
            // openPage, with a distinct tag, as the close action. quizSettings and time both open
            // TimeRulesScreen. An unknown name draws nothing but still takes this early return
            // with tag 24.
            String page = (String) openPage.getValue();
            if (page != null) {
                composer.startReplaceGroup(-1173445760);
                switch (page) {
                    case "subjects":
                        {
                            composer.startReplaceGroup(393188675);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 0);
                                composer.updateRememberedValue(close);
                            }
                            AppStatusScreensKt.SubjectsScreen(services, (Function0) close, composer, servicesDirty | 0x30);
                            composer.endReplaceGroup();
                            break;
                        }
                    case "processProtection":
                        {
                            composer.startReplaceGroup(393197433);
                            Object rememberedClose = composer.rememberedValue();
                            if (rememberedClose == empty) {
                                rememberedClose = new ClearStateAction(openPage, 7);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            Function0 close = (Function0) rememberedClose;
                            Object rememberedOpen = composer.rememberedValue();
                            if (rememberedOpen == empty) {
                                // ProcessProtectionScreen also receives a SettingsUpdater built on
                                // openPage. Its argument order differs from the other pages: flags
                                // first, then the actions, then services last.
                                rememberedOpen = new SettingsUpdater(openPage, 20);
                                composer.updateRememberedValue(rememberedOpen);
                            }
                            AppStatusScreensKt.ProcessProtectionScreen(servicesDirty | 0x1b0, close,
                                    (Function1) rememberedOpen, composer, services);
                            composer.endReplaceGroup();
                            break;
                        }
                    case "protection":
                        {
                            composer.startReplaceGroup(393202701);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 8);
                                composer.updateRememberedValue(close);
                            }
                            // The protection page is built here directly: a scaffold whose content
                            // is ProtectionContent with services and openPage.
                            AppStatusScreensKt.SettingsScaffold("\u6743\u9650\u4e0e\u9632\u62a4", (Function0) close, 0, null,
                                    null, ComposableLambdaKt.rememberComposableLambda(-2050014970, true, new ParentLockContent(services, openPage, 0), composer, 54),
                                    composer, 196662, 28);
                            composer.endReplaceGroup();
                            break;
                        }
                    case "quizSettings":
                        {
                            composer.startReplaceGroup(393193540);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 5);
                                composer.updateRememberedValue(close);
                            }
                            TimeRulesScreen(services, (Function0) close, composer, servicesDirty | 0x30);
                            composer.endReplaceGroup();
                            break;
                        }
                    case "background":
                        {
                            composer.startReplaceGroup(393195151);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 6);
                                composer.updateRememberedValue(close);
                            }
                            SettingsScreens.BackgroundProtectionScreen(services, (Function0) close, composer,
                                    servicesDirty | 0x30);
                            composer.endReplaceGroup();
                            break;
                        }
                    case "time":
                        {
                            composer.startReplaceGroup(393190052);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 3);
                                composer.updateRememberedValue(close);
                            }
                            TimeRulesScreen(services, (Function0) close, composer, servicesDirty | 0x30);
                            composer.endReplaceGroup();
                            break;
                        }
                    case "daily":
                        {
                            composer.startReplaceGroup(393191504);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 4);
                                composer.updateRememberedValue(close);
                            }
                            AppStatusScreensKt.DailyScreen(services, (Function0) close, composer, servicesDirty | 0x1b0);
                            composer.endReplaceGroup();
                            break;
                        }
                    case "security":
                        {
                            composer.startReplaceGroup(393205509);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 1);
                                composer.updateRememberedValue(close);
                            }
                            AppStatusScreensKt.SecurityScreen(services, (Function0) close, composer, servicesDirty | 0x30);
                            composer.endReplaceGroup();
                            break;
                        }
                    case "enhancedProtection":
                        {
                            composer.startReplaceGroup(393207406);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 2);
                                composer.updateRememberedValue(close);
                            }
                            AppStatusScreensKt.EnhancedProtectionScreen(services, (Function0) close, composer,
                                    servicesDirty | 0x30);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        composer.startReplaceGroup(-699355019);
                        composer.endReplaceGroup();
                        break;
                }
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ActionDispatcher2(services, onDone, changed, 24));
                }
                return;
            }
            composer.startReplaceGroup(-1173445761);
            composer.endReplaceGroup();
            // A back action exists only past the first guide step; at step 0 backAction stays
            // null. DeferredAction2 is rebuilt when coroutineScope or services probes as changed,
            // and it captures guideStep and statusMessage.
            if (guideStep.getIntValue() > 0) {
                composer.startReplaceGroup(-1172734279);
                boolean backChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(services);
                Object rememberedBack = composer.rememberedValue();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new DeferredAction2(coroutineScope, guideStep, statusMessage, services);
                    composer.updateRememberedValue(rememberedBack);
                }
                backAction = (Function0) rememberedBack;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1172718563);
                composer.endReplaceGroup();
            }
            // PermissionGuideScreen fills the same argument position that passwordSetupBar takes
            // in the setup branch, and RuleScreenContent fills the content position. Both share
            // guideStep, statusMessage and quickSetupDraft. onDone reaches only
            // PermissionGuideScreen, and openPage only RuleScreenContent.
            AppStatusScreensKt.SettingsScaffold("\u5feb\u901f\u8bbe\u7f6e", backAction, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(372861830, true, new PermissionGuideScreen(hasCoverage, permissionsReady, coroutineScope,
                            services, context, settingsState, onDone, guideStep, busy, statusMessage, quickSetupDraft), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-526709995, true, new RuleScreenContent(coroutineScope, services, coveredCount, hasCoverage,
                            guideStep, settingsState, openPage, quickSetupDraft, statusMessage), composer, 54),
                    composer, 221190, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // Tag 21 marks the normal path and the skipped pass; the early returns above use 22, 23
        // and 24.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher2(services, onDone, changed, 21));
        }
    }

    /**
     * Boxes value and writes it into state; the caller must pass a state that accepts a Boolean.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a label, a row of − / value / +, a tap hint and an optional note. The value is never
     * changed here. Every change leaves through the action objects that receive onChange, so the
     * shown number only moves once the caller passes a new value back in.
     */
    public static final void NumberStepper(String label, int value, IntRange range, int step, String unit, String note,
            Function1 onChange, Composer composerParam, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1594715469);
        // The pairs are label 6, value 0x70, range 0x380, step 0x1c00, unit 0xe000, note 0x70000
        // and onChange 0x380000. value and range are probed even when the caller already set their
        // bits. step is never probed and relies only on changed.
        int dirty0 = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(range) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changed(unit) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means note was not supplied. Its pair is then marked 0x30000, and
        // shownNote becomes null inside the active branch, so the argument is ignored. When the
        // branch is skipped, shownNote keeps the argument.
        int noteDefault = defaults & 0x20;
        int dirty1;
        String shownNote;
        if (noteDefault != 0) {
            dirty1 = dirty0 | 0x30000;
            shownNote = note;
        } else {
            shownNote = note;
            dirty1 = dirty0 | (composer.changed(note) ? 131072 : 65536);
        }
        int dirty = (0x180000 & changed) == 0 ? dirty1 | (composer.changedInstance(onChange) ? 1048576 : 524288) : dirty1;
        // 0x92493 masks bit 0 plus the low bits of seven pairs: 599186 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (noteDefault != 0) {
                shownNote = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 6);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(4);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                B1.d_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, columnMaterialized, setModifier);
            long labelSize = TextSizes.label;
            long labelLineHeight = TextUnitKt.getSp(24);
                        TextCalls.Text(label, null, AppColors.labelText, labelSize, null, null, 0L, null, labelLineHeight, 0, false, 0, 0,
                                ComposeCalls.TextStyle(0L, 0L, null, 0L, 0, 0L, TextDefaults.lineStyle, 14680063), composer,
                                dirty & 0xe | 0xd80, 1572870, 64498);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                B1.d_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeCalls.set(composer, rowMaterialized, setModifier);
            // The − button is enabled only while value is above range.b; for example, with range.b
            // = 5 and value 5 it is disabled. Its StepAction (tag 1) is rebuilt when onChange's
            // pair holds 1048576, when range probes as changed, or when value's pair holds 32.
            boolean canDecrease = value > range.getFirst();
            int onChangeDirty = dirty & 0x380000;
            boolean rangeChanged = onChangeDirty == 1048576 | composer.changedInstance(range);
            int valueDirty = dirty & 0x70;
            boolean decreaseChanged = rangeChanged | valueDirty == 32;
            Object rememberedDecrease = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (decreaseChanged || rememberedDecrease == empty) {
                rememberedDecrease = new AdjustCounterAction(onChange, value, step, range, 1);
                composer.updateRememberedValue(rememberedDecrease);
            }
            ActionButton("\u2212", canDecrease, (Function0) rememberedDecrease, composer, 6);
            boolean valueChanged = valueDirty == 32;
            Object rememberedPicker = composer.rememberedValue();
            // pickerOpen is recreated as false whenever value's pair holds 32. A new value coming
            // in therefore closes an open picker.
            if (valueChanged || rememberedPicker == empty) {
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState pickerOpen = (MutableState) rememberedPicker;
            // value and unit are joined with one space, so 30 and "min" show as "30 min". The text
            // keeps its clickable modifier even at the ends of the range.
            String valueText = value + " " + unit;
            long valueSize = TextSizes.value;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextAlign.Companion.getClass();
            Modifier valueModifier = ComposeCalls.padding(ComposeCalls.widthIn(modifier, 112, Float.NaN), 12, 0.0F);
            boolean pickerChanged = composer.changed(pickerOpen);
            Object rememberedOpen = composer.rememberedValue();
            if (pickerChanged || rememberedOpen == empty) {
                rememberedOpen = new StateResetAction2(pickerOpen, 13);
                composer.updateRememberedValue(rememberedOpen);
            }
            // Tapping the value opens a dialog for typing a number.
            TextCalls.Text(valueText, ComposeCalls.clickable(valueModifier, true, null, null, (Function0) rememberedOpen),
                    0L, valueSize, fontWeight, null, 0L, ComposeCalls.TextAlign(3), 0L, 0, false, 1, 0, null, composer, 199680,
                    3072, 122324);
            if ((Boolean) pickerOpen.getValue()) {
                composer.startReplaceGroup(1961749548);
                boolean onChangeChanged = onChangeDirty == 1048576;
                boolean confirmChanged = composer.changedInstance(range) | onChangeChanged | composer.changed(pickerOpen);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new AgeCheckCallback(step, onChange, range, pickerOpen);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 onPicked = (Function1) rememberedConfirm;
                boolean closeChanged = composer.changed(pickerOpen);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new StateResetAction2(pickerOpen, 14);
                    composer.updateRememberedValue(rememberedClose);
                }
                // dirty >> 3 & 0x7e moves value (0x70) and range (0x380) down three bits into the
                // picker's first two pairs. dirty >> 6 & 0x380 moves unit (0xe000) into its third
                // pair. A value mark of 32 becomes 4.
                showNumberPicker(value, range, unit, onPicked, (Function0) rememberedClose, composer,
                        dirty >> 3 & 0x7e | dirty >> 6 & 0x380);
            } else {
                composer.startReplaceGroup(681740879);
            }
            composer.endReplaceGroup();
            boolean canIncrease;
            // The + button is enabled only while value is below range.c, so at range.c it is drawn
            // dimmed. Its StepAction uses tag 0 and is rebuilt under the same three conditions as
            // the − action.
            if (value < range.getLast()) {
                canIncrease = true;
            } else {
                canIncrease = false;
            }
            boolean increaseChanged = onChangeDirty == 1048576 | composer.changedInstance(range) | valueDirty == 32;
            Object rememberedIncrease = composer.rememberedValue();
            if (increaseChanged || rememberedIncrease == empty) {
                AdjustCounterAction increase = new AdjustCounterAction(onChange, value, step, range, 0);
                composer.updateRememberedValue(increase);
                rememberedIncrease = increase;
            }
            ActionButton("+", canIncrease, (Function0) rememberedIncrease, composer, 6);
            // The p(true) pairs with the row node opened above. The hint and note that follow
            // belong to the outer column, not the row.
            composer.endNode();
            // The hint text comes from the stepper_tap_hint resource with no format arguments and
            // fills the full width.
            String hint = InputComposables.formattedString("stepper_tap_hint", new Object[0], composer);
            long hintSize = TextSizes.hint;
            long hintColor = AppColors.hintText;
            TextCalls.Text(hint, SizeKt.fillMaxWidth(modifier, 1.0F), hintColor, hintSize, null, null, 0L,
                    ComposeCalls.TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            // The note uses the same weight as the value text and a 22 line height. 0xe & dirty >>
            // 15 moves the note pair (0x70000) into the text call's first pair.
            if (shownNote != null) {
                composer.startReplaceGroup(-1063126726);
                long noteSize = TextSizes.note;
                long noteLineHeight = TextUnitKt.getSp(22);
                TextCalls.Text(shownNote, null, AppColors.noteText, noteSize, fontWeight, null, 0L, null, noteLineHeight, 0,
                        false, 0, 0, ComposeCalls.TextStyle(0L, 0L, null, 0L, 0, 0L, TextDefaults.lineStyle, 14680063), composer,
                        0xe & dirty >> 15 | 0x30d80, 1572870, 64466);
            } else {
                composer.startReplaceGroup(-1066501045);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The object receives shownNote, which is null when the default was applied in the
            // active branch, plus the untouched defaults.
            scope.updateScope(new LockActionLambda(label, value, range, step, unit, shownNote, onChange, changed, defaults));
        }
    }

    /**
     * Ranges are compared with B2.l_2.a against the two RANGE constants. Any other range, or any
     * step other than 5, returns value unchanged. Nothing here clamps the value to the range; for
     * example, step 1 with TimeRuleNormalizer.stepConfig returns value as given.
     */
    public static final int normalizeValue(IntRange range, int step, int value) {
        // Known ranges round to their own grid when stepping by 5.
        if (Intrinsics.areEqual(range, TimeRuleNormalizer.stepConfig) && step == 5) {
            return TimeRuleNormalizer.roundUpMinutes(value);
        }
        if (Intrinsics.areEqual(range, MinuteRules.FULL_RANGE) && step == 5) {
            return MinuteRules.roundToStep(value);
        }
        return value;
    }

    /**
     * changed is used as is, with no probe of content. A value of 2 in its low bits with bit 0
     * clear skips the call to content.f.
     */
    public static final void RenderContent(ComposableLambdaImpl content, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(605408244);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(content, changed, 4));
        }
    }

    /**
     * Edits draft.timeRules with three stacked views. A conflict dialog shows while pendingRules
     * is set, a full-screen TimePlanEditor while editingPlan is set, and otherwise the rule list.
     * All four state objects start empty and are shared with the action objects created below.
     */
    public static final void TimeRulesEditor(AppSettings draft, Function1 onDraft, String message, Function0 onBack,
            Function0 onSave, boolean saving, Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onDraft, "onDraft");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1896509820);
        // The pairs are draft 6, onDraft 0x30, message 0x180, onBack 0xc00 and saving 0x180000,
        // the last probed with h. onSave's pair is never probed.
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(draft) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(onDraft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int dirty = (0x180000 & changed) == 0 ? dirty0 | (composer.changed(saving) ? 1048576 : 524288) : dirty0;
        // 0x80493 masks bit 0 and the low bits 2, 16, 128, 1024 and 524288, which sum to 525458.
        if (composer.shouldExecute((dirty & 0x80493) != 525458, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            Function1 noNavigation = null;
            Function0 removeAction = null;
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState editingPlan = (MutableState) remembered;
            Object rememberedNew = composer.rememberedValue();
            if (rememberedNew == empty) {
                rememberedNew = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedNew);
            }
            MutableState isNewPlan = (MutableState) rememberedNew;
            TimeRules rules = draft.time;
            Object rememberedRules = composer.rememberedValue();
            if (rememberedRules == empty) {
                rememberedRules = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRules);
            }
            MutableState pendingRules = (MutableState) rememberedRules;
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAction);
            }
            MutableState pendingAction = (MutableState) rememberedAction;
            // While pendingRules holds rules, the dialog draws on top of whatever follows, not
            // instead of it. The dismiss action and the dismiss button both get pendingRules and
            // pendingAction. The confirm button additionally gets onDraft, draft and pending.
            TimeRules pending = (TimeRules) pendingRules.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-1369889237);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1369889236);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleAction(pendingRules, pendingAction, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ComposeCalls.AlertDialog((Function0) rememberedDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1663207879, true, new ScreenLambda2(onDraft, draft, pending, pendingRules, pendingAction, 5), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1661868919, true, new PackageToggleLambda(pendingRules, pendingAction, 2), composer, 54), null, (Function2) SettingsScreens.composableLambda087, (Function2) ComposableLambdaKt.rememberComposableLambda(207033172, true, new LambdaDispatcher(13, pending), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
            // An edited plan replaces the rule list with TimePlanEditor and returns early,
            // registering tag 0. onPlanChange is a SettingsUpdater on editingPlan and is built
            // only once.
            TimePlan plan = (TimePlan) editingPlan.getValue();
            if (plan != null) {
                composer.startReplaceGroup(-1368764339);
                Object rememberedChange = composer.rememberedValue();
                if (rememberedChange == empty) {
                    rememberedChange = new SettingsUpdater(editingPlan, 27);
                    composer.updateRememberedValue(rememberedChange);
                }
                Function1 onPlanChange = (Function1) rememberedChange;
                boolean planChanged = composer.changedInstance(rules) | composer.changedInstance(plan);
                int onDraftDirty = dirty & 0x70;
                // The save action is rebuilt when rules, plan or draft probes as changed, or when
                // onDraft's pair holds 32. This keeps it from writing into an older draft.
                boolean saveChanged = planChanged | onDraftDirty == 32 | composer.changedInstance(draft);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new TaskRunnable(rules, plan, isNewPlan, editingPlan, pendingRules,
                            pendingAction, onDraft, draft);
                    composer.updateRememberedValue(rememberedSave);
                }
                Function0 onPlanSave = (Function0) rememberedSave;
                // A plan that is not saved yet cannot be removed.
                if ((Boolean) isNewPlan.getValue()) {
                    composer.startReplaceGroup(-1750092100);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1750075731);
                    boolean removeChanged = composer.changedInstance(rules) | composer.changedInstance(plan) | onDraftDirty == 32
                            | composer.changedInstance(draft);
                    Object rememberedRemove = composer.rememberedValue();
                    if (removeChanged || rememberedRemove == empty) {
                        ScreenLockAction remove = new ScreenLockAction(rules, plan, pendingRules,
                                pendingAction, onDraft, draft, editingPlan);
                        composer.updateRememberedValue(remove);
                        rememberedRemove = remove;
                    }
                    removeAction = (Function0) rememberedRemove;
                    composer.endReplaceGroup();
                }
                // Closing uses a StateFlagAction on editingPlan. It is built once because it
                // captures only that state object.
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateResetAction2(editingPlan, 15);
                    composer.updateRememberedValue(rememberedClose);
                }
                AppStatusScreensKt.TimePlanEditor(plan, onPlanChange, onPlanSave, removeAction,
                        (Function0) rememberedClose, composer, 24624);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LockSettingsAction(draft, onDraft, message, onBack, onSave, saving, changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(-1368764340);
            composer.endReplaceGroup();
            // On a parent route the scaffold gets tab 2 and the navigation's navigate; elsewhere
            // (the setup wizard's own rules page) -1 and null, as screenTitle picks its tab by the
            // route: the tab bar would leave the unfinished setup. dirty >> 6 & 0x70 moves onBack's
            // pair (0xc00) into the scaffold's second pair, matching onBack's argument position.
            ParentPageNavigation navigator = (ParentPageNavigation) composer.consume(InputComposables.spacingDefault);
            if (navigator != null && (navigator.route == null || !navigator.route.startsWith("parent/"))) {
                navigator = null;
            }
            AppStatusScreensKt.SettingsScaffold("\u7b54\u9898\u4e0e\u65f6\u95f4\u89c4\u5219", onBack,
                    navigator != null ? 2 : -1, navigator != null ? navigator.navigate : noNavigation, null,
                    ComposableLambdaKt.rememberComposableLambda(-1377585817, true, new RuleScreenContent(rules, draft, onDraft, message, saving, isNewPlan,
                            editingPlan, pendingRules, pendingAction), composer, 54),
                    composer, dirty >> 6 & 0x70 | 0x30006, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 1 marks the normal and skipped passes, distinct from tag 0 on the plan-editor
        // return.
        scope.updateScope(new LockSettingsAction(draft, onDraft, message, onBack, onSave, saving, changed, 1));
    }

    /**
     * Fills editingPlan with a plan built from the result of R1.a_2.C(rules.planTemplate), using
     * source's days, times and label when given. isNewPlan becomes true on every call, also when
     * source is given. TimeRulesEditor therefore offers no remove action for the loaded plan.
     */
    public static final void loadTimePlan(TimeRules rules, AppSettings settings, MutableState isNewPlan,
            MutableState editingPlan, TimePlan source) {
        isNewPlan.setValue(Boolean.TRUE);
        TimePlan template = AppHelpersKt.newCustomTimePlan(rules.customPlans);
        String label;
        // A source without a label gets a fixed label by type: one for school, one for weekend and
        // a third for anything else. With no source, label stays null.
        if (source != null) {
            label = source.name;
            if (label == null) {
                String type = source.id;
                if (Intrinsics.areEqual(type, "school")) {
                    label = "\u4e0a\u5b66\u65e5\u6807\u51c6";
                } else if (Intrinsics.areEqual(type, "weekend")) {
                    label = "\u5468\u672b\u5bbd\u677e";
                } else {
                    label = "\u53ef\u7528\u65f6\u6bb5";
                }
            }
        } else {
            label = null;
        }
        Set days;
        // Days default to {1, 2, 3, 4, 5} when there is no source or when its days are null.
        if (source == null || (days = source.days) == null) {
            days = SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5});
        }
        // Without a source the times are 1080 and 1200 minutes, a 120-minute span. Quiz and reward
        // minutes always come from rules, never from source, and the mode always comes from
        // settings.lockPolicy.
        editingPlan.setValue(TimePlan.copy$default(template, days, source != null ? source.startMinute : 1080,
                source != null ? source.endMinute : 1200, rules.dailyLimitMinutes, rules.unlockMinutes,
                settings.quiz.questionsPerRound, null, null, null, label, 1793));
    }

    /**
     * Builds a copy of settings whose timeRules is a copy of rules and passes it to onDraft.
     * Nothing is stored here; whatever happens next is up to the onDraft handler.
     */
    public static final void saveTimeRules(Function1 onDraft, AppSettings settings, TimeRules rules) {
        onDraft.invoke(AppSettings.copy$default(settings, null, null, null, 0,
                TimeRules.copy$default(rules, 0, 0, 0, null, false, null, null, false, 9211), null, null, null, 0, false,
                false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097,
                511));
    }

    /**
     * then runs here only on the direct-save path. In the other path, updated and then wait in
     * pendingRules and pendingAction for TimeRulesEditor's dialog, and no draft change is made
     * until that dialog acts on them.
     */
    public static final void applyTimeRules(TimeRules current, MutableState pendingRules, MutableState pendingAction,
            Function1 onDraft, AppSettings settings, TimeRules updated, Function0 then) {
        // Rules that add plan conflicts need a confirmation before they are saved.
        if (!CollectionsKt.minus(AppUtilsKt.findPlanConflicts(updated.plans), (Iterable) CollectionsKt.toSet(AppUtilsKt.findPlanConflicts(current.plans))).isEmpty()) {
            pendingRules.setValue(updated);
            pendingAction.setValue(then);
            return;
        }
        saveTimeRules(onDraft, settings, updated);
        then.invoke();
    }

    /**
     * Keeps a local draft of the settings and feeds it to TimeRulesEditor. Edits go through a
     * NavEntryAction (variant 1) that holds the draft, saving and message states, services and the coroutine
     * scope.
     */
    public static final void TimeRulesScreen(AppServices services, Function0 onBack, Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(services, "c");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-158482050);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(services) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onBack) ? 32 : 16) : dirty0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State settingsState = SnapshotStateKt.collectAsState(services.settingsRepository.settings, null, composer, 0, 1);
            // The draft state is rebuilt from settings whenever composer.g returns true for the
            // current settings value, so a settings update replaces any local edits. Otherwise the
            // existing draft object is kept.
            boolean settingsChanged = composer.changed((AppSettings) settingsState.getValue());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (!settingsChanged) {
                Composer.Companion.getClass();
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf((AppSettings) settingsState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
            } else {
                remembered = SnapshotStateKt.mutableStateOf((AppSettings) settingsState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State draftState = (MutableState) remembered;
            Object rememberedMessage = composer.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMessage);
            }
            State messageState = (MutableState) rememberedMessage;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                rememberedSaving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSaving);
            }
            State savingState = (MutableState) rememberedSaving;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            AppSettings draft = (AppSettings) draftState.getValue();
            // onDraft is rebuilt when draftState, coroutineScope or services probes as changed. It
            // must stay bound to the current draft state object, since that object is replaced
            // above.
            boolean draftChanged = composer.changed(draftState) | composer.changedInstance(coroutineScope) | composer.changedInstance(services);
            Object rememberedOnDraft = composer.rememberedValue();
            if (draftChanged || rememberedOnDraft == empty) {
                NavEntryAction saveDraft = new NavEntryAction(coroutineScope, draftState, savingState, services,
                        messageState, 1);
                composer.updateRememberedValue(saveDraft);
                rememberedOnDraft = saveDraft;
            }
            Function1 onDraft = (Function1) rememberedOnDraft;
            String message = (String) messageState.getValue();
            // onSave is a LazyValueFactory(12) built once, the same constructor argument that
            // ParentalControlScreen uses for its password onSuccess.
            Object rememberedOnSave = composer.rememberedValue();
            if (rememberedOnSave == empty) {
                rememberedOnSave = new LazyValueFactory(12);
                composer.updateRememberedValue(rememberedOnSave);
            }
            // dirty << 6 & 0x1c00 moves onBack's bits up six positions into the editor's onBack
            // pair (0xc00). 0x6000 sets fixed bits for onSave's pair.
            TimeRulesEditor(draft, onDraft, message, onBack, (Function0) rememberedOnSave,
                    (Boolean) savingState.getValue(), composer, dirty << 6 & 0x1c00 | 0x6000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher2(services, onBack, changed, 25));
        }
    }

    /**
     * The services probe always runs and is ORed into changed without checking the caller's pair.
     * The notice, the error state and the coroutine scope are all created even while the status
     * does not require online verification.
     */
    public static final void OnlineVerificationNotice(AppServices services, Composer composerParam, int changed) {
        Intrinsics.checkNotNullParameter(services, "c");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(868815974);
        int dirty = (composer.changedInstance(services) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State statusState = SnapshotStateKt.collectAsState(services.deviceInfo.stateFlow, null, composer, 0, 1);
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState verifying = (MutableState) remembered;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Content is drawn only when the status state is LicenseState.NEED_ONLINE. Any other
            // state opens an empty group, so the notice disappears as soon as the status changes.
            if (((ActivationState) statusState.getValue()).verdict == LicenseState.NEED_ONLINE) {
                composer.startReplaceGroup(1708506473);
                TextCalls.Text("\u5df2\u8d85\u8fc77\u5929\u672a\u8054\u7f51\u6838\u9a8c\uff0c\u7b54\u9898\u548c\u5b88\u62a4\u5df2\u6682\u505c\u3002\u8bf7\u8054\u7f51\u6838\u9a8c\u540e\u7ee7\u7eed\u4f7f\u7528\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                // While verifying is true, the button shows the busy label and is disabled, so a
                // second tap cannot start another OnlineVerifyAction. The action is rebuilt when
                // coroutineScope or services probes as changed.
                String buttonText = ((Boolean) verifying.getValue()).booleanValue() ? "\u6b63\u5728\u6838\u9a8c\u2026"
                        : "\u8054\u7f51\u6838\u9a8c";
                boolean buttonEnabled = !(Boolean) verifying.getValue();
                boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(services);
                Object rememberedVerify = composer.rememberedValue();
                if (actionChanged || rememberedVerify == empty) {
                    LaunchAction verify = new LaunchAction(coroutineScope, services, verifying,
                            errorMessage, 2);
                    composer.updateRememberedValue(verify);
                    rememberedVerify = verify;
                }
                InputComposables.labeledButton(buttonText, buttonEnabled, false, (Function0) rememberedVerify, composer, 0, 4);
                // An error line appears only while errorMessage is non-null. OnlineVerifyAction
                // receives that state and is the only code here that can set it.
                String error = (String) errorMessage.getValue();
                if (error == null) {
                    composer.startReplaceGroup(1424476365);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1424476366);
                    TextCalls.Text(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1423414492);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(services, changed, 17));
        }
    }

    /**
     * Must run inside composition with the caller's composer, because it opens and closes a group
     * around the string lookup.
     */
    public static final String buildPassLiveLabel(int level, boolean passAll, int difficulty, int reward,
            Composer composer) {
        List levels = ClosestPreset.PRESETS;
        // required starts as the full question count for level. With passAll it is never used,
        // because that label takes only level and reward.
        int required = MinuteRules.clampMinute(level);
        // Share of questions to pass, rounded up and at least one.
        if (!passAll && required != 0) {
            // For example, percentFor giving 75 with 10 questions yields ceil(7.5) = 8, which
            // D2.a_2.m then bounds with 1 and 10. A count of 0 skips this step and stays 0.
            required = RangesKt.coerceIn((int) Math.ceil(ClosestPreset.nearestPreset(difficulty) * required / 100.0), 1, required);
        }
        String label;
        // The two resources take different argument lists: wz_pass_live_all gets level and reward,
        // while wz_pass_live gets level, required and reward in that order.
        if (passAll) {
            composer.startReplaceGroup(-1517804433);
            label = InputComposables.formattedString("wz_pass_live_all", new Object[]{level, reward}, composer);
        } else {
            composer.startReplaceGroup(-1517803055);
            label = InputComposables.formattedString("wz_pass_live", new Object[]{level, required, reward}, composer);
        }
        composer.endReplaceGroup();
        return label;
    }
}
