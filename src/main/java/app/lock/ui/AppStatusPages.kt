/*
 * The app-level status screens (loading, repair, consent, update) and the parent pages that
 * showPage picks by route. Each page is a BluePage (or the Page of InputComposables.screenTitle)
 * around the body the decompiled code kept as a lambda class, fed with the state the page owns.
 */
@file:JvmName("AppStatusScreens")
@file:JvmMultifileClass

package app.lock.ui

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.bank.sync.Doc
import app.bank.sync.LegalDocs
import app.bank.sync.UpdateUi
import app.db.statements.QueryByKeyTask
import app.db.statements.QueryTask
import app.permission.Navigator
import app.permission.PermissionGroups
import app.permission.isGranted
import app.ui2.AppServices
import app.ui2.ScreenContent
import app.util.isBlocking
import androidx.activity.compose.BackHandler
import com.obnelor.titi.TitiApp
import com.obnelor.titi.admin.TitiDeviceAdminReceiver
import com.obnelor.titi.core.lock.TimePlan
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.data.db.DailyUsageEntity
import com.obnelor.titi.data.db.EventLogEntity
import com.obnelor.titi.data.settings.AppSettings
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.font.FontWeight
import app.lock.LockedQuiz
import app.lock.RestLimits
import app.quiz.QuestionMappersKt
import app.quiz.StoredWrongQuestions
import app.util.bubbleState
import app.util.isRestrictedFreeTime
import app.util.isUnlocked
import com.obnelor.titi.core.lock.`LockState$Resting`
import com.obnelor.titi.data.db.WrongItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ---- app host screens ----------------------------------------------------------------------------

/**
 * Shown when the stored runtime or settings file was found corrupt: the parent first
 * confirms with the PIN, then the repair body (SettingsPageContent's third variant) rebuilds
 * today's usage from the database and pauses the guard for review.
 */
@Composable
fun RepairScreen(services: AppServices) {
    val scope = rememberCoroutineScope()
    val repairing = remember { mutableStateOf(false) }
    val verified = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val settings by services.settingsRepository.settings.collectAsState()
    if (!verified.value && settings.pinHash.isNotEmpty()) {
        PinScreensKt.showPinGate(services, { verified.value = true }, null, false, null, null, currentComposer, 0, 60)
    } else {
        BluePage("修复本地数据") {
            Body(SettingsPageContent(scope, services, repairing, verified, error, 2))
        }
    }
}

/**
 * The consent gate (G1): the parent must read and accept the current terms, privacy policy and
 * disclaimer before the app can be used (QuizAgreementContent). A tapped document opens in
 * showAgreementDialog; with a PIN set, the parent can also open the PIN gate from here.
 */
@Composable
fun AgreementDialog(services: AppServices) {
    val context = LocalContext.current
    val settingsState = services.settingsRepository.settings.collectAsState()
    val skipState = remember { mutableStateOf(false) }
    val openDoc = remember { mutableStateOf<Doc?>(null) }
    val enabled = remember { mutableStateOf(false) }
    val agreed = remember { mutableStateOf(false) }
    // Consent is stored per document as v_<id>; an earlier version on record means the documents
    // changed since the last acceptance.
    val protocolUpdated = remember {
        val prefs = context.getSharedPreferences("titi_consent", Context.MODE_PRIVATE)
        LegalDocs.docs.any { (it as Doc).let { doc -> prefs.getString("v_" + doc.id, null).let { v -> v != null && v != doc.version } } }
    }
    val doc = openDoc.value
    when {
        skipState.value -> {
            PinScreensKt.showPinGate(services, { skipState.value = false }, { skipState.value = false }, false, null, null, currentComposer, 0, 60)
        }
        doc != null -> {
            showAgreementDialog(services, doc, { openDoc.value = null }, { openDoc.value = null }, { openDoc.value = null })
        }
        else -> {
            BluePage("用户协议与隐私政策") {
                Body(QuizAgreementContent(protocolUpdated, services, context, settingsState as MutableState<*>, skipState, openDoc, enabled, agreed))
            }
        }
    }
}

/** Reads a legal document's text from the assets; a missing asset reads as "（文本缺失）". */
internal fun readDocText(context: Context, doc: Doc): String =
    try {
        context.assets.open(doc.asset).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        "（文本缺失）"
    }

/**
 * One legal document or risk notice in full. A risk notice shows UpdateContent's third body (the
 * text without its title line and the read confirmation) with the confirm button (ScreenContent
 * kind 2 records the acceptance of doc before onAccept); the documents of LegalDocs.docs, accepted
 * together in the consent gate, show their text with the back button only.
 */
@Composable
fun showAgreementDialog(services: AppServices, doc: Doc, onAccept: () -> Unit, onDecline: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val confirming = remember(doc) { mutableStateOf(false) }
    val text = remember(doc) { readDocText(context, doc) }
    BluePage(doc.title, onBack = onDismiss) {
        Text("版本 " + doc.version, color = androidx.compose.ui.graphics.Color(AppResources.mutedTextColor.toULong()), fontSize = 13.sp)
        val risk = doc !in LegalDocs.docs
        if (risk) Content(UpdateContent(text, 16f, confirming)) else Text(text.lines().drop(1).joinToString("\n").trim(), fontSize = 14.sp)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
            TextButton(onClick = onDecline) { Text("返回") }
            if (risk) Content(ScreenContent(services, doc, onAccept, confirming, 2))
        }
    }
}

/**
 * The update sheet: when a newer release is known and not snoozed (UpdateUi.shouldShowUpdate),
 * a dialog shows its size, notes, the forced-update warning and the download state
 * (UpdateContent kind 1) with the download button (ScreenContent kind 1); a release that is not
 * forced can be put off.
 */
@Composable
fun ReleaseSheet(services: AppServices) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val updateState = services.permissionChecker.uiState.collectAsState()
    val ui = updateState.value
    val release = ui.latest
    if (release == null || !ui.shouldShowUpdate()) return
    AlertDialog(
        onDismissRequest = { if (!release.force) services.permissionChecker.dismissUpdate() },
        title = { Text("发现新版本 " + release.versionName) },
        text = { Column { Content(UpdateContent(16f, release, updateState as MutableState<*>)) } },
        confirmButton = { Content(ScreenContent(scope, services, context, updateState as MutableState<*>, 1)) },
        dismissButton = {
            if (!release.force) {
                TextButton(onClick = { services.permissionChecker.dismissUpdate() }) { Text("稍后") }
            }
        },
    )
}

