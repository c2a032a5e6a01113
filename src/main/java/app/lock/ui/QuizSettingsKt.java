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

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.SaveDraftAction;
import quiz.model.LazyValueFactory;
import app.questionbank2.AgeCoverage;
import app.license.LicenseState;
import app.guard.LockController;
import app.lock.ValueInputContent;
import app.quiz.PassRates;
import app.quiz.QuestionCounts;
import app.quiz.TimeLimits;
import app.rules.RulesConfirmText;
import app.ui2.AppServices;
import app.settings.StartupTask;
import app.verification.VerificationStatus;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.List;
import java.util.Set;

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
    public static final void showNumberPicker(int value, G2.g_2 range, String unit, A2.c_2 onConfirm,
            A2.a_2 onDismiss, K.l_2 composerParam, int changed) {
        B2.l_2.e(range, "range");
        B2.l_2.e(unit, "unit");
        B2.l_2.e(onConfirm, "onConfirm");
        B2.l_2.e(onDismiss, "onDismiss");
        K.q_2 composer = (K.q_2) composerParam;
        composer.V(732412824);
        int dirty;
        // Each parameter owns a pair of bits in dirty: value 6, range 0x30, unit 0x180, onConfirm
        // 0xc00, onDismiss 0x6000. When the caller left a pair at zero, the pair gets its high bit
        // if the composer probe returns true and its low bit otherwise. For example, a true probe
        // for range adds 32 and a false one adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        // L gets a true flag unless bit 0 is clear and all five pairs hold their low bit. 0x2493
        // masks bit 0 plus bits 2, 16, 128, 1024 and 8192, and those five bits sum to 9362. When L
        // returns false, the else branch only calls O.
        if (composer.L(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.I();
            K.l_2.Companion.getClass();
            // The text state is built from value only while the stored slot still equals K.k_2.b.
            // A later value therefore does not overwrite text already being typed. For value 30
            // the field starts as "30".
            if (remembered == K.k_2.b) {
                remembered = K.b_2.q(String.valueOf(value));
                composer.e0(remembered);
            }
            K.e0_2 inputText = (K.e0_2) remembered;
            // The flags argument takes dirty >> 12 & 0xe, which moves the onDismiss pair (0x6000)
            // into the callee's lowest pair because onDismiss is passed first; a high mark of
            // 16384 becomes 4. The content blocks capture inputText, so typing and confirming
            // share one state object.
            H.P0.a(onDismiss, S.k_2.e(1116236256, new NumberPickerContent(value, onConfirm, range, inputText), composer),
                    null, S.k_2.e(168184290, new LockScreenContent(6, onDismiss), composer),
                    SettingsScreens.numberPickerTitle,
                    S.k_2.e(-1253893659, new ValueInputContent(12, inputText, unit), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.O();
        }
        // This registration runs on both branches. It stores the caller's original changed value
        // rather than dirty, together with every argument.
        K.C0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new NumberPickerDialogRestart(value, range, unit, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Only validates onChange, runs the L/O check on bit 0 of changed and registers a
     * ToggleItemRestart. enabled and value reach that object but draw nothing in this body.
     */
    public static final void showToggleItem(boolean enabled, int value, A2.e_2 onChange, K.l_2 composerParam,
            int changed) {
        B2.l_2.e(onChange, "onChange");
        K.q_2 composer = (K.q_2) composerParam;
        composer.V(-1867734398);
        int skipBit = changed & 1;
        if (!composer.L(skipBit, skipBit != 0)) {
            composer.O();
        }
        K.C0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleItemRestart(enabled, value, onChange, changed, 2);
        }
    }

    /**
     * Draws a square button of UiSizes.stepButton with text centred by the box policy below. Only
     * enabled (32/16) and onClick (256/128) are probed. text contributes just whatever bits the
     * caller put in changed; NumberStepper passes 6 here.
     */
    public static final void ActionButton(String text, boolean enabled, A2.a_2 onClick, K.l_2 composerParam,
            int changed) {
        K.q_2 composer = (K.q_2) composerParam;
        composer.V(1214087081);
        int dirty = changed | (composer.h(enabled) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // 0x93 masks bit 0 and the low bits 2, 16 and 128; 146 is 2 + 16 + 128. So the content is
        // rebuilt whenever enabled or onClick probes as changed.
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            // Disabled buttons are drawn at 40% opacity and do not react to clicks.
            W.p_2 buttonModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(
                            S0.a_2.j(androidx.compose.foundation.layout.c_2.i(W.p_2.Companion, UiSizes.stepButton),
                                    enabled ? 1.0F : 0.4F),
                            AppColors.buttonBackground, y.e_2.a),
                    enabled, null, onClick, 6);
            W.d_2.Companion.getClass();
            t0.M_2 measurePolicy = s.p_2.d(W.c_2.f, false);
            // Emits one layout node in a fixed order. First X, then l(constructor) when composer.O
            // is true or h0 otherwise. Then the policy, locals and modifier are written through
            // K.b_2.x, with the key hash written only when composer.O is true or the stored value
            // differs from compositeKey. The p(true) below pairs with this sequence.
            int compositeKey = composer.P;
            K.v0_2 localMap = composer.m();
            W.p_2 materialized = W.a_2.c(composer, buttonModifier);
            v0.k_2.Companion.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.b_2.x(v0.j_2.f, composer, measurePolicy);
            K.b_2.x(v0.j_2.e, composer, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !B2.l_2.a(composer.I(), compositeKey)) {
                B1.d_2.n(compositeKey, composer, compositeKey, setKeyHash);
            }
            K.b_2.x(v0.j_2.d, composer, materialized);
            long fontSize = TextSizes.button;
            K0.q_2.Companion.getClass();
            K0.q_2 fontWeight = K0.q_2.g;
            // The label always uses AppColors.buttonText; the disabled look comes only from the
            // modifier's alpha, not from a second colour.
            H.m1_2.b(text, null, AppColors.buttonText, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            composer.p(true);
        } else {
            composer.O();
        }
        K.C0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionButtonRestart(text, enabled, onClick, changed, 3);
        }
    }

    /**
     * The branches below are tested in order and the first match draws the whole screen, each
     * ending with its own early return. The order is: empty parentPassword, then not unlocked,
     * then a non-null openPage, and otherwise the quick-setup guide.
     */
    public static final void ParentalControlScreen(AppServices services, A2.a_2 onDone, K.l_2 composerParam,
            int changed) {
        B2.l_2.e(services, "c");
        LockController lockController = services.settingsRepository;
        B2.l_2.e(onDone, "onDone");
        K.q_2 composer = (K.q_2) composerParam;
        composer.V(-1283728800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(services) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            // settingsState follows lockController.settings, and every AppSettings read below goes
            // through it. Branch decisions therefore use the latest settings on each pass, while
            // values copied into created state only see the first one.
            K.e0_2 settingsState = K.b_2.k(lockController.settings, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.I();
            K.l_2.Companion.getClass();
            K.Z_2 empty = K.k_2.b;
            if (remembered == empty) {
                remembered = K.b_2.l(composer);
                composer.e0(remembered);
            }
            M2.w_2 coroutineScope = (M2.w_2) remembered;
            // guideStep starts at 1 when the saved permissionStep is overlay, manage, start or
            // unrestrict, and at 0 for any other value. It is read from settings only while the
            // slot is empty, so later changes to permissionStep do not move the step.
            Object rememberedStep = composer.I();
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
                K.m0_2 newStep = new K.m0_2(initialStep);
                composer.e0(newStep);
                rememberedStep = newStep;
            }
            K.m0_2 guideStep = (K.m0_2) rememberedStep;
            Object rememberedPage = composer.I();
            if (rememberedPage == empty) {
                rememberedPage = K.b_2.q(null);
                composer.e0(rememberedPage);
            }
            K.e0_2 openPage = (K.e0_2) rememberedPage;
            // password and confirmPassword start as empty strings. Together with busy and
            // statusMessage they are captured by ParentPasswordSetupContent, so the setup form
            // keeps its input between passes.
            Object rememberedPassword = composer.I();
            if (rememberedPassword == empty) {
                rememberedPassword = K.b_2.q("");
                composer.e0(rememberedPassword);
            }
            K.e0_2 password = (K.e0_2) rememberedPassword;
            Object rememberedConfirm = composer.I();
            if (rememberedConfirm == empty) {
                rememberedConfirm = K.b_2.q("");
                composer.e0(rememberedConfirm);
            }
            K.e0_2 confirmPassword = (K.e0_2) rememberedConfirm;
            A2.a_2 backAction = null;
            Object rememberedBusy = composer.I();
            if (rememberedBusy == empty) {
                rememberedBusy = K.b_2.q(Boolean.FALSE);
                composer.e0(rememberedBusy);
            }
            K.e0_2 busy = (K.e0_2) rememberedBusy;
            Object rememberedMessage = composer.I();
            if (rememberedMessage == empty) {
                rememberedMessage = K.b_2.q(null);
                composer.e0(rememberedMessage);
            }
            K.e0_2 statusMessage = (K.e0_2) rememberedMessage;
            // quickSetupDraft copies the settings draft once. After that it no longer follows
            // settings; PermissionGuideScreen and RuleScreenContent both receive and share this
            // single state object.
            Object rememberedDraft = composer.I();
            if (rememberedDraft == empty) {
                rememberedDraft = K.b_2.q(((AppSettings) settingsState.getValue()).quickSetupDraft);
                composer.e0(rememberedDraft);
            }
            K.e0_2 quickSetupDraft = (K.e0_2) rememberedDraft;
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
                coveredCount = coverage.lookup(((AppSettings) settingsState.getValue()).childAge());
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
            // permissionsReady is true only when S0.a_2.j0 and then S0.a_2.l both return true for
            // context. When the first returns false, the second is never called.
            if (S0.a_2.j0(context)) {
                boolean protectionEnabled = ((AppSettings) settingsState.getValue()).protectionEnabled;
                permissionsReady = S0.a_2.l(context);
            } else {
                permissionsReady = false;
            }
            // Without a parent password, the first step is to set one.
            if (((AppSettings) settingsState.getValue()).parentPassword.length() == 0) {
                composer.U(-1174900342);
                AppStatusScreensKt.SettingsScaffold("\u8bbe\u7f6e\u5bb6\u957f\u5bc6\u7801", null, 0, null,
                        SettingsScreens.passwordSetupBar,
                        S.k_2.e(1291657562, new ParentPasswordSetupContent(password, confirmPassword, busy,
                                statusMessage, guideStep, coroutineScope, services), composer),
                        composer, 221190, 14);
                composer.p(false);
                K.C0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ScreenRestart(services, onDone, changed, 22);
                }
                // The return skips the registration at the end of the method. This branch
                // therefore closes its group and registers ScreenRestart with tag 22 itself.
                return;
            }
            composer.U(-1176712478);
            composer.p(false);
            // With a password set but not unlocked, the prompt replaces the whole screen.
            // onSuccess is a LazyValueFactory(12) built once. The cancel StartupTask is rebuilt
            // whenever composer.i(context) is true, so it always holds the current context.
            if (!lockController.isParentUnlocked()) {
                composer.U(-1173768253);
                Object rememberedSuccess = composer.I();
                if (rememberedSuccess == empty) {
                    rememberedSuccess = new LazyValueFactory(12);
                    composer.e0(rememberedSuccess);
                }
                A2.a_2 onSuccess = (A2.a_2) rememberedSuccess;
                boolean contextChanged = composer.i(context);
                Object rememberedCancel = composer.I();
                if (contextChanged || rememberedCancel == empty) {
                    rememberedCancel = new StartupTask(context, 4);
                    composer.e0(rememberedCancel);
                }
                // servicesDirty | 0x6030 forwards the services marks and sets fixed bits for the
                // two actions and the boolean.
                PasswordPrompt.Show(services, onSuccess, (A2.a_2) rememberedCancel, false,
                        "\u8f93\u5165\u5bb6\u957f\u5bc6\u7801", null, composer, servicesDirty | 0x6030, 40);
                composer.p(false);
                K.C0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ScreenRestart(services, onDone, changed, 23);
                }
                // Tag 23 identifies this early return, just as 22 marks the password-setup one.
                return;
            }
            composer.U(-1176712478);
            composer.p(false);
            // openPage holds a sub-page name. Each case passes its own ClearStateAction on
            // openPage, with a distinct tag, as the close action. quizSettings and time both open
            // TimeRulesScreen. An unknown name draws nothing but still takes this early return
            // with tag 24.
            String page = (String) openPage.getValue();
            if (page != null) {
                composer.U(-1173445760);
                switch (page) {
                    case "subjects":
                        {
                            composer.U(393188675);
                            Object close = composer.I();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 0);
                                composer.e0(close);
                            }
                            AppStatusScreensKt.SubjectsScreen(services, (A2.a_2) close, composer, servicesDirty | 0x30);
                            composer.p(false);
                            break;
                        }
                    case "processProtection":
                        {
                            composer.U(393197433);
                            Object rememberedClose = composer.I();
                            if (rememberedClose == empty) {
                                rememberedClose = new ClearStateAction(openPage, 7);
                                composer.e0(rememberedClose);
                            }
                            A2.a_2 close = (A2.a_2) rememberedClose;
                            Object rememberedOpen = composer.I();
                            if (rememberedOpen == empty) {
                                // ProcessProtectionScreen also receives a SettingsUpdater built on
                                // openPage. Its argument order differs from the other pages: flags
                                // first, then the actions, then services last.
                                rememberedOpen = new SettingsUpdater(openPage, 20);
                                composer.e0(rememberedOpen);
                            }
                            AppStatusScreensKt.ProcessProtectionScreen(servicesDirty | 0x1b0, close,
                                    (A2.c_2) rememberedOpen, composer, services);
                            composer.p(false);
                            break;
                        }
                    case "protection":
                        {
                            composer.U(393202701);
                            Object close = composer.I();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 8);
                                composer.e0(close);
                            }
                            // The protection page is built here directly: a scaffold whose content
                            // is ProtectionContent with services and openPage.
                            AppStatusScreensKt.SettingsScaffold("\u6743\u9650\u4e0e\u9632\u62a4", (A2.a_2) close, 0, null,
                                    null, S.k_2.e(-2050014970, new ProtectionContent(services, openPage, 0), composer),
                                    composer, 196662, 28);
                            composer.p(false);
                            break;
                        }
                    case "quizSettings":
                        {
                            composer.U(393193540);
                            Object close = composer.I();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 5);
                                composer.e0(close);
                            }
                            TimeRulesScreen(services, (A2.a_2) close, composer, servicesDirty | 0x30);
                            composer.p(false);
                            break;
                        }
                    case "background":
                        {
                            composer.U(393195151);
                            Object close = composer.I();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 6);
                                composer.e0(close);
                            }
                            SettingsScreens.BackgroundSettingsScreen(services, (A2.a_2) close, composer,
                                    servicesDirty | 0x30);
                            composer.p(false);
                            break;
                        }
                    case "time":
                        {
                            composer.U(393190052);
                            Object close = composer.I();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 3);
                                composer.e0(close);
                            }
                            TimeRulesScreen(services, (A2.a_2) close, composer, servicesDirty | 0x30);
                            composer.p(false);
                            break;
                        }
                    case "daily":
                        {
                            composer.U(393191504);
                            Object close = composer.I();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 4);
                                composer.e0(close);
                            }
                            AppStatusScreensKt.DailyScreen(services, (A2.a_2) close, composer, servicesDirty | 0x1b0);
                            composer.p(false);
                            break;
                        }
                    case "security":
                        {
                            composer.U(393205509);
                            Object close = composer.I();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 1);
                                composer.e0(close);
                            }
                            AppStatusScreensKt.SecurityScreen(services, (A2.a_2) close, composer, servicesDirty | 0x30);
                            composer.p(false);
                            break;
                        }
                    case "enhancedProtection":
                        {
                            composer.U(393207406);
                            Object close = composer.I();
                            if (close == empty) {
                                close = new ClearStateAction(openPage, 2);
                                composer.e0(close);
                            }
                            AppStatusScreensKt.EnhancedProtectionScreen(services, (A2.a_2) close, composer,
                                    servicesDirty | 0x30);
                            composer.p(false);
                            break;
                        }
                    default:
                        composer.U(-699355019);
                        composer.p(false);
                        break;
                }
                composer.p(false);
                K.C0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ScreenRestart(services, onDone, changed, 24);
                }
                return;
            }
            composer.U(-1173445761);
            composer.p(false);
            // A back action exists only past the first guide step; at step 0 backAction stays
            // null. DeferredAction2 is rebuilt when coroutineScope or services probes as changed,
            // and it captures guideStep and statusMessage.
            if (guideStep.g() > 0) {
                composer.U(-1172734279);
                boolean backChanged = composer.i(coroutineScope) | composer.i(services);
                Object rememberedBack = composer.I();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new DeferredAction2(coroutineScope, guideStep, statusMessage, services);
                    composer.e0(rememberedBack);
                }
                backAction = (A2.a_2) rememberedBack;
                composer.p(false);
            } else {
                composer.U(-1172718563);
                composer.p(false);
            }
            // PermissionGuideScreen fills the same argument position that passwordSetupBar takes
            // in the setup branch, and RuleScreenContent fills the content position. Both share
            // guideStep, statusMessage and quickSetupDraft. onDone reaches only
            // PermissionGuideScreen, and openPage only RuleScreenContent.
            AppStatusScreensKt.SettingsScaffold("\u5feb\u901f\u8bbe\u7f6e", backAction, 0, null,
                    S.k_2.e(372861830, new PermissionGuideScreen(hasCoverage, permissionsReady, coroutineScope,
                            services, context, settingsState, onDone, guideStep, busy, statusMessage, quickSetupDraft),
                            composer),
                    S.k_2.e(-526709995, new RuleScreenContent(coroutineScope, services, coveredCount, hasCoverage,
                            guideStep, settingsState, openPage, quickSetupDraft, statusMessage), composer),
                    composer, 221190, 12);
        } else {
            composer.O();
        }
        // Tag 21 marks the normal path and the skipped pass; the early returns above use 22, 23
        // and 24.
        K.C0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(services, onDone, changed, 21);
        }
    }

    /**
     * Boxes value and writes it into state; the caller must pass a state that accepts a Boolean.
     */
    public static final void setFlag(K.e0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a label, a row of − / value / +, a tap hint and an optional note. The value is never
     * changed here. Every change leaves through the action objects that receive onChange, so the
     * shown number only moves once the caller passes a new value back in.
     */
    public static final void NumberStepper(String label, int value, G2.g_2 range, int step, String unit, String note,
            A2.c_2 onChange, K.l_2 composerParam, int changed, int defaults) {
        B2.l_2.e(label, "label");
        B2.l_2.e(range, "range");
        B2.l_2.e(unit, "unit");
        B2.l_2.e(onChange, "onChange");
        K.q_2 composer = (K.q_2) composerParam;
        composer.V(1594715469);
        // The pairs are label 6, value 0x70, range 0x380, step 0x1c00, unit 0xe000, note 0x70000
        // and onChange 0x380000. value and range are probed even when the caller already set their
        // bits. step is never probed and relies only on changed.
        int dirty0 = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed)
                | (composer.e(value) ? 32 : 16) | (composer.i(range) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.g(unit) ? 16384 : 8192;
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
            dirty1 = dirty0 | (composer.g(note) ? 131072 : 65536);
        }
        int dirty = (0x180000 & changed) == 0 ? dirty1 | (composer.i(onChange) ? 1048576 : 524288) : dirty1;
        // 0x92493 masks bit 0 plus the low bits of seven pairs: 599186 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288.
        if (composer.L(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (noteDefault != 0) {
                shownNote = null;
            }
            W.m_2 modifier = W.p_2.Companion;
            W.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(0.0F, 6, 1,
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
            s.b_2 topArrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(4);
            W.d_2.Companion.getClass();
            s.v_2 columnPolicy = s.u_2.a(spacing, W.c_2.n, composer, 6);
            int columnKey = composer.P;
            K.v0_2 columnLocals = composer.m();
            W.p_2 columnMaterialized = W.a_2.c(composer, columnModifier);
            v0.k_2.Companion.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.b_2.x(setMeasurePolicy, composer, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.x(setLocals, composer, columnLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !B2.l_2.a(composer.I(), columnKey)) {
                B1.d_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.x(setModifier, composer, columnMaterialized);
            long labelSize = TextSizes.label;
            long labelLineHeight = S0.a_2.J(24);
            int lineStyle;
            H.m1_2.b(label, null, AppColors.labelText, labelSize, null, null, 0L, null, labelLineHeight, 0, false, 0, 0,
                    new G0.c0_2(0L, 0L, null, 0L, 0, 0L, lineStyle = TextDefaults.lineStyle, 14680063), composer,
                    dirty & 0xe | 0xd80, 1572870, 64498);
            W.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            s.i0_2 rowPolicy = s.h0_2.a(s.j_2.e, W.c_2.l, composer, 54);
            int rowKey = composer.P;
            K.v0_2 rowLocals = composer.m();
            W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.b_2.x(setMeasurePolicy, composer, rowPolicy);
            K.b_2.x(setLocals, composer, rowLocals);
            if (composer.O || !B2.l_2.a(composer.I(), rowKey)) {
                B1.d_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            K.b_2.x(setModifier, composer, rowMaterialized);
            // The − button is enabled only while value is above range.b; for example, with range.b
            // = 5 and value 5 it is disabled. Its StepAction (tag 1) is rebuilt when onChange's
            // pair holds 1048576, when range probes as changed, or when value's pair holds 32.
            boolean canDecrease = value > range.b;
            int onChangeDirty = dirty & 0x380000;
            boolean rangeChanged = onChangeDirty == 1048576 | composer.i(range);
            int valueDirty = dirty & 0x70;
            boolean decreaseChanged = rangeChanged | valueDirty == 32;
            Object rememberedDecrease = composer.I();
            K.Z_2 empty = K.k_2.b;
            if (decreaseChanged || rememberedDecrease == empty) {
                rememberedDecrease = new StepAction(onChange, value, step, range, 1);
                composer.e0(rememberedDecrease);
            }
            ActionButton("\u2212", canDecrease, (A2.a_2) rememberedDecrease, composer, 6);
            boolean valueChanged = valueDirty == 32;
            Object rememberedPicker = composer.I();
            // pickerOpen is recreated as false whenever value's pair holds 32. A new value coming
            // in therefore closes an open picker.
            if (valueChanged || rememberedPicker == empty) {
                rememberedPicker = K.b_2.q(Boolean.FALSE);
                composer.e0(rememberedPicker);
            }
            K.e0_2 pickerOpen = (K.e0_2) rememberedPicker;
            // value and unit are joined with one space, so 30 and "min" show as "30 min". The text
            // keeps its clickable modifier even at the ends of the range.
            String valueText = value + " " + unit;
            long valueSize = TextSizes.value;
            K0.q_2.Companion.getClass();
            K0.q_2 fontWeight = K0.q_2.f;
            R0.y_2.Companion.getClass();
            W.p_2 valueModifier = androidx.compose.foundation.layout.a_2.j(12, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.m(112, 0.0F, 2, modifier));
            boolean pickerChanged = composer.g(pickerOpen);
            Object rememberedOpen = composer.I();
            if (pickerChanged || rememberedOpen == empty) {
                rememberedOpen = new StateFlagAction(pickerOpen, 13);
                composer.e0(rememberedOpen);
            }
            // Tapping the value opens a dialog for typing a number.
            H.m1_2.b(valueText, androidx.compose.foundation.a_2.e(valueModifier, false, null, (A2.a_2) rememberedOpen, 7),
                    0L, valueSize, fontWeight, null, 0L, new R0.y_2(3), 0L, 0, false, 1, 0, null, composer, 199680,
                    3072, 122324);
            if ((Boolean) pickerOpen.getValue()) {
                composer.U(1961749548);
                boolean onChangeChanged = onChangeDirty == 1048576;
                boolean confirmChanged = composer.i(range) | onChangeChanged | composer.g(pickerOpen);
                Object rememberedConfirm = composer.I();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new StepperConfirmAction(step, onChange, range, pickerOpen);
                    composer.e0(rememberedConfirm);
                }
                A2.c_2 onPicked = (A2.c_2) rememberedConfirm;
                boolean closeChanged = composer.g(pickerOpen);
                Object rememberedClose = composer.I();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new StateFlagAction(pickerOpen, 14);
                    composer.e0(rememberedClose);
                }
                // dirty >> 3 & 0x7e moves value (0x70) and range (0x380) down three bits into the
                // picker's first two pairs. dirty >> 6 & 0x380 moves unit (0xe000) into its third
                // pair. A value mark of 32 becomes 4.
                showNumberPicker(value, range, unit, onPicked, (A2.a_2) rememberedClose, composer,
                        dirty >> 3 & 0x7e | dirty >> 6 & 0x380);
            } else {
                composer.U(681740879);
            }
            composer.p(false);
            boolean canIncrease;
            // The + button is enabled only while value is below range.c, so at range.c it is drawn
            // dimmed. Its StepAction uses tag 0 and is rebuilt under the same three conditions as
            // the − action.
            if (value < range.c) {
                canIncrease = true;
            } else {
                canIncrease = false;
            }
            boolean increaseChanged = onChangeDirty == 1048576 | composer.i(range) | valueDirty == 32;
            Object rememberedIncrease = composer.I();
            if (increaseChanged || rememberedIncrease == empty) {
                StepAction increase = new StepAction(onChange, value, step, range, 0);
                composer.e0(increase);
                rememberedIncrease = increase;
            }
            ActionButton("+", canIncrease, (A2.a_2) rememberedIncrease, composer, 6);
            // The p(true) pairs with the row node opened above. The hint and note that follow
            // belong to the outer column, not the row.
            composer.p(true);
            // The hint text comes from the stepper_tap_hint resource with no format arguments and
            // fills the full width.
            String hint = StringResources.stringResource("stepper_tap_hint", new Object[0], composer);
            long hintSize = TextSizes.hint;
            long hintColor = AppColors.hintText;
            H.m1_2.b(hint, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), hintColor, hintSize, null, null, 0L,
                    new R0.y_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
            // The note uses the same weight as the value text and a 22 line height. 0xe & dirty >>
            // 15 moves the note pair (0x70000) into the text call's first pair.
            if (shownNote != null) {
                composer.U(-1063126726);
                long noteSize = TextSizes.note;
                long noteLineHeight = S0.a_2.J(22);
                H.m1_2.b(shownNote, null, AppColors.noteText, noteSize, fontWeight, null, 0L, null, noteLineHeight, 0,
                        false, 0, 0, new G0.c0_2(0L, 0L, null, 0L, 0, 0L, lineStyle, 14680063), composer,
                        0xe & dirty >> 15 | 0x30d80, 1572870, 64466);
            } else {
                composer.U(-1066501045);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        K.C0_2 scope = composer.s();
        if (scope != null) {
            // The object receives shownNote, which is null when the default was applied in the
            // active branch, plus the untouched defaults.
            scope.d = new StepperRestart(label, value, range, step, unit, shownNote, onChange, changed, defaults);
        }
    }

    /**
     * Ranges are compared with B2.l_2.a against the two RANGE constants. Any other range, or any
     * step other than 5, returns value unchanged. Nothing here clamps the value to the range; for
     * example, step 1 with TimeLimits.RANGE returns value as given.
     */
    public static final int normalizeValue(G2.g_2 range, int step, int value) {
        // Known ranges round to their own grid when stepping by 5.
        if (B2.l_2.a(range, TimeLimits.RANGE) && step == 5) {
            return TimeLimits.roundToStep(value);
        }
        if (B2.l_2.a(range, QuestionCounts.RANGE) && step == 5) {
            return QuestionCounts.roundToStep(value);
        }
        return value;
    }

    /**
     * changed is used as is, with no probe of content. A value of 2 in its low bits with bit 0
     * clear skips the call to content.f.
     */
    public static final void RenderContent(S.d_2 content, K.l_2 composerParam, int changed) {
        K.q_2 composer = (K.q_2) composerParam;
        composer.V(605408244);
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            content.f(composer, 6);
        } else {
            composer.O();
        }
        K.C0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(content, changed, 4);
        }
    }

    /**
     * Edits draft.timeRules with three stacked views. A conflict dialog shows while pendingRules
     * is set, a full-screen TimePlanEditor while editingPlan is set, and otherwise the rule list.
     * All four state objects start empty and are shared with the action objects created below.
     */
    public static final void TimeRulesEditor(AppSettings draft, A2.c_2 onDraft, String message, A2.a_2 onBack,
            A2.a_2 onSave, boolean saving, K.l_2 composerParam, int changed) {
        B2.l_2.e(draft, "draft");
        B2.l_2.e(onDraft, "onDraft");
        B2.l_2.e(onBack, "onBack");
        B2.l_2.e(onSave, "onSave");
        K.q_2 composer = (K.q_2) composerParam;
        composer.V(1896509820);
        // The pairs are draft 6, onDraft 0x30, message 0x180, onBack 0xc00 and saving 0x180000,
        // the last probed with h. onSave's pair is never probed.
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.i(draft) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(onDraft) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.g(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.i(onBack) ? 2048 : 1024;
        }
        int dirty = (0x180000 & changed) == 0 ? dirty0 | (composer.h(saving) ? 1048576 : 524288) : dirty0;
        // 0x80493 masks bit 0 and the low bits 2, 16, 128, 1024 and 524288, which sum to 525458.
        if (composer.L(dirty & 1, (dirty & 0x80493) != 525458)) {
            Object remembered = composer.I();
            K.l_2.Companion.getClass();
            A2.c_2 noNavigation = null;
            A2.a_2 removeAction = null;
            K.Z_2 empty = K.k_2.b;
            if (remembered == empty) {
                remembered = K.b_2.q(null);
                composer.e0(remembered);
            }
            K.e0_2 editingPlan = (K.e0_2) remembered;
            Object rememberedNew = composer.I();
            if (rememberedNew == empty) {
                rememberedNew = K.b_2.q(Boolean.FALSE);
                composer.e0(rememberedNew);
            }
            K.e0_2 isNewPlan = (K.e0_2) rememberedNew;
            TimeRules rules = draft.timeRules;
            Object rememberedRules = composer.I();
            if (rememberedRules == empty) {
                rememberedRules = K.b_2.q(null);
                composer.e0(rememberedRules);
            }
            K.e0_2 pendingRules = (K.e0_2) rememberedRules;
            Object rememberedAction = composer.I();
            if (rememberedAction == empty) {
                rememberedAction = K.b_2.q(null);
                composer.e0(rememberedAction);
            }
            K.e0_2 pendingAction = (K.e0_2) rememberedAction;
            // While pendingRules holds rules, the dialog draws on top of whatever follows, not
            // instead of it. The dismiss action and the dismiss button both get pendingRules and
            // pendingAction. The confirm button additionally gets onDraft, draft and pending.
            TimeRules pending = (TimeRules) pendingRules.getValue();
            if (pending == null) {
                composer.U(-1369889237);
                composer.p(false);
            } else {
                composer.U(-1369889236);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismissAction(pendingRules, pendingAction, 4);
                    composer.e0(rememberedDismiss);
                }
                H.P0.a((A2.a_2) rememberedDismiss,
                        S.k_2.e(-1663207879,
                                new TimeRulesConfirmButton(onDraft, draft, pending, pendingRules, pendingAction, 5),
                                composer),
                        null, S.k_2.e(1661868919, new DialogButtonContent(pendingRules, pendingAction, 2), composer),
                        SettingsScreens.planConflictTitle,
                        S.k_2.e(207033172, new RulesConfirmText(13, pending), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
                composer.p(false);
            }
            // An edited plan replaces the rule list with TimePlanEditor and returns early,
            // registering tag 0. onPlanChange is a SettingsUpdater on editingPlan and is built
            // only once.
            TimePlan plan = (TimePlan) editingPlan.getValue();
            if (plan != null) {
                composer.U(-1368764339);
                Object rememberedChange = composer.I();
                if (rememberedChange == empty) {
                    rememberedChange = new SettingsUpdater(editingPlan, 27);
                    composer.e0(rememberedChange);
                }
                A2.c_2 onPlanChange = (A2.c_2) rememberedChange;
                boolean planChanged = composer.i(rules) | composer.i(plan);
                int onDraftDirty = dirty & 0x70;
                // The save action is rebuilt when rules, plan or draft probes as changed, or when
                // onDraft's pair holds 32. This keeps it from writing into an older draft.
                boolean saveChanged = planChanged | onDraftDirty == 32 | composer.i(draft);
                Object rememberedSave = composer.I();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new TimePlanSaveAction(rules, plan, isNewPlan, editingPlan, pendingRules,
                            pendingAction, onDraft, draft);
                    composer.e0(rememberedSave);
                }
                A2.a_2 onPlanSave = (A2.a_2) rememberedSave;
                // A plan that is not saved yet cannot be removed.
                if ((Boolean) isNewPlan.getValue()) {
                    composer.U(-1750092100);
                    composer.p(false);
                } else {
                    composer.U(-1750075731);
                    boolean removeChanged = composer.i(rules) | composer.i(plan) | onDraftDirty == 32
                            | composer.i(draft);
                    Object rememberedRemove = composer.I();
                    if (removeChanged || rememberedRemove == empty) {
                        TimePlanRemoveAction remove = new TimePlanRemoveAction(rules, plan, pendingRules,
                                pendingAction, onDraft, draft, editingPlan);
                        composer.e0(remove);
                        rememberedRemove = remove;
                    }
                    removeAction = (A2.a_2) rememberedRemove;
                    composer.p(false);
                }
                // Closing uses a StateFlagAction on editingPlan. It is built once because it
                // captures only that state object.
                Object rememberedClose = composer.I();
                if (rememberedClose == empty) {
                    rememberedClose = new StateFlagAction(editingPlan, 15);
                    composer.e0(rememberedClose);
                }
                AppStatusScreensKt.TimePlanEditor(plan, onPlanChange, onPlanSave, removeAction,
                        (A2.a_2) rememberedClose, composer, 24624);
                composer.p(false);
                K.C0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new TimeRulesEditorRestart(draft, onDraft, message, onBack, onSave, saving, changed, 0);
                }
                return;
            }
            composer.U(-1368764340);
            composer.p(false);
            // When LocalNavigator yields a ScreenNavigator, the scaffold gets 2 and its
            // onNavigate; without one it gets -1 and null. dirty >> 6 & 0x70 moves onBack's pair
            // (0xc00) into the scaffold's second pair, matching onBack's argument position.
            ScreenNavigator navigator = (ScreenNavigator) composer.k(StringResources.LocalNavigator);
            AppStatusScreensKt.SettingsScaffold("\u7b54\u9898\u4e0e\u65f6\u95f4\u89c4\u5219", onBack,
                    navigator != null ? 2 : -1, navigator != null ? navigator.onNavigate : noNavigation, null,
                    S.k_2.e(-1377585817, new RuleScreenContent(rules, draft, onDraft, message, saving, isNewPlan,
                            editingPlan, pendingRules, pendingAction), composer),
                    composer, dirty >> 6 & 0x70 | 0x30006, 16);
        } else {
            composer.O();
        }
        K.C0_2 scope = composer.s();
        if (scope == null) {
            return;
        }
        // Tag 1 marks the normal and skipped passes, distinct from tag 0 on the plan-editor
        // return.
        scope.d = new TimeRulesEditorRestart(draft, onDraft, message, onBack, onSave, saving, changed, 1);
    }

    /**
     * Fills editingPlan with a plan built from the result of R1.a_2.C(rules.planTemplate), using
     * source's days, times and label when given. isNewPlan becomes true on every call, also when
     * source is given. TimeRulesEditor therefore offers no remove action for the loaded plan.
     */
    public static final void loadTimePlan(TimeRules rules, AppSettings settings, K.e0_2 isNewPlan,
            K.e0_2 editingPlan, TimePlan source) {
        isNewPlan.setValue(Boolean.TRUE);
        TimePlan template = R1.a_2.C(rules.planTemplate);
        String label;
        // A source without a label gets a fixed label by type: one for school, one for weekend and
        // a third for anything else. With no source, label stays null.
        if (source != null) {
            label = source.label;
            if (label == null) {
                String type = source.type;
                if (B2.l_2.a(type, "school")) {
                    label = "\u4e0a\u5b66\u65e5\u6807\u51c6";
                } else if (B2.l_2.a(type, "weekend")) {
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
            days = n2.o_2.t0(new Integer[]{1, 2, 3, 4, 5});
        }
        // Without a source the times are 1080 and 1200 minutes, a 120-minute span. Quiz and reward
        // minutes always come from rules, never from source, and the mode always comes from
        // settings.lockPolicy.
        editingPlan.setValue(TimePlan.copyWith(template, days, source != null ? source.startMinute : 1080,
                source != null ? source.endMinute : 1200, rules.quizMinutes, rules.rewardMinutes,
                settings.lockPolicy.mode, null, null, null, label, 1793));
    }

    /**
     * Builds a copy of settings whose timeRules is a copy of rules and passes it to onDraft.
     * Nothing is stored here; whatever happens next is up to the onDraft handler.
     */
    public static final void saveTimeRules(A2.c_2 onDraft, AppSettings settings, TimeRules rules) {
        onDraft.i(AppSettings.copyWith(settings, null, null, null, 0,
                TimeRules.copyWith(rules, 0, 0, 0, null, false, null, null, false, 9211), null, null, null, 0, false,
                false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097,
                511));
    }

    /**
     * then runs here only on the direct-save path. In the other path, updated and then wait in
     * pendingRules and pendingAction for TimeRulesEditor's dialog, and no draft change is made
     * until that dialog acts on them.
     */
    public static final void applyTimeRules(TimeRules current, K.e0_2 pendingRules, K.e0_2 pendingAction,
            A2.c_2 onDraft, AppSettings settings, TimeRules updated, A2.a_2 then) {
        // Rules that add plans need a confirmation before they are saved.
        if (!n2.p_2.g0(S0.g_2.v(updated.plans), (Iterable) n2.p_2.t0(S0.g_2.v(current.plans))).isEmpty()) {
            pendingRules.setValue(updated);
            pendingAction.setValue(then);
            return;
        }
        saveTimeRules(onDraft, settings, updated);
        then.a();
    }

    /**
     * Keeps a local draft of the settings and feeds it to TimeRulesEditor. Edits go through a
     * SaveDraftAction that holds the draft, saving and message states, services and the coroutine
     * scope.
     */
    public static final void TimeRulesScreen(AppServices services, A2.a_2 onBack, K.l_2 composerParam, int changed) {
        B2.l_2.e(services, "c");
        B2.l_2.e(onBack, "onBack");
        K.q_2 composer = (K.q_2) composerParam;
        composer.V(-158482050);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.i(services) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.i(onBack) ? 32 : 16) : dirty0;
        if (composer.L(dirty & 1, (dirty & 0x13) != 18)) {
            K.k1_2 settingsState = K.b_2.k(services.settingsRepository.settings, composer);
            // The draft state is rebuilt from settings whenever composer.g returns true for the
            // current settings value, so a settings update replaces any local edits. Otherwise the
            // existing draft object is kept.
            boolean settingsChanged = composer.g((AppSettings) settingsState.getValue());
            Object remembered = composer.I();
            K.Z_2 empty = K.k_2.b;
            if (!settingsChanged) {
                K.l_2.Companion.getClass();
                if (remembered == empty) {
                    remembered = K.b_2.q((AppSettings) settingsState.getValue());
                    composer.e0(remembered);
                }
            } else {
                remembered = K.b_2.q((AppSettings) settingsState.getValue());
                composer.e0(remembered);
            }
            K.k1_2 draftState = (K.e0_2) remembered;
            Object rememberedMessage = composer.I();
            K.l_2.Companion.getClass();
            if (rememberedMessage == empty) {
                rememberedMessage = K.b_2.q(null);
                composer.e0(rememberedMessage);
            }
            K.k1_2 messageState = (K.e0_2) rememberedMessage;
            Object rememberedSaving = composer.I();
            if (rememberedSaving == empty) {
                rememberedSaving = K.b_2.q(Boolean.FALSE);
                composer.e0(rememberedSaving);
            }
            K.k1_2 savingState = (K.e0_2) rememberedSaving;
            Object rememberedScope = composer.I();
            if (rememberedScope == empty) {
                rememberedScope = K.b_2.l(composer);
                composer.e0(rememberedScope);
            }
            M2.w_2 coroutineScope = (M2.w_2) rememberedScope;
            AppSettings draft = (AppSettings) draftState.getValue();
            // onDraft is rebuilt when draftState, coroutineScope or services probes as changed. It
            // must stay bound to the current draft state object, since that object is replaced
            // above.
            boolean draftChanged = composer.g(draftState) | composer.i(coroutineScope) | composer.i(services);
            Object rememberedOnDraft = composer.I();
            if (draftChanged || rememberedOnDraft == empty) {
                SaveDraftAction saveDraft = new SaveDraftAction(coroutineScope, draftState, savingState, services,
                        messageState, 1);
                composer.e0(saveDraft);
                rememberedOnDraft = saveDraft;
            }
            A2.c_2 onDraft = (A2.c_2) rememberedOnDraft;
            String message = (String) messageState.getValue();
            // onSave is a LazyValueFactory(12) built once, the same constructor argument that
            // ParentalControlScreen uses for its password onSuccess.
            Object rememberedOnSave = composer.I();
            if (rememberedOnSave == empty) {
                rememberedOnSave = new LazyValueFactory(12);
                composer.e0(rememberedOnSave);
            }
            // dirty << 6 & 0x1c00 moves onBack's bits up six positions into the editor's onBack
            // pair (0xc00). 0x6000 sets fixed bits for onSave's pair.
            TimeRulesEditor(draft, onDraft, message, onBack, (A2.a_2) rememberedOnSave,
                    (Boolean) savingState.getValue(), composer, dirty << 6 & 0x1c00 | 0x6000);
        } else {
            composer.O();
        }
        K.C0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(services, onBack, changed, 25);
        }
    }

    /**
     * The services probe always runs and is ORed into changed without checking the caller's pair.
     * The notice, the error state and the coroutine scope are all created even while the status
     * does not require online verification.
     */
    public static final void OnlineVerificationNotice(AppServices services, K.l_2 composerParam, int changed) {
        B2.l_2.e(services, "c");
        K.q_2 composer = (K.q_2) composerParam;
        composer.V(868815974);
        int dirty = (composer.i(services) ? 4 : 2) | changed;
        if (composer.L(dirty & 1, (dirty & 3) != 2)) {
            K.k1_2 statusState = K.b_2.k(services.licenseRepository.status, composer);
            Object remembered = composer.I();
            K.l_2.Companion.getClass();
            K.Z_2 empty = K.k_2.b;
            if (remembered == empty) {
                remembered = K.b_2.q(Boolean.FALSE);
                composer.e0(remembered);
            }
            K.e0_2 verifying = (K.e0_2) remembered;
            Object rememberedError = composer.I();
            if (rememberedError == empty) {
                rememberedError = K.b_2.q(null);
                composer.e0(rememberedError);
            }
            K.e0_2 errorMessage = (K.e0_2) rememberedError;
            Object rememberedScope = composer.I();
            if (rememberedScope == empty) {
                rememberedScope = K.b_2.l(composer);
                composer.e0(rememberedScope);
            }
            M2.w_2 coroutineScope = (M2.w_2) rememberedScope;
            // Content is drawn only when the status state is LicenseState.NEED_ONLINE. Any other
            // state opens an empty group, so the notice disappears as soon as the status changes.
            if (((VerificationStatus) statusState.getValue()).state == LicenseState.NEED_ONLINE) {
                composer.U(1708506473);
                H.m1_2.b("\u5df2\u8d85\u8fc77\u5929\u672a\u8054\u7f51\u6838\u9a8c\uff0c\u7b54\u9898\u548c\u5b88\u62a4\u5df2\u6682\u505c\u3002\u8bf7\u8054\u7f51\u6838\u9a8c\u540e\u7ee7\u7eed\u4f7f\u7528\u3002",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                // While verifying is true, the button shows the busy label and is disabled, so a
                // second tap cannot start another OnlineVerifyAction. The action is rebuilt when
                // coroutineScope or services probes as changed.
                String buttonText = ((Boolean) verifying.getValue()).booleanValue() ? "\u6b63\u5728\u6838\u9a8c\u2026"
                        : "\u8054\u7f51\u6838\u9a8c";
                boolean buttonEnabled = !(Boolean) verifying.getValue();
                boolean actionChanged = composer.i(coroutineScope) | composer.i(services);
                Object rememberedVerify = composer.I();
                if (actionChanged || rememberedVerify == empty) {
                    OnlineVerifyAction verify = new OnlineVerifyAction(coroutineScope, services, verifying,
                            errorMessage, 2);
                    composer.e0(verify);
                    rememberedVerify = verify;
                }
                StringResources.PrimaryButton(buttonText, buttonEnabled, false, (A2.a_2) rememberedVerify, composer, 0, 4);
                // An error line appears only while errorMessage is non-null. OnlineVerifyAction
                // receives that state and is the only code here that can set it.
                String error = (String) errorMessage.getValue();
                if (error == null) {
                    composer.U(1424476365);
                    composer.p(false);
                } else {
                    composer.U(1424476366);
                    H.m1_2.b(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    composer.p(false);
                }
            } else {
                composer.U(1423414492);
            }
            composer.p(false);
        } else {
            composer.O();
        }
        K.C0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new NoticeRestart(services, changed, 17);
        }
    }

    /**
     * Must run inside composition with the caller's composer, because it opens and closes a group
     * around the string lookup.
     */
    public static final String buildPassLiveLabel(int level, boolean passAll, int difficulty, int reward,
            K.q_2 composer) {
        List levels = PassRates.LEVELS;
        // required starts as the full question count for level. With passAll it is never used,
        // because that label takes only level and reward.
        int required = QuestionCounts.totalFor(level);
        // Share of questions to pass, rounded up and at least one.
        if (!passAll && required != 0) {
            // For example, percentFor giving 75 with 10 questions yields ceil(7.5) = 8, which
            // D2.a_2.m then bounds with 1 and 10. A count of 0 skips this step and stays 0.
            required = D2.a_2.m((int) Math.ceil(PassRates.percentFor(difficulty) * required / 100.0), 1, required);
        }
        String label;
        // The two resources take different argument lists: wz_pass_live_all gets level and reward,
        // while wz_pass_live gets level, required and reward in that order.
        if (passAll) {
            composer.U(-1517804433);
            label = StringResources.stringResource("wz_pass_live_all", new Object[]{level, reward}, composer);
        } else {
            composer.U(-1517803055);
            label = StringResources.stringResource("wz_pass_live", new Object[]{level, required, reward}, composer);
        }
        composer.p(false);
        return label;
    }
}
