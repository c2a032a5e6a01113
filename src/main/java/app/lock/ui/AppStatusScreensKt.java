/*
 * The program's status, settings-hub and parent screens as its Java callers name them. The decompiled
 * call sites reach the same composable under several guessed names (ActionCard, EntryRow, MenuRow,
 * actionRow and settingsLinkRow are one card row; LoadingScreen, SettingsScaffold, screenScaffold,
 * TitledCard and pickerScreen are one page scaffold, BluePage) and, for some screens, with the
 * arguments in the order R8 left them. Each member keeps the exact signature its callers use and
 * hands the call to the composable in AppStatusScreens.kt, with the arguments back in the order the
 * $changed and $default masks number them.
 */
package app.lock.ui;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.obnelor.titi.data.settings.AppSettings;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.bank.sync.Doc;
import app.permission.Navigator;
import app.ui2.AppServices;
import com.obnelor.titi.core.lock.QuizWindow;
import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.core.model.TimeRules;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class AppStatusScreensKt {
    private AppStatusScreensKt() {
    }

    // ---- card rows ----------------------------------------------------------------------------

    public static void ActionCard(String title, String subtitle, String actionLabel, Function0 onClick, Composer composer, int changed, int defaults) {
        AppStatusScreens.ActionCard(title, subtitle, actionLabel, onClick, composer, changed, defaults);
    }

    public static void EntryRow(String title, String subtitle, String actionLabel, Function0 onClick, Composer composer, int changed, int defaults) {
        AppStatusScreens.ActionCard(title, subtitle, actionLabel, onClick, composer, changed, defaults);
    }

    public static void MenuRow(String title, String subtitle, String actionLabel, Function0 onClick, Composer composer, int changed, int defaults) {
        AppStatusScreens.ActionCard(title, subtitle, actionLabel, onClick, composer, changed, defaults);
    }

    public static void actionRow(String title, String subtitle, String actionLabel, Function0 onClick, Composer composer, int changed, int defaults) {
        AppStatusScreens.ActionCard(title, subtitle, actionLabel, onClick, composer, changed, defaults);
    }

    public static void settingsLinkRow(String title, String subtitle, String actionLabel, Function0 onClick, Composer composer, int changed, int defaults) {
        AppStatusScreens.ActionCard(title, subtitle, actionLabel, onClick, composer, changed, defaults);
    }

    public static void ClickableRow(String title, String subtitle, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        AppStatusScreens.ClickableRow(title, subtitle, icon, onClick, composer, changed);
    }

    public static void ConfirmCard(String title, String subtitle, boolean active, boolean enabled, boolean granted, String status, Function0 onClick, Composer composer, int changed, int defaults) {
        AppStatusScreens.ConfirmCard(title, subtitle, active, enabled, granted, status, onClick, composer, changed, defaults);
    }

    public static void statusRow(String title, String subtitle, boolean active, boolean enabled, boolean granted, String status, Function0 onClick, Composer composer, int changed, int defaults) {
        AppStatusScreens.ConfirmCard(title, subtitle, active, enabled, granted, status, onClick, composer, changed, defaults);
    }

    public static void PermissionItem(Navigator item, boolean granted, Function0 onClick, Composer composer, int changed) {
        AppStatusScreens.PermissionItem(item, granted, onClick, composer, changed);
    }

    public static void StatusTile(String title, TileStatus status, ImageVector icon, long accent, long tint, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        AppStatusScreens.StatusTile(title, status, icon, accent, tint, modifier, onClick, composer, changed);
    }

    public static void InfoCard(List lines, ImageVector icon, Modifier modifier, Pair badge, Function0 onClick, Composer composer, int changed) {
        AppStatusScreens.InfoCard(lines, icon, modifier, badge, onClick, composer, changed);
    }

    public static void SettingsCard(List lines, ImageVector icon, Modifier modifier, Pair badge, Function0 onClick, Composer composer, int changed) {
        AppStatusScreens.InfoCard(lines, icon, modifier, badge, onClick, composer, changed);
    }

    public static void TitleText(String text, Composer composer, int changed) {
        AppStatusScreens.TitleText(text, composer, changed);
    }

    public static void FullScreenText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        AppStatusScreens.FullScreenText(text, modifier, composer, changed, defaults);
    }

    public static void StepLabel(AnswerStatus status, float size, String description, Composer composer, int changed) {
        AppStatusScreens.StepLabel(status, size, description, composer, changed);
    }

    /** The questions-per-round stepper of one plan ("default" is the all-day rule). */
    public static void StepLabel(String planId, int questionsPerRound, String offDescription, Function1 onChange, Composer composer, int changed, int defaults) {
        AppStatusScreens.AnswerLockCard(planId, questionsPerRound, offDescription, onChange, composer, changed, defaults);
    }

    public static void AnswerLockCard(String planId, int questionsPerRound, String offDescription, Function1 onChange, Composer composer, int changed, int defaults) {
        AppStatusScreens.AnswerLockCard(planId, questionsPerRound, offDescription, onChange, composer, changed, defaults);
    }

    public static void TimeSettingRow(String label, int minuteOfDay, Function1 onChange, Composer composer, int changed) {
        AppStatusScreens.TimeSettingRow(label, minuteOfDay, onChange, composer, changed);
    }

    public static void WeekdaySelector(Set days, Function1 onChange, Composer composer, int changed) {
        AppStatusScreens.WeekdaySelector(days, onChange, composer, changed);
    }

    public static void numberSetSelector(Set days, Function1 onChange, Composer composer, int changed) {
        AppStatusScreens.WeekdaySelector(days, onChange, composer, changed);
    }

    public static void WeekdaySelector2(Set days, Function1 onChange, Composer composer, int changed) {
        AppStatusScreens.WeekdayChecklist(days, onChange, composer, changed);
    }

    public static void numberSetChecklist(Set days, Function1 onChange, Composer composer, int changed) {
        AppStatusScreens.WeekdayChecklist(days, onChange, composer, changed);
    }

    public static void UsageBarChart(List days, Composer composer, int changed) {
        AppStatusScreens.UsageBarChart(days, composer, changed);
    }

    public static void LedgerDetails(UsageLedger ledger, TimeRules rules, Composer composer, int changed) {
        AppStatusScreens.LedgerDetails(ledger, rules, composer, changed);
    }

    public static void ruleConflictNotice(List conflicts, Composer composer, int changed) {
        AppStatusScreens.ruleConflictNotice(conflicts, composer, changed);
    }

    public static void editQuizWindows(boolean enabled, List windows, Set highlighted, boolean readOnly, Function2 onChange, Composer composer, int changed) {
        AppStatusScreens.editQuizWindows(enabled, windows, highlighted, readOnly, onChange, composer, changed);
    }

    public static void TimePlanEditor(TimePlan plan, Function1 onChange, Function0 onSave, Function0 onRemove, Function0 onClose, Composer composer, int changed) {
        AppStatusScreens.TimePlanEditor(plan, onChange, onSave, onRemove, onClose, composer, changed);
    }

    public static void EditTimePlan(TimePlan plan, Function1 onChange, Function0 onSave, Function0 onRemove, Function0 onClose, Composer composer, int changed) {
        AppStatusScreens.TimePlanEditor(plan, onChange, onSave, onRemove, onClose, composer, changed);
    }

    // ---- containers ----------------------------------------------------------------------------

    public static void LoadingScreen(String title, Function0 onBack, int selectedTab, Function1 onNavigate, Function2 actions, ComposableLambda content, Composer composer, int changed, int defaults) {
        AppStatusScreens.BluePage(title, onBack, selectedTab, onNavigate, actions, (Function3) content, composer, changed, defaults);
    }

    public static void SettingsScaffold(String title, Function0 onBack, int selectedTab, Function1 onNavigate, Function2 actions, ComposableLambda content, Composer composer, int changed, int defaults) {
        AppStatusScreens.BluePage(title, onBack, selectedTab, onNavigate, actions, (Function3) content, composer, changed, defaults);
    }

    public static void screenScaffold(String title, Function0 onBack, int selectedTab, Function1 onNavigate, Function2 actions, ComposableLambda content, Composer composer, int changed, int defaults) {
        AppStatusScreens.BluePage(title, onBack, selectedTab, onNavigate, actions, (Function3) content, composer, changed, defaults);
    }

    public static void TitledCard(String title, Function0 onBack, int selectedTab, Function1 onNavigate, Function2 actions, ComposableLambda content, Composer composer, int changed, int defaults) {
        AppStatusScreens.BluePage(title, onBack, selectedTab, onNavigate, actions, (Function3) content, composer, changed, defaults);
    }

    public static void pickerScreen(String title, Function0 onBack, int selectedTab, Function1 onNavigate, Function2 actions, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        AppStatusScreens.BluePage(title, onBack, selectedTab, onNavigate, actions, (Function3) content, composer, changed, defaults);
    }

    public static void GradientBackground(ComposableLambda content, Composer composer, int changed) {
        AppStatusScreens.MintBackdrop((Function3) content, composer, changed);
    }

    public static void ScreenFrame(ComposableLambda content, Composer composer, int changed) {
        AppStatusScreens.MintBackdrop((Function3) content, composer, changed);
    }

    public static void SectionCard(ComposableLambda content, Composer composer, int changed) {
        AppStatusScreens.PlanBRow((Function3) content, composer, changed);
    }

    public static void ContentRow(Modifier modifier, float padding, ComposableLambdaImpl content, Composer composer, int changed) {
        AppStatusScreens.ContentCard(modifier, padding, (Function3) content, composer, changed);
    }

    public static void contentCard(Modifier modifier, float padding, ComposableLambdaImpl content, Composer composer, int changed) {
        AppStatusScreens.ContentCard(modifier, padding, (Function3) content, composer, changed);
    }

    public static void BoxPanel(AppServices services, boolean dimmed, ComposableLambda content, Composer composer, int changed, int defaults) {
        AppStatusScreens.TestExitHost(services, dimmed, (Function3) content, composer, changed, defaults);
    }

    public static void statusScreen(AppServices services, boolean dimmed, ComposableLambda content, Composer composer, int changed, int defaults) {
        AppStatusScreens.TestExitHost(services, dimmed, (Function3) content, composer, changed, defaults);
    }

    public static void ScreenContainer(ComposableLambda content, Composer composer, int changed) {
        AppStatusScreens.ScreenContainer((Function2) content, composer, changed);
    }

    public static void StatusContainer(ComposableLambda content, Composer composer, int changed) {
        AppStatusScreens.StatusContainer((Function2) content, composer, changed);
    }

    public static void CloseButtonBar(Function0 onClose, Composer composer, int changed) {
        AppStatusScreens.CloseButtonBar(onClose, composer, changed);
    }

    // ---- app host screens ----------------------------------------------------------------------

    public static void RepairScreen(AppServices services, Composer composer, int changed) {
        AppStatusScreens.RepairScreen(services, composer, changed);
    }

    public static void showRepairRunState(AppServices services, Composer composer, int changed) {
        AppStatusScreens.RepairScreen(services, composer, changed);
    }

    public static void AgreementDialog(AppServices services, Composer composer, int changed) {
        AppStatusScreens.AgreementDialog(services, composer, changed);
    }

    public static void ReleaseSheet(AppServices services, Composer composer, int changed) {
        AppStatusScreens.ReleaseSheet(services, composer, changed);
    }

    public static void showAgreementDialog(AppServices services, Doc doc, Function0 onAccept, Function0 onDecline, Function0 onDismiss, Composer composer, int changed) {
        AppStatusScreens.showAgreementDialog(services, doc, onAccept, onDecline, onDismiss, composer, changed);
    }

    // ---- parent pages --------------------------------------------------------------------------

    public static void showPage(AppServices services, String route, Function1 onNavigate, Function0 onBack, Function0 onExit, Composer composer, int changed, int defaults) {
        AppStatusScreens.showPage(services, route, onNavigate, onBack, onExit, composer, changed);
    }

    public static void SettingsReviewScreen(int changed, Function0 onConfirm, Function1 onNavigate, Composer composer, AppServices services) {
        AppStatusScreens.SettingsReviewScreen(services, onConfirm, onNavigate, composer, changed);
    }

    public static void SettingsGroupPage(AppServices services, String route, Function1 onNavigate, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.SettingsGroupPage(services, route, onNavigate, onBack, composer, changed);
    }

    public static void AppStatusScreen(AppServices services, Function1 onNavigate, Function2 dangerous, Function0 onExit, Composer composer, int changed) {
        AppStatusScreens.PlanBHome(services, onNavigate, dangerous, onExit, composer, changed);
    }

    public static void AppStatusScreen(int changed, Function0 onBack, Function1 onNavigate, Composer composer, AppServices services) {
        AppStatusScreens.MoreScreen(services, onBack, onNavigate, composer, changed);
    }

    public static void PermissionsProtectionScreen(int changed, Function0 onBack, Function1 onNavigate, Composer composer, AppServices services) {
        AppStatusScreens.PermissionsProtectionScreen(services, onBack, onNavigate, composer, changed);
    }

    public static void ProcessProtectionScreen(int changed, Function0 onBack, Function1 onNavigate, Composer composer, AppServices services) {
        AppStatusScreens.ProcessProtectionScreen(services, onBack, onNavigate, composer, changed);
    }

    public static void AntiUninstallScreen(int changed, Function0 onBack, Function1 onNavigate, Composer composer, AppServices services) {
        AppStatusScreens.ProcessProtectionScreen(services, onBack, onNavigate, composer, changed);
    }

    public static void FamilySettings(int changed, Function0 onBack, Function1 onNavigate, Composer composer, AppServices services) {
        AppStatusScreens.FamilySettings(services, onBack, onNavigate, composer, changed);
    }

    public static void PermissionScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.PermissionScreen(services, onBack, composer, changed);
    }

    public static void showAgeCheck(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.SubjectsScreen(services, onBack, composer, changed);
    }

    public static void SubjectsScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.SubjectsScreen(services, onBack, composer, changed);
    }

    public static void DailyAvailableTime(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.DailyScreen(services, onBack, composer, changed);
    }

    public static void DailyScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.DailyScreen(services, onBack, composer, changed);
    }

    public static void DiagnosisScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.DiagnosisScreen(services, onBack, composer, changed);
    }

    public static void showStudyReport(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.showStudyReport(services, onBack, composer, changed);
    }

    public static void attemptsScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.attemptsScreen(services, onBack, composer, changed);
    }

    public static void GuardSettingsScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.EnhancedProtectionScreen(services, onBack, composer, changed);
    }

    public static void EnhancedProtectionScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.EnhancedProtectionScreen(services, onBack, composer, changed);
    }

    public static void privacyScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.privacyScreen(services, onBack, composer, changed);
    }

    public static void ExitDialog(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.ExitDialog(services, onBack, composer, changed);
    }

    public static void ParentSecurityScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.SecurityScreen(services, onBack, composer, changed);
    }

    public static void SecurityScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.SecurityScreen(services, onBack, composer, changed);
    }

    public static void AboutScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.AboutScreen(services, onBack, composer, changed);
    }

    public static void EventLogScreen(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.EventLogScreen(services, onBack, composer, changed);
    }

    public static void showQuestionDialog(Question question, String detail, Function0 onDismiss, Composer composer, int changed, int defaults) {
        AppStatusScreens.showQuestionDialog(question, detail, onDismiss, composer, changed, defaults);
    }

    public static void FeedbackScreen(Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.FeedbackScreen(onBack, composer, changed);
    }

    public static void LogScreen(Function1 onNavigate, Composer composer, int changed) {
        AppStatusScreens.LogScreen(onNavigate, composer, changed);
    }

    public static void ChallengeBank(AppServices services, Function0 onBack, Composer composer, int changed) {
        AppStatusScreens.ChallengeBank(services, onBack, composer, changed);
    }

    /** The child's home (child/home; ActivityNavigator.ParentGate's content). */
    public static void ParentGateContent(AppServices services, Function0 onParent, Function0 onPractice, Function0 onUnlock, Function0 onReview, Function0 onBackground, Function0 onTopup, Composer composer, int changed) {
        AppStatusScreens.ParentGateContent(services, onParent, onPractice, onUnlock, onReview, onBackground, onTopup, composer, changed);
    }

    // ---- sections ------------------------------------------------------------------------------

    public static void QuestionBankSection(AppServices services, Composer composer, int changed) {
        AppStatusScreens.QuestionBankSection(services, composer, changed);
    }

    public static void Header(AppServices services, Composer composer, int changed) {
        AppStatusScreens.Header(services, composer, changed);
    }

    public static void deviceAuthSection(AppServices services, Composer composer, int changed) {
        AppStatusScreens.deviceAuthSection(services, composer, changed);
    }

    public static void ServiceStatusCard(AppServices services, Composer composer, int changed) {
        AppStatusScreens.ServiceStatusCard(services, composer, changed);
    }

    public static void ProtectionSettingsPage(AppServices services, Function1 onOpen, Composer composer, int changed) {
        AppStatusScreens.ProtectionSettingsPage(services, onOpen, composer, changed);
    }

    public static void statusPage(AppServices services, Function1 onOpen, Composer composer, int changed) {
        AppStatusScreens.ProtectionSettingsPage(services, onOpen, composer, changed);
    }

    public static void PermissionList(List items, Composer composer, int changed) {
        AppStatusScreens.PermissionList(items, composer, changed);
    }

    /** The GuardUi value of the settings pages' guard state (ParentComponents.guardUi). */
    public static GuardUi guardUi(State state) {
        return (GuardUi) state.getValue();
    }

    /** The AppSettings value of a settings state (ParentComponents.settingsOf). */
    public static AppSettings settingsOf(State state) {
        return (AppSettings) state.getValue();
    }

    /** The Boolean value of the service-running state (ParentComponents.isServiceRunning). */
    public static boolean isServiceRunning(State state) {
        return (Boolean) state.getValue();
    }

    public static GrantResume rememberPermissionState(Composer composer) {
        return AppStatusScreens.rememberPermissionState(composer, 0);
    }

    public static void PresetRow(Function1 onPreset, Composer composer, int changed) {
        AppStatusScreens.PresetRow(onPreset, composer, changed);
    }

    public static void SettingsEffects(Composer composer) {
        AppStatusScreens.SettingsEffects(composer, 0);
    }

    public static void ObserveClock(Composer composer) {
        AppStatusScreens.ObserveClock(composer, 0);
    }

    public static LocalDate rememberToday(Composer composer) {
        return AppStatusScreens.rememberToday(composer, 0);
    }

    public static String planTitle(TimePlan plan, Composer composer) {
        return AppStatusScreens.planTitle(plan, composer, 0);
    }

    // ---- plain helpers -------------------------------------------------------------------------

    public static String formatAges(int childAge, List childAges) {
        return AppStatusScreens.formatAges(childAge, childAges);
    }

    public static String formatClock(int minuteOfDay) {
        return AppStatusScreens.formatClock(minuteOfDay);
    }

    public static String formatMinuteOfDay(int minuteOfDay) {
        return AppStatusScreens.formatClock(minuteOfDay);
    }

    public static boolean isEnabled(QuizViewModel model) {
        return AppStatusScreens.isEnabled(model);
    }

    /** The quiz round screen (written by quizround in QuizRound.kt). */
    public static void SettingsGate(AppServices services, String mode, Function0 onExit, Function0 onParent, Composer composer, int changed) {
        QuizRound.SettingsGate(services, mode, onExit, onParent, composer, 0);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        AppStatusScreens.setBooleanState(state, value);
    }

    public static void showMessage(MutableState messageState, MutableState actionState, String message, Function1 action) {
        AppStatusScreens.showMessage(messageState, actionState, message, action);
    }

    public static void replaceQuizWindow(List windows, int index, Function2 onChange, boolean enabled, QuizWindow window) {
        AppStatusScreens.replaceQuizWindow(windows, index, onChange, enabled, window);
    }

    public static void launchRefresh(MutableState settingsState, MutableState messageState, CoroutineScope scope, AppServices services, Context context) {
        AppStatusScreens.launchRefresh(settingsState, messageState, scope, services, context);
    }

    public static void save(MutableState settingsState, MutableState messageState, CoroutineScope scope, AppServices services, Context context) {
        AppStatusScreens.save(settingsState, messageState, scope, services, context);
    }

    public static void launchPermissionSync(AppServices services, CoroutineScope scope, MutableState messageState, Boolean uninstall, Boolean stop, int defaults) {
        AppStatusScreens.launchPermissionSync(services, scope, messageState, (defaults & 8) != 0 ? null : uninstall, (defaults & 16) != 0 ? null : stop);
    }

    public static void handlePermissionClick(Context context, Function1 onOpenGuide, ManagedActivityResultLauncher adminLauncher, Function1 onResult, Function0 onDone, MutableState pendingState, Navigator item) {
        AppStatusScreens.handlePermissionClick(context, onOpenGuide, adminLauncher, onResult, onDone, pendingState, item);
    }

    public static Object exitApp(AppServices services, Context context, Continuation continuation) {
        return AppStatusScreens.exitApp(services, context, continuation);
    }

    public static Object loadWeekSummary(AppServices services, int epochDay, TimeRules rules, int days, Continuation continuation) {
        return AppStatusScreens.loadWeekSummary(services, epochDay, rules, days, continuation);
    }
}