// ---- parent pages ----------------------------------------------------------------------------------

/** The page title of a parent route. */
internal fun parentTitle(route: String): String = when (route) {
    "settings" -> "设置"
    "timeSettings" -> "时间与答题"
    "studySettings" -> "学习设置"
    "guardSettings" -> "守护与防护"
    "appSettings" -> "应用与系统"
    "quizRules" -> "答题规则"
    "practice" -> "时间充值答题"
    "limits" -> "时间限制说明"
    "vendor" -> "手机厂商设置"
    "time" -> "时间与答题规则"
    "protection" -> "权限与防护"
    "home" -> "家长首页"
    else -> route
}

/**
 * One parent route's page (by the route index): the home dashboard, the settings hub
 * pages, the record pages and the settings pages; the generic setting pages share the
 * ProtectionSettingsContent body. Pages that need a confirmation (ParentScreen's "dangerous"
 * actions) go through the confirmation dialog kept here.
 */
@Composable
fun showPage(
    services: AppServices,
    route: String,
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    onExit: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messageState = remember { mutableStateOf<String?>(null) }
    val actionState = remember { mutableStateOf<Any?>(null) }
    val dangerous: (String, suspend () -> Unit) -> Unit = { message, action ->
        @Suppress("UNCHECKED_CAST")
        showMessage(messageState, actionState, message, action as Function1<Any?, Any?>)
    }
    when (route) {
        "home" -> ParentScreensKt.ParentHomeScreen(services, onNavigate, { m: Any?, a: Any? -> dangerous(m as String, a as suspend () -> Unit) }, onExit, currentComposer, 0)
        "settings", "timeSettings", "studySettings", "guardSettings", "appSettings" -> SettingsGroupPage(services, route, onNavigate, onBack)
        "logs" -> LogScreen(onNavigate)
        "usage" -> UsageScreen(services, onBack)
        "daily" -> DailyScreen(services, onBack)
        "quizSettings", "time" -> QuizSettingsKt.TimeRulesScreen(services, onBack, currentComposer, 0)
        "enhancedProtection" -> EnhancedProtectionScreen(services, onBack)
        "help" -> FeedbackScreen(onBack)
        "legal" -> privacyScreen(services, onBack)
        "exit" -> ExitDialog(services, onBack)
        "more" -> MoreScreen(services, onBack, onNavigate)
        "subjects" -> SubjectsScreen(services, onBack)
        "bank" -> SettingsScreens.QuestionBankScreen(services, onBack, currentComposer, 0)
        "history" -> attemptsScreen(services, onBack)
        "report" -> showStudyReport(services, onBack)
        "wrongbook" -> ChallengeBank(services, onBack)
        "security" -> SecurityScreen(services, onBack)
        "processProtection" -> ProcessProtectionScreen(services, onBack, onNavigate)
        "log" -> EventLogScreen(services, onBack)
        "about" -> AboutScreen(services, onBack)
        "diag" -> DiagnosisScreen(services, onBack)
        "test" -> SettingsGate(services, "TEST", onBack, onBack)
        "apps" -> SettingsScreens.SettingsScreen(services, onBack, currentComposer, 0)
        else -> SettingsPage(services, route, onNavigate, onBack, scope, context)
    }
    val message = messageState.value
    if (message != null) {
        AlertDialog(
            onDismissRequest = { messageState.value = null; actionState.value = null },
            title = { Text("请确认") },
            text = { Text(message) },
            confirmButton = {
                TextButton(onClick = {
                    @Suppress("UNCHECKED_CAST")
                    val action = actionState.value as? (suspend () -> Unit)
                    messageState.value = null
                    actionState.value = null
                    if (action != null) scope.launch { action() }
                }) { Text("确认") }
            },
            dismissButton = {
                TextButton(onClick = { messageState.value = null; actionState.value = null }) { Text("取消") }
            },
        )
    }
}

/**
 * The shared settings page of the routes protection, practice, limits, vendor and quizRules:
 * ProtectionSettingsContent over a draft of the settings that its handlers edit and save.
 */
@Composable
private fun SettingsPage(
    services: AppServices,
    route: String,
    onNavigate: (String) -> Unit,
    onBack: () -> Unit,
    scope: CoroutineScope,
    context: Context,
) {
    val stored by services.settingsRepository.settings.collectAsState()
    val settingsState = remember(stored) { mutableStateOf(stored) }
    val ledgerState = services.settingsRepository.ledger.collectAsState()
    val titleState = remember { mutableStateOf<String?>(null) }
    val guardEnabled by services.settingsRepository.guardEnabled.collectAsState()
    val permissions = rememberPermissionState()
    val guardState = remember { mutableStateOf(GuardUi(false, false, emptyList())) }
    guardState.value = remember(guardEnabled, permissions.returnTick, permissions.tick) {
        GuardUi(guardEnabled, backgroundIssues(context).isEmpty(), backgroundIssues(context))
    }
    val pauseFirst = remember { mutableStateOf(false) }
    val pauseLast = remember { mutableStateOf<Long?>(null) }
    BluePage(parentTitle(route), onBack = onBack) {
        Body(
            ProtectionSettingsContent(
                route, services, ledgerState as MutableState<*>, context, scope, onNavigate,
                settingsState, titleState, guardState, pauseFirst, pauseLast,
            ),
        )
    }
}

/**
 * The background-run checks the app can read that are not passed: battery optimisation still on,
 * or the system restricting the app in the background.
 */
internal fun backgroundIssues(context: Context): List<String> {
    val issues = ArrayList<String>()
    if (!isGranted(context, Navigator.BATTERY)) {
        issues.add("电池优化未关闭")
    }
    val activityManager = context.getSystemService(android.app.ActivityManager::class.java)
    if (Build.VERSION.SDK_INT >= 28 && activityManager != null && activityManager.isBackgroundRestricted) {
        issues.add("系统限制了后台运行")
    }
    return issues
}

/** A settings hub page (PageLambda kind 2): the menu cards of route, each navigating on. */
@Composable
fun SettingsGroupPage(services: AppServices, route: String, onNavigate: (String) -> Unit, onBack: () -> Unit) {
    val settingsState = services.settingsRepository.settings.collectAsState()
    InputComposables.screenTitle(parentTitle(route), onBack, pageContent(1907301562, app.ui2.PageLambda(route, settingsState, onNavigate, 2)), currentComposer, 0, 0)
}

/** Wraps a decompiled page body as the composable content lambda screenTitle takes. */
@Composable
internal fun pageContent(key: Int, body: Any): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.rememberComposableLambda(key, true, body)

/** The "记录" tab: cards to the study report, answer history, challenge bank, usage, log and diagnostics. */
@Composable
fun LogScreen(onNavigate: (String) -> Unit) {
    BluePage("记录", selectedTab = 1, onNavigate = onNavigate) {
        Body(ParentSectionRenderer(onNavigate, 0))
    }
}

/** Today's usage in detail (用时明细): the ledger against the rules in effect. */
@Composable
fun UsageScreen(services: AppServices, onBack: () -> Unit) {
    val ledger by services.settingsRepository.ledger.collectAsState()
    BluePage("用时明细", onBack = onBack) {
        Content(UsageSummaryContent(ledger, services.settingsRepository.currentTimeRules()))
    }
}

/** Help and feedback (PageLambda kind 1): copy a feedback template naming the device and version. */
@Composable
fun FeedbackScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val copied = remember { mutableStateOf(false) }
    val template = "机型：" + Build.MANUFACTURER + " " + Build.MODEL + "\n系统版本：Android " + Build.VERSION.RELEASE +
        "\n应用版本：1.0.24-simple\n问题现象：\n"
    BluePage("反馈与帮助", onBack = onBack) {
        Body(app.ui2.PageLambda(context, template, copied as Any, 1))
    }
}

/**
 * Legal documents and consent records (PageLambda kind 8): every document and risk notice with
 * its consent status; a tapped one opens in full.
 */
@Composable
fun privacyScreen(services: AppServices, onBack: () -> Unit) {
    val openDoc = remember { mutableStateOf<Doc?>(null) }
    val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA) }
    val doc = openDoc.value
    if (doc != null) {
        showAgreementDialog(services, doc, { openDoc.value = null }, { openDoc.value = null }, { openDoc.value = null })
        return
    }
    BluePage("协议与隐私", onBack = onBack) {
        Body(app.ui2.PageLambda(services, dateFormat, openDoc as Any, 8))
    }
}

/**
 * Exit the app: the "退出时间口袋？" dialog with its warning, the danger confirm button
 * (ScreenContent kind 4, which runs exitApp and stops the guard until the next launch) and cancel.
 */
@Composable
fun ExitDialog(services: AppServices, onBack: () -> Unit) {
    val context = LocalContext.current
    val loading = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = { Content(ScreenContent(services, context, onBack, loading, 4)) },
        dismissButton = {
            TextButton(onClick = onBack) {
                // a ComposableLambdaImpl is also a Function2, so Kotlin's cast to a Function3 type refuses it
                (SettingsScreens.composableLambda054 as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
            }
        },
        title = { Content(SettingsScreens.composableLambda055) },
        text = { Content(SettingsScreens.composableLambda056) },
    )
}

/**
 * Ends the parent session and the guard (ParentSessionShutdown) so the main screen closes; returns
 * false, leaving everything as it was, while the guard is active or no parent session is open.
 */
suspend fun exitApp(services: AppServices, context: Context): Boolean {
    val done = app.guard.parentSessionShutdown(services.settingsRepository)
    if (done) {
        android.widget.Toast.makeText(context, "已退出，下次打开时自动恢复守护", android.widget.Toast.LENGTH_SHORT).show()
    }
    return done
}

/**
 * About (PageLambda kind 10): name, version, licence, operator and registration lines, the
 * activation content and the diagnostics export, written to a document the parent picks.
 */
@Composable
fun AboutScreen(services: AppServices, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val exportStatus = remember { mutableStateOf("") }
    val operator = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        if (uri != null) {
            scope.launch { exportLogsAction(exportStatus, services, context, uri) }
        }
    }
    BluePage("关于与诊断导出", onBack = onBack) {
        Body(app.ui2.PageLambda(services, launcher, operator as Any, 10))
        if (exportStatus.value.isNotEmpty()) {
            Text(exportStatus.value, fontSize = 13.sp)
        }
    }
}

/** Diagnostics (PageLambda kind 5): service, accessibility and overlay state, refreshed on demand. */
@Composable
fun DiagnosisScreen(services: AppServices, onBack: () -> Unit) {
    val context = LocalContext.current
    var refresh by remember { mutableIntStateOf(0) }
    BluePage("守护诊断", onBack = onBack) {
        androidx.compose.runtime.key(refresh) {
            Body(app.ui2.PageLambda(services, context, { refresh++ }, 5))
        }
    }
}

/**
 * Answer history in groups of five (PageLambda kind 7); the question of a tapped attempt opens
 * with the child's answer in showQuestionDialog.
 */
@Composable
fun attemptsScreen(services: AppServices, onBack: () -> Unit) {
    val group = remember { mutableIntStateOf(0) }
    val opened = remember { mutableStateOf<Pair<Question, String?>?>(null) }
    val attempts = produceState<List<*>>(emptyList<Any>(), group.intValue) {
        value = performSuspending(services.database, true, false, QueryTask(group.intValue * 5, 0) as (androidx.sqlite.SQLiteConnection) -> List<*>)
    }
    BluePage("答题记录", onBack = onBack) {
        Body(app.ui2.PageLambda(group, attempts, opened as Any, 7))
    }
    val open = opened.value
    if (open != null) {
        showQuestionDialog(open.first, open.second) { opened.value = null }
    }
}

/** A question in full with the given answer line, closed by onDismiss. */
@Composable
fun showQuestionDialog(question: Question, detail: String? = null, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("题目") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(question.stem ?: "", fontSize = 16.sp)
                if (detail != null) {
                    Text("孩子的作答：$detail", fontSize = 14.sp)
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
    )
}

/**
 * The study report (PageLambda kind 6): answer statistics over 7 days, 30 days or everything, the
 * unlocks and practice rewards of those days and the seven-day trend.
 */
@Composable
fun showStudyReport(services: AppServices, onBack: () -> Unit) {
    val period = remember { mutableIntStateOf(7) }
    val today = LocalDate.now().toEpochDay().toInt()
    val stats = produceState<Any?>(null, period.intValue) {
        value = null
        value = loadAttemptStatsTask(services, today, period)
    }
    val usage = produceState<List<*>>(emptyList<Any>(), period.intValue) {
        val from = if (period.intValue == 0) 0 else today - period.intValue + 1
        value = performSuspending(services.database, true, false, app.db.statements.EntityRowsReader(from, today, 1) as (androidx.sqlite.SQLiteConnection) -> List<*>)
    }
    InputComposables.screenTitle("学习报告", onBack, pageContent(-1133462731, app.ui2.PageLambda(period, stats, usage as Any, 6)), currentComposer, 0, 0)
}

/** Guard run log (LockLogScreen): events in groups of five, the off-hours unlock alerts and the export. */
@Composable
fun EventLogScreen(services: AppServices, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<String?>(null) }
    val exporting = remember { mutableStateOf(false) }
    val detail = remember { mutableStateOf<Any?>(null) }
    val cleared = remember { mutableStateOf(false) }
    val page = remember { mutableIntStateOf(0) }
    val lockState = services.settingsRepository.lockState.collectAsState()
    val db = services.database
    val events by remember(cleared.value) {
        createFlow(db, false, arrayOf("event_log"), QueryTask(500, 2) as (androidx.sqlite.SQLiteConnection) -> List<EventLogEntity>)
    }.collectAsState(emptyList())
    val alerts = remember {
        createFlow(db, false, arrayOf("event_log"), QueryByKeyTask("OFF_HOURS_PIN_UNLOCK", 0) as (androidx.sqlite.SQLiteConnection) -> List<EventLogEntity>)
    }.collectAsState(emptyList())
    // TimeRulesUpdateHandler variant 2: the guard-log export (ExportLogsStatus) under the export permit
    @Suppress("UNCHECKED_CAST")
    val exporter = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json"),
        TimeRulesUpdateHandler(exporting, status, status, scope, services, context) as (Uri?) -> Unit)
    BluePage("守护运行记录", onBack = onBack) {
        Body(LockLogScreen(exporter, alerts as MutableState<*>, ArrayList(events), scope, services, lockState as MutableState<*>, status, detail, cleared, page))
    }
    // the detail dialog of an entry or of the alert card
    val shown = detail.value
    if (shown != null) {
        AlertDialog(
            onDismissRequest = { detail.value = null },
            text = { Text(shown as String, fontSize = 14.sp) },
            confirmButton = { TextButton(onClick = { detail.value = null }) { Text("关闭") } },
        )
    }
}

/** Password and security (PinSettingsPage, PIN branch): change the PIN and the parent timeout. */
@Composable
fun SecurityScreen(services: AppServices, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val protection = remember { mutableStateOf<String?>(null) }
    val confirmPin = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    val change = remember { mutableStateOf(false) }
    // The PIN branch reads the parent timeout from the settings (its timeoutState)
    val settingsState = services.settingsRepository.settings.collectAsState()
    InputComposables.screenTitle("密码与安全", onBack,
        pageContent(511203788, PinSettingsPage(services, context, scope, protection, confirmPin, pin, change, settingsState as MutableState<*>)), currentComposer, 0, 0)
}

/**
 * Enhanced protection (PinSettingsPage, protection branch): turning protection off, the device
 * administrator state and its removal, and the way to the password page.
 */
@Composable
fun EnhancedProtectionScreen(services: AppServices, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val dpm = remember { context.getSystemService(DevicePolicyManager::class.java) }
    val protection = remember { mutableStateOf<String?>(null) }
    val confirmPin = remember { mutableStateOf("") }
    val pin = remember { mutableStateOf("") }
    val change = remember { mutableStateOf(false) }
    val timeout = remember { mutableStateOf(false) }
    if (timeout.value) {
        SecurityScreen(services) { timeout.value = false }
        return
    }
    BluePage("增强防护", onBack = onBack) {
        Body(PinSettingsPage(scope, services, dpm, protection, confirmPin, pin, change, timeout))
    }
}

/** The child's ages (SettingsPageContent's age grid) with the save button. */
@Composable
fun SubjectsScreen(services: AppServices, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val settings by services.settingsRepository.settings.collectAsState()
    val busy = remember { mutableStateOf(false) }
    // Keyed on the stored ages only: the age chips keep the holder they were first built with
    val selected = remember(settings.childAges) { mutableStateOf<List<Int>>(settings.childAges.filterIsInstance<Int>()) }
    val error = remember { mutableStateOf<String?>(null) }
    val coverage = SettingsScreens.rememberAgeCoverage(services, currentComposer)
    BluePage("孩子年龄", onBack = onBack) {
        // the coverage of the question bank per age range: the page's counts and the save button's check
        val count = coverage?.countInAges(selected.value)
        Body(SettingsPageContent(count, coverage, busy, selected, error, 1))
        // 保存 (DayRuleTask): CommonLevelValidator refuses ages without a common question, else saves them
        Content(AdminSettingsContent(count, scope, services, onBack, busy, selected, error))
    }
}

/** Daily available time (每日可用时间): the daily limit stepper, forced rest and today's account. */
@Composable
fun DailyScreen(services: AppServices, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val stored by services.settingsRepository.settings.collectAsState()
    val ledger by services.settingsRepository.ledger.collectAsState()
    val draft = remember(stored) { mutableStateOf(stored) }
    val message = remember { mutableStateOf<String?>(null) }
    BluePage("每日可用时间", onBack = onBack) {
        val minutes = draft.value.time.dailyLimitMinutes
        Text("每日可用 $minutes 分钟（15–720，按 15 分钟调整）", fontSize = 15.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = { draft.value = withDailyLimit(draft.value, (minutes - 15).coerceAtLeast(15)) }) { Text("−15") }
            OutlinedButton(onClick = { draft.value = withDailyLimit(draft.value, (minutes + 15).coerceAtMost(720)) }) { Text("+15") }
        }
        // Forced rest: after restAfterMinutes of play in a row the guard rests restMinutes.
        val time = draft.value.time
        InputComposables.switchRow("强制休息", time.restEnabled, { on: Any? -> draft.value = withRest(draft.value, on as Boolean, time.restAfterMinutes, time.restMinutes) }, currentComposer, 0)
        if (time.restEnabled) {
            QuizSettingsKt.NumberStepper("连续使用", time.restAfterMinutes, RestLimits.longRest, 5, "分钟", null, { v: Any? -> draft.value = withRest(draft.value, true, v as Int, time.restMinutes) }, currentComposer, 0, 0)
            QuizSettingsKt.NumberStepper("休息", time.restMinutes, RestLimits.shortRest, 5, "分钟", null, { v: Any? -> draft.value = withRest(draft.value, true, time.restAfterMinutes, v as Int) }, currentComposer, 0, 0)
        }
        LedgerDetails(ledger, draft.value.time)
        Button(onClick = { save(draft, message, scope, services, context) }, modifier = Modifier.fillMaxWidth()) { Text("保存") }
        message.value?.let { Text(it, fontSize = 13.sp) }
    }
}

private fun withDailyLimit(settings: AppSettings, minutes: Int): AppSettings {
    val time = TimeRules.`copy$default`(settings.time, minutes, 0, 0, null, false, null, null, false, 0x1fe)
    return withTime(settings, time)
}

/** SETTINGS with its time rules replaced by TIME (mask -4097: only the time field). */
private fun withTime(settings: AppSettings, time: TimeRules): AppSettings =
    AppSettings.`copy$default`(settings, null, null, null, 0, time, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 0x1ff)

private fun withRest(settings: AppSettings, enabled: Boolean, afterMinutes: Int, restMinutes: Int): AppSettings {
    val t = settings.time
    val time = TimeRules(t.dailyLimitMinutes, t.unlockMinutes, t.initialFreeMinutes, t.allowedWindows, t.windowsEnabled, t.plans,
        t.customPlans, enabled, afterMinutes, restMinutes, t.useGlobalRules, t.freeGrantRetired, t.usePlanQuizRules, t.lockOutsideSchedule)
    return withTime(settings, time)
}

/** Permissions and lock settings (SettingsPageContent's first variant). */
@Composable
fun PermissionScreen(services: AppServices, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val permissions = rememberPermissionState()
    val settingsState = services.settingsRepository.settings.collectAsState()
    val onRequest: (Navigator) -> Unit = { item -> openPermissionSetting(context, item); permissions.bump.invoke() }
    BluePage("权限设置", onBack = onBack) {
        Body(SettingsPageContent(scope, services, permissions, onRequest, settingsState as MutableState<*>, 0))
    }
}

/**
 * Activation state and update check (SettingsContent mode 0), with the about, legal and feedback
 * entries; legal and feedback open over this page.
 */
@Composable
fun MoreScreen(services: AppServices, onBack: () -> Unit, onNavigate: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val updateState = services.permissionChecker.uiState.collectAsState()
    val activation = services.deviceInfo.stateFlow.collectAsState()
    val showLegal = remember { mutableStateOf(false) }
    val showFeedback = remember { mutableStateOf(false) }
    when {
        showLegal.value -> privacyScreen(services) { showLegal.value = false }
        showFeedback.value -> FeedbackScreen { showFeedback.value = false }
        else -> BluePage("激活状态与检查更新", onBack = onBack) {
            Body(SettingsContent(updateState as MutableState<*>, services, scope, onNavigate, activation as MutableState<*>, showLegal, showFeedback))
        }
    }
}

/** Permission cards for the required and enhanced permissions with the service state (statusPage). */
@Composable
fun PermissionsProtectionScreen(services: AppServices, onBack: () -> Unit, onNavigate: (String) -> Unit) {
    BluePage("权限与防护", onBack = onBack) {
        ProtectionSettingsPage(services, onNavigate)
    }
}

/**
 * Anti-uninstall and anti-force-stop (ProtectionSettingsScreen): the accessibility interceptions,
 * the device administrator and the system app-info check.
 */
@Composable
fun ProcessProtectionScreen(services: AppServices, onBack: () -> Unit, onNavigate: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val settingsState = services.settingsRepository.settings.collectAsState()
    val guardActive by services.settingsRepository.serviceRunning.collectAsState()
    val admin = remember { ComponentName(context, TitiDeviceAdminReceiver::class.java) }
    val status = remember { mutableStateOf<String?>(null) }
    val adminActive = remember { mutableStateOf(false) }
    val owner = remember { mutableStateOf(app.guard.ProcessExitMonitor.getProtectionStatus(context)) }
    val adminSetting = remember { mutableStateOf(false) }
    val policy = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val dpm = context.getSystemService(DevicePolicyManager::class.java)
        val refresh = {
            adminActive.value = dpm?.isAdminActive(admin) == true
            owner.value = app.guard.ProcessExitMonitor.getProtectionStatus(context)
        }
        refresh()
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) refresh() }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    BluePage("防卸载与防强停", onBack = onBack) {
        Body(
            ProtectionSettingsScreen(
                services, scope, guardActive, onNavigate, context, admin,
                settingsState as MutableState<*>, status, adminActive, owner, adminSetting, policy,
            ),
        )
    }
}

/** The child's profile cards (ChildSettingsContent): nickname, ages, quiz rules, daily time, permissions. */
@Composable
fun FamilySettings(services: AppServices, onBack: () -> Unit, onNavigate: (String) -> Unit) {
    val settingsState = services.settingsRepository.settings.collectAsState()
    BluePage("孩子设置", onBack = onBack) {
        Body(ChildSettingsContent(onNavigate, services, onBack, settingsState as MutableState<*>, 0))
    }
}

/**
 * The settings review after setup (parent/setupReview): the practice and quiz entries, the review
 * cards of the rules, ages and permissions, and the button that returns to the child.
 */
@Composable
fun SettingsReviewScreen(services: AppServices, onConfirm: () -> Unit, onNavigate: (String) -> Unit) {
    val settingsState = services.settingsRepository.settings.collectAsState()
    BluePage("设置回顾") {
        Body(ChildSettingsContent(onNavigate, services, onConfirm, settingsState as MutableState<*>, 0))
    }
}

/**
 * The full-screen host of the lock-screen status page and of the parent's test run (TestExitHost):
 * the content over the page background; while locked the system back is consumed, so the page
 * can only be left through its own actions.
 */
@Composable
fun TestExitHost(services: AppServices, locked: Boolean = false, content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
    BackHandler(enabled = locked) {}
    androidx.compose.foundation.layout.Box(
        Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color(AppResources.backgroundColor.toULong())),
    ) {
        content()
    }
}

/** A full-size surface in the page background colour around content. */
@Composable
fun ScreenContainer(content: @Composable () -> Unit) {
    androidx.compose.material3.Surface(Modifier.fillMaxSize(), color = androidx.compose.ui.graphics.Color(AppResources.backgroundColor.toULong())) {
        content()
    }
}

/** A full-size box that centres its content (the lock screen's status card). */
@Composable
fun StatusContainer(content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        content()
    }
}

// ---- sections ----------------------------------------------------------------------------------------

/** The question-bank state line: how many questions are installed. */
@Composable
fun QuestionBankSection(services: AppServices) {
    val questions by services.roomHelper.observeQuestions().collectAsState(emptyList())
    Text("题库共 ${questions.size} 道题", fontSize = 14.sp)
}

/**
 * The header of the question-bank page with the bank section and the cloud bank check: its button
 * (SettingsButtonLabels mode 1) runs QuestionBankUpdater's forced check, whose message shows below.
 */
@Composable
fun Header(services: AppServices) {
    val updater = services.syncCoordinator.bankUpdater
    val sync = updater.exposedState.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        TitleText("题库")
        QuestionBankSection(services)
        OutlinedButton(onClick = { updater.launchCheck(true) }, enabled = !sync.value.busy) {
            @Suppress("UNCHECKED_CAST")
            (SettingsButtonLabels(sync as MutableState<*>, 1) as Function3<Any, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
        sync.value.message?.let { Text(it, fontSize = 13.sp) }
    }
}

/** Device administrator state with the button that opens its activation. */
@Composable
fun deviceAuthSection(services: AppServices) {
    val context = LocalContext.current
    val admin = remember { ComponentName(context, TitiDeviceAdminReceiver::class.java) }
    val permissions = rememberPermissionState()
    val active = remember(permissions.returnTick) {
        context.getSystemService(DevicePolicyManager::class.java)?.isAdminActive(admin) == true
    }
    ConfirmCard(
        title = "设备管理器",
        subtitle = "激活后卸载前需先停用设备管理器",
        active = !active,
        enabled = active,
        granted = true,
        status = "去激活",
        onClick = if (active) null else ({
            if (services.settingsRepository.isParentSession()) {
                context.startActivity(
                    Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }
        }),
    )
}

/** Whether the guard service runs, and the start time of the current run. */
@Composable
fun ServiceStatusCard(services: AppServices) {
    val running by services.settingsRepository.serviceRunning.collectAsState()
    ConfirmCard(
        title = "守护服务",
        subtitle = if (running) "后台守护运行中" else "后台守护未运行",
        active = !running,
        enabled = running,
        granted = true,
        status = "未运行",
        onClick = null,
    )
}

/**
 * The permissions and protection section: the required and the enhanced permissions, each with its
 * state and a way to its setting; opening the guide pages goes through onOpen.
 */
@Composable
fun ProtectionSettingsPage(services: AppServices, onOpen: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TitleText("必需权限")
        PermissionList(PermissionGroups.required())
        TitleText("增强防护")
        PermissionList(PermissionGroups.ENHANCED)
        ServiceStatusCard(services)
        ActionCard("后台运行保护", "电池优化、自启动与厂商设置", null) { onOpen("background/protection") }
    }
}

/**
 * One PermissionItem per permission, with the state re-read whenever the app returns to the front.
 * The accessibility service goes through SettingsAction variant 0 (the overlay first): its risk
 * notice until risk_accessibility is accepted, then the system page.
 */
@Composable
fun PermissionList(items: List<*>) {
    val context = LocalContext.current
    val permissions = rememberPermissionState()
    val services = (context.applicationContext as TitiApp).component
    val riskNotice = remember { mutableStateOf(false) }
    val open: (Any?) -> Unit = { item ->
        openPermissionSetting(context, item as Navigator)
        permissions.bump.invoke()
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in items.filterIsInstance<Navigator>()) {
            PermissionItem(item, permissions.granted.contains(item)) {
                if (item == Navigator.ACCESSIBILITY) SettingsAction(permissions, context, services, false, open, riskNotice).invoke() else open(item)
            }
        }
    }
    if (riskNotice.value) {
        val close = { riskNotice.value = false }
        Dialog(close, DialogProperties(usePlatformDefaultWidth = false)) {
            showAgreementDialog(services, LegalDocs.riskAccessibility, { close(); open(Navigator.ACCESSIBILITY) }, close, close)
        }
    }
}

/** Quick presets for a minute value (30, 60, 90, 120 minutes). */
@Composable
fun PresetRow(onPreset: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (minutes in listOf(30, 60, 90, 120)) {
            OutlinedButton(onClick = { onPreset(minutes) }) { Text("$minutes 分钟") }
        }
    }
}

/**
 * The granted permissions, re-checked on every return to the app (returnTick) and whenever bump
 * is called (tick).
 */
@Composable
fun rememberPermissionState(): GrantResume {
    val context = LocalContext.current
    val tick = remember { mutableIntStateOf(0) }
    val returnTick = SettingsEffects() // counts the returns to the app
    val granted = remember(tick.intValue, returnTick) {
        Navigator.entries.filter { isGranted(context, it) }.toSet()
    }
    return GrantResume(granted, { tick.intValue++ }, tick.intValue, returnTick)
}

/** Opens the system page where the permission item is granted. */
internal fun openPermissionSetting(context: Context, item: Navigator) {
    val pkg = Uri.parse("package:" + context.packageName)
    val intent = when (item) {
        Navigator.ACCESSIBILITY -> Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        Navigator.OVERLAY -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg)
        Navigator.USAGE -> Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        Navigator.NOTIFICATION -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        Navigator.PHONE -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg)
        Navigator.BATTERY -> Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, pkg)
    }
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * A permission item tapped in the setup guide: the device administrator goes through its
 * activation launcher (only in a parent session), every other item opens its setting and is
 * re-checked on return; done gets the item that was opened.
 */
fun handlePermissionClick(
    context: Context,
    onOpenGuide: (Any?) -> Any?,
    adminLauncher: ManagedActivityResultLauncher<Intent, *>?,
    onResult: (Any?) -> Any?,
    onDone: () -> Any?,
    pendingState: MutableState<Any?>,
    item: Navigator,
) {
    pendingState.value = item
    openPermissionSetting(context, item)
    onResult(item)
    onDone()
}

/**
 * Ticks once a minute so screens that show the time recompose on the minute: a composable with a
 * result is not restartable, so reading the minute here recomposes the caller.
 */
@Composable
fun ObserveClock(): Long {
    var minute by remember { mutableLongStateOf(System.currentTimeMillis() / 60000L) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(60000L - System.currentTimeMillis() % 60000L)
            minute = System.currentTimeMillis() / 60000L
        }
    }
    return minute
}

/**
 * Recomposes the caller (the setup wizard) each time the screen resumes, so the permission checks
 * it makes while composing see what the parent granted in the system settings.
 */
@Composable
fun SettingsEffects(): Int {
    val resumed = remember { mutableIntStateOf(0) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) resumed.intValue++
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    return resumed.intValue
}

/** Today's date, re-read when the day changes while the screen is shown. */
@Composable
fun rememberToday(): LocalDate {
    var today by remember { mutableStateOf(LocalDate.now()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(60000L)
            val now = LocalDate.now()
            if (now != today) today = now
        }
    }
    return today
}

/** A plan's title: its name, or its time span when it has none. */
@Composable
fun planTitle(plan: TimePlan): String =
    if (plan.name.isNullOrBlank()) formatClock(plan.startMinute) + "–" + formatClock(plan.endMinute) else plan.name

/** "8 岁" for one age, "8、9 岁" for several, "未设置" for none; childAges wins over childAge. */
fun formatAges(childAge: Int, childAges: List<*>?): String {
    val ages = childAges?.mapNotNull { (it as? Number)?.toInt() }?.sorted().orEmpty()
    return when {
        ages.isNotEmpty() -> ages.joinToString("、") + " 岁"
        childAge > 0 -> "$childAge 岁"
        else -> "未设置"
    }
}

/** Whether an answer of the round is being submitted. */
fun isEnabled(model: QuizViewModel): Boolean = model.isSkipping.value as Boolean

/** Sets a Boolean state (the setter of a delegated Boolean state of the screens). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Asks for a confirmation: the dialog shows message and runs action on confirm. */
fun showMessage(messageState: MutableState<String?>, actionState: MutableState<Any?>, message: String, action: Function1<*, *>) {
    actionState.value = action
    messageState.value = message
}

/** Saves the edited settings draft and reports the outcome in messageState. */
fun launchRefresh(settingsState: MutableState<AppSettings>, messageState: MutableState<String?>, scope: CoroutineScope, services: AppServices, context: Context) {
    save(settingsState, messageState, scope, services, context)
}

/** Writes the settings draft to the store (checked ranges) and reports "已保存" or the error. */
fun save(settingsState: MutableState<AppSettings>, messageState: MutableState<String?>, scope: CoroutineScope, services: AppServices, context: Context) {
    val draft = settingsState.value
    scope.launch {
        try {
            services.store.updateSettings { draft }
            messageState.value = "已保存"
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = e.message ?: "保存失败"
        }
    }
}

/**
 * Turns the accessibility uninstall interception and/or the force-stop interception on or off (a
 * null value keeps the setting) and reports the outcome in messageState.
 */
fun launchPermissionSync(services: AppServices, scope: CoroutineScope, messageState: MutableState<String?>, uninstall: Boolean?, stop: Boolean?) {
    scope.launch {
        try {
            services.store.updateSettings { current ->
                val u = uninstall ?: current.mobileUninstallProtection
                val s = stop ?: current.mobileStopProtection
                AppSettings.`copy$default`(current, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, u, s, false, -1, 0x13f)
            }
            messageState.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = e.message ?: "保存失败"
        }
    }
}

/**
 * The allowance of each of count days from epochDay on under rules: for every day the daily
 * limit minutes of the plan that applies then.
 */
suspend fun loadWeekSummary(services: AppServices, epochDay: Int, rules: TimeRules, count: Int): List<Pair<LocalDate, Int>> {
    val days = ArrayList<Pair<LocalDate, Int>>()
    for (i in 0 until count) {
        val date = LocalDate.ofEpochDay((epochDay + i).toLong())
        val applied = app.lock.TimePlans.applyPlans(rules, rules.plans as List<TimePlan>, date.dayOfWeek.value, 0)
        days.add(date to applied.dailyLimitMinutes)
    }
    return days
}

/**
 * The time plan editor (PageLambda kind 4 inside a BluePage): name, days, start and end, questions
 * per round and unlock minutes; save, 删除规则 (the page's own, when a remove action is given) and close.
 */
@Composable
fun TimePlanEditor(plan: TimePlan, onChange: (TimePlan) -> Unit, onSave: () -> Unit, onRemove: (() -> Unit)?, onClose: () -> Unit) {
    BluePage("编辑时段规则", onBack = onClose) {
        Body(app.ui2.PageLambda(plan, onChange, onRemove, 4))
        Button(onClick = onSave, modifier = Modifier.fillMaxWidth()) { Text("保存") }
    }
}

/**
 * The PlanB parent home (PlanBPage): the round summary, the question-bank, guard and password/log
 * sections and the more-settings row, over the mint backdrop.
 */
@Composable
fun PlanBHome(services: AppServices, onNavigate: (String) -> Unit, dangerous: (String, Any?) -> Unit, onExit: () -> Unit) {
    val settings by services.settingsRepository.settings.collectAsState()
    val lockState by services.settingsRepository.lockState.collectAsState()
    val guardEnabled by services.settingsRepository.guardEnabled.collectAsState()
    val updateState = services.permissionChecker.uiState.collectAsState()
    val unlockState = remember { mutableStateOf(false) }
    val parentState = remember { mutableStateOf(false) }
    val rules = services.settingsRepository.currentTimeRules()
    val subtitle = "每日 " + rules.dailyLimitMinutes + " 分钟 · " + formatAges(settings.childAge, settings.childAges)
    MintBackdrop {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("家长首页", fontSize = 20.sp, modifier = Modifier.weight(1f))
                TextButton(onClick = onExit) { Text("退出家长模式") }
            }
            Body(PlanBPage(settings.quiz.questionsPerRound, rules, subtitle, onNavigate, unlockState, guardEnabled, lockState.isBlocking(), parentState, updateState as MutableState<*>))
        }
    }
}

// ---- child home, challenge bank, rest countdown ----------------------------------------------------

/**
 * The child's home (route child/home; ActivityNavigator.ParentGate's content, LockScreenWrapper
 * variant 0 its restart): the day's remaining time or, while no question suits the child's ages,
 * the question-bank state (PracticeScreen) with the start button (GuardStartCheck: starts the guard
 * and goes to the desktop, or opens the unlock quiz), the practice, next-round and setup-review
 * cards, "返回桌面", a parent entry at the top and the day's time details (查看明细) in a dialog.
 * onParent opens the PIN (and is the start button's way out while the setup is not finished),
 * onBackground the background-protection page (accessibility off), onUnlock the unlock quiz,
 * onPractice the timed practice, onTopup the next round done early and onReview the setup review.
 */
@Composable
fun ParentGateContent(
    services: AppServices,
    onParent: () -> Unit,
    onPractice: () -> Unit,
    onUnlock: () -> Unit,
    onReview: () -> Unit,
    onBackground: () -> Unit,
    onTopup: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = services.settingsRepository
    val settingsState = repository.settings.collectAsState()
    val lockStateValue = repository.lockState.collectAsState()
    val ledger by repository.ledger.collectAsState()
    val guardStarted by repository.guardEnabled.collectAsState()
    val parentExited = repository.offHoursFlow.collectAsState()
    val serviceRunning = repository.serviceRunning.collectAsState()
    val detailsOpen = remember { mutableStateOf(false) }
    val starting = remember { mutableStateOf(false) }
    val banner = remember { mutableStateOf<String?>(null) }
    val permissions = rememberPermissionState()
    val configuration = androidx.compose.ui.platform.LocalConfiguration.current
    val settings = settingsState.value
    val state = lockStateValue.value
    val rules = repository.currentTimeRules()
    // The day's budget in seconds as the guard counts it, never below zero.
    val remaining = (rules.dailyLimitMinutes * 60L + ledger.bonusSeconds + ledger.parentExtraSeconds - ledger.usedSeconds).coerceAtLeast(0L)
    val coverage = SettingsScreens.rememberAgeCoverage(services, currentComposer)
    val questionCount: Int? = coverage?.countInAges(settings.getValidChildAges())
    val questionsReady = questionCount != null && questionCount > 0
    val pinSet = repository.canHostParentGate()
    val accessibilityOn = Navigator.ACCESSIBILITY in permissions.granted
    val guardRunning = guardStarted && !parentExited.value && repository.isGuardRunning()
    val unlocked = state.isUnlocked()
    val compact = configuration.screenHeightDp < 480 || (configuration.screenWidthDp < 340 && configuration.fontScale > 1.35f)
    // The button names what GuardStartCheck will do with the same inputs.
    val startLabel = when {
        !questionsReady || parentExited.value || !settings.setupCompleted || !pinSet || state.isRestrictedFreeTime() -> "请家长完成设置"
        !accessibilityOn -> "开启后台守护"
        guardRunning && unlocked -> "开始使用"
        remaining <= 0L -> "今日时长已用完"
        !guardRunning -> "开启守护"
        state == LockedQuiz.INSTANCE -> "答题解锁"
        else -> "开始使用"
    }
    val bubble = bubbleState(guardStarted && repository.isTimePlanGuarding(), settings.guardEnabled, true, state is `LockState$Resting`, state, remaining, false)
    MintBackdrop {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("时间口袋", fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                TextButton(onClick = onParent) { Text("家长") }
            }
            Body(
                PracticeScreen(
                    compact, SettingsScreens.getAgeStatusText(settings.getValidChildAges(), questionCount), startLabel, questionsReady,
                    parentExited as MutableState<*>, settingsState as MutableState<*>, pinSet, onParent, accessibilityOn, onBackground,
                    lockStateValue as MutableState<*>, guardRunning && unlocked, context, remaining, !guardRunning, scope, services,
                    onUnlock, onPractice, onTopup, onReview, questionCount, bubble, detailsOpen, starting, banner,
                    serviceRunning as MutableState<*>,
                ),
            )
        }
    }
    if (detailsOpen.value) {
        ParentScreensKt.showLimitDialog(ledger, rules, remember { FlagAction(detailsOpen, 19) }, currentComposer, 0)
    }
}

/**
 * The challenge bank (挑战题库, parent/wrongbook; QuizPageContent2): the wrong book's questions still
 * to review (错误库), the ones since answered right (正确库) and the child's questions not answered
 * yet (待答题), five to a group; a tapped question opens in full. A wrong-book entry whose stored
 * question can't be read is counted, and the page says so.
 */
@Composable
fun ChallengeBank(services: AppServices, onBack: () -> Unit) {
    val category = remember { mutableIntStateOf(0) }
    val group = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(true) }
    val history = remember { mutableStateOf<List<WrongItemEntity>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val selected = remember { mutableStateOf<Question?>(null) }
    val stored = remember { mutableStateOf(StoredWrongQuestions(0, ArrayList<Question>())) }
    val questions = remember { mutableStateOf<List<Question>>(emptyList()) }
    LaunchedEffect(category.intValue, reload.intValue) {
        loading.value = true
        error.value = null
        try {
            val kind = category.intValue
            val loaded = withContext(Dispatchers.IO) {
                if (kind == 2) {
                    val settings = services.settingsRepository.settings.value
                    val today = LocalDate.now().toEpochDay().toInt()
                    val answered = services.database.attemptDao().observeEntityRows(0, today).map { it.questionId }.toSet()
                    val pending = services.roomHelper.filterSeedQuestions(settings.getValidChildAges() as List<Int>)
                        .filter { it.id !in answered }
                    Triple(emptyList<WrongItemEntity>(), emptyList<Question>(), pending)
                } else {
                    val status = if (kind == 0) "ACTIVE" else "MASTERED"
                    val rows = services.database.wrongItemDao().getAll().filter { it.status == status }
                    val decoded = rows.mapNotNull { row ->
                        runCatching {
                            QuestionMappersKt.json.decodeFromString(Question.Companion.serializer(), row.questionJson) as Question
                        }.getOrNull()
                    }
                    Triple(rows, decoded, decoded)
                }
            }
            if (kind != 2) {
                history.value = loaded.first
                stored.value = StoredWrongQuestions(loaded.first.size - loaded.second.size, ArrayList(loaded.second))
            }
            questions.value = loaded.third
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            questions.value = emptyList()
            error.value = "题目读取失败，请重试。"
        }
        loading.value = false
    }
    val list = questions.value
    val groupCount = (list.size + 4) / 5
    BluePage("挑战题库", onBack = onBack) {
        Body(QuizPageContent2(list, group.intValue, groupCount, stored.value, category, group, loading, history, error, reload, selected))
    }
    val open = selected.value
    if (open != null) {
        showQuestionDialog(open, null) { selected.value = null }
    }
}

/**
 * The rest dialog's countdown (RestTimeContent): the time left until next, the first minute the
 * phone may be used again, ticking each second; without such a minute in the coming week, a note.
 */
@Composable
fun RestCountdown(next: java.time.LocalDateTime?) {
    if (next == null) {
        Text("未来 7 天内没有可用时段", fontSize = 14.sp)
        return
    }
    var now by remember { mutableStateOf(java.time.LocalDateTime.now()) }
    LaunchedEffect(next) {
        while (true) {
            now = java.time.LocalDateTime.now()
            delay(1000L)
        }
    }
    val seconds = java.time.Duration.between(now, next).seconds.coerceAtLeast(0L)
    val hours = seconds / 3600
    val clock = if (hours > 0L) {
        String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
    } else {
        String.format(Locale.ROOT, "%d:%02d", seconds / 60 % 60, seconds % 60)
    }
    Text("距离可以使用还有", fontSize = 13.sp)
    Text(clock, fontSize = 28.sp, fontWeight = FontWeight.Bold)
}
