/*
 * Builds the body of the guard run log page in a single pass of e: a sentence for the current lock
 * state, an export button, an optional status message, an off-window alert card, five ordinary
 * events at a time, previous/next buttons and a clear button. All inputs come in through the
 * constructor and are read during the pass, so the page content follows their current values. Each
 * event's type and detail are checked against the LockEvents label maps and then against strict
 * per-type shapes. A detail that does not fit produces a neutral "record incomplete" text rather
 * than a guessed meaning.
 */
package app.lock.ui;

import app.actions.ClickHandler;
import app.ui2.AppServices;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lock.LockState;
import app.lock.LockedDailyLimit;
import app.lock.LockedOutOfWindow;
import app.lock.LockedQuiz;
import app.lock.SetupRequired;
import com.obnelor.titi.core.lock.LockState$FreeTime;
import com.obnelor.titi.core.lock.LockState$ParentSession;
import com.obnelor.titi.core.lock.LockState$Paused;
import com.obnelor.titi.core.lock.LockState$QuizFree;
import com.obnelor.titi.core.lock.LockState$Resting;
import com.obnelor.titi.core.lock.LockState$Unlocked;
import com.obnelor.titi.data.db.EventLogEntity;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Page content of the guard run log: current state, export, alerts and a paged list of events.
 */
public final class LockLogScreen implements Function3 {
    /**
     * Captured by the export action; that action is rebuilt when composer.i reports this instance
     * changed.
     */
    public final ManagedActivityResultLauncher exporter;
    public final State offWindowAlerts;
    /**
     * Full event list in display order. Paging takes it five at a time, and whether it is empty
     * controls both the empty notice and the clear button.
     */
    public final ArrayList events;
    public final CoroutineScope coroutineScope;
    public final AppServices appServices;
    /**
     * Read once per pass to pick the header sentence; a value outside the variants handled in e
     * makes the pass throw.
     */
    public final State lockState;
    public final MutableState statusMessage;
    /**
     * Shared by the alert card action and every event entry action, so all of them are built with
     * the same target.
     */
    public final MutableState detailDialog;
    /**
     * When true, a done notice appears below the alerts; the clear action also receives this
     * value.
     */
    public final MutableState logsCleared;
    /**
     * Zero-based group index: g() * 5 is the first event shown, so group 0 covers events 0–4 and
     * group 2 covers events 10–14.
     */
    public final MutableIntState page;

    public LockLogScreen(ManagedActivityResultLauncher exporter, MutableState offWindowAlerts, ArrayList events, CoroutineScope coroutineScope,
            AppServices appServices, MutableState lockState, MutableState statusMessage, MutableState detailDialog, MutableState logsCleared,
            MutableIntState page) {
        this.exporter = exporter;
        this.offWindowAlerts = offWindowAlerts;
        this.events = events;
        this.coroutineScope = coroutineScope;
        this.appServices = appServices;
        this.lockState = lockState;
        this.statusMessage = statusMessage;
        this.detailDialog = detailDialog;
        this.logsCleared = logsCleared;
        this.page = page;
    }

    /**
     * The whole page is built only when composer.L accepts the flags taken from changedArg;
     * otherwise composer.O() runs instead and nothing is built. The result is always m2.D_2.a.
     */
    @Override
    public final Object invoke(Object pageScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0x01 and 0x10 are examined: changed = 16 masks to 16, so notSkippable is
        // false, while 17 masks to 17 and 0 masks to 0, so both give true.
        boolean notSkippable = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        if (composer.shouldExecute(notSkippable, forceBit)) {
            DateTimeFormatter formatter = LockEvents.timeFormat;
            LockState value = (LockState) lockState.getValue();
            String stateText;
            // The four locked/setup states are compared with equals because they are singletons;
            // the remaining variants carry data and are matched by type, so the order of the
            // instanceof checks does not matter.
            if (value.equals(SetupRequired.INSTANCE)) {
                stateText = "尚未完成设置";
            } else if (value.equals(LockedQuiz.INSTANCE)) {
                stateText = "已锁定，需完成答题";
            } else if (value.equals(LockedDailyLimit.INSTANCE)) {
                stateText = "已锁定，今日可用时长已用完";
            } else if (value.equals(LockedOutOfWindow.INSTANCE)) {
                stateText = "已锁定，当前不在允许使用时段";
            } else if (value instanceof LockState$QuizFree) {
                stateText = "当前规则免答题，可使用允许的应用";
            } else if (value instanceof LockState$Unlocked) {
                // An Unlocked state whose remaining time has reached zero, or gone below it, is
                // reported as used up rather than usable.
                stateText = ((LockState$Unlocked) value).remainingSeconds > 0L ? "当前为可使用状态" : "当前可用时长已用完";
            } else if (value instanceof LockState$ParentSession) {
                stateText = "当前处于家长模式";
            } else if (value instanceof LockState$FreeTime) {
                // FreeTime covers two situations: with phoneLocked it reads as a rest period with
                // the phone locked, and otherwise as a time outside guarding.
                stateText = ((LockState$FreeTime) value).phoneLocked ? "休息时间，手机已锁定" : "当前为非守护时段";
            } else if (value instanceof LockState$Paused) {
                stateText = "守护已暂停";
            } else {
                // Any LockState not handled above stops the pass with an exception instead of
                // showing a blank state.
                if (!(value instanceof LockState$Resting)) {
                    throw new NoWhenBranchMatchedException();
                }
                stateText = "当前为强制休息状态";
            }
            ComposeCalls.Text("当前状态：" + stateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ComposeCalls.Text("这里记录后台计时与答题页显示情况。其他学习记录见“日志”。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            ManagedActivityResultLauncher exporter = this.exporter;
            boolean exporterChanged = composer.changedInstance(exporter);
            Object exportAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new export action is created only when the exporter changed or the value read back
            // is the empty marker; otherwise the previously stored action is reused.
            if (exporterChanged || exportAction == emptyMarker) {
                exportAction = new AssetJsonLoader(exporter, 0);
                composer.updateRememberedValue(exportAction);
            }
            InputComposables.labeledButton("导出守护运行记录", false, false, (Function0) exportAction, composer, 6, 6);
            String message = (String) statusMessage.getValue();
            // With no message, only an empty group is opened and closed, so the following content
            // keeps the same group structure whether or not a message is shown.
            if (message == null) {
                composer.startReplaceGroup(-1643077880);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1643077879);
                ComposeCalls.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            State alerts = offWindowAlerts;
            MutableState dialog = detailDialog;
            // The alert card appears only when there are alerts; its text notes that clearing
            // ordinary records leaves alerts in place.
            if (((List) alerts.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1648047241);
            } else {
                composer.startReplaceGroup(1332472459);
                String summary = B1.d_2.g(((List) alerts.getValue()).size(), "共 ", " 条，清空普通记录不会删除");
                boolean alertsChanged = composer.changed(alerts);
                Object showAlerts = composer.rememberedValue();
                // The alert action depends on the alert list and the dialog. It is rebuilt when
                // composer.g reports a change to the alerts or when nothing is stored yet.
                if (alertsChanged || showAlerts == emptyMarker) {
                    showAlerts = new ClickHandler(12, alerts, dialog);
                    composer.updateRememberedValue(showAlerts);
                }
                AppStatusScreensKt.ActionCard("非时段解锁警报", summary, "查看", (Function0) showAlerts, composer, 390, 0);
            }
            composer.endReplaceGroup();
            MutableState cleared = logsCleared;
            // The done notice is drawn in AppColors.doneText and uses the formatted
            // "clear_logs_done" text.
            if ((Boolean) cleared.getValue()) {
                composer.startReplaceGroup(1332478141);
                ComposeCalls.Text(InputComposables.formattedString("clear_logs_done", new Object[0], composer), null, AppColors.doneText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            } else {
                composer.startReplaceGroup(-1648047241);
            }
            composer.endReplaceGroup();
            ArrayList events = this.events;
            // The empty notice is shown only when the whole list is empty. The paged loop below
            // then has nothing to show.
            if (events.isEmpty()) {
                composer.startReplaceGroup(1332480687);
                ComposeCalls.Text("暂无普通事件记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.startReplaceGroup(-1648047241);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1332483467);
            // The group offset is page.g() * 5, for example page 3 → offset 15, and 5 is the group
            // size. The hasNext check further down uses the same arithmetic.
            MutableIntState page = this.page;
            // Five events per group
            for (EventLogEntity entity : (List<EventLogEntity>) CollectionsKt.take(CollectionsKt.drop(events, page.getIntValue() * 5), 5)) {
                DateTimeFormatter entryFormatter = LockEvents.timeFormat;
                long atMillis = entity.atMillis;
                String detail = entity.detail;
                String type = entity.type;
                String timeText = LockEvents.formatEpochMillis(atMillis);
                Object quizModes = LockEvents.quizModes;
                // Types listed here expect an empty detail
                String description = (String) ((Map) LockEvents.guardEvents).get(type);
                String subtitle = null;
                // A type found in the detail-free map normally gets its label as is. If such an
                // entry still carries a non-empty detail, the incomplete-record text is shown
                // instead.
                if (description != null) {
                    if (detail.length() != 0) {
                        description = "记录信息不完整，无法确认结果";
                    }
                } else {
                    // The lookup order is guardEvents (detail-free labels), then systemEvents (plain type
                    // labels), then errorEvents (hidden-reason labels), then the switch, so a type found in an earlier map
                    // never reaches the later checks.
                    description = (String) ((Map) LockEvents.systemEvents).get(type);
                    if (description == null) {
                        // Types in errorEvents (the hidden-reason map) show their label plus a note that the
                        // reason is not shown in the ordinary log, and the detail is never
                        // interpreted.
                        String hiddenReason = (String) ((Map) LockEvents.errorEvents).get(type);
                        if (hiddenReason == null) {
                            // Each case accepts only an exact detail shape. Anything else falls
                            // back to the incomplete-record text or to a generic "reason cannot be
                            // confirmed" text; unknown types get the "other event" text.
                            describe: switch (type) {
                                case "PRACTICE_REWARD":
                                    {
                                        // A null result from parseBoundedLong with limit 86400
                                        // means the detail was rejected and falls through to the
                                        // incomplete-record text.
                                        Number seconds = LockEvents.parseBoundedLong(86400L, detail);
                                        if (seconds != null) {
                                            long secondsValue = seconds.longValue();
                                            // A reward of zero still counts as a valid record,
                                            // stating that no reward time was added. A value of
                                            // 300, for example, reads as 300 seconds added, with a
                                            // note that this does not mean the lock was lifted.
                                            description = secondsValue == 0L
                                                    ? "练习奖励结算：本次未增加奖励时长"
                                                    : "练习奖励结算：已增加 " + secondsValue + " 秒奖励时长（不代表已解除锁定）";
                                            if (description != null) {
                                                break;
                                            }
                                        }
                                        description = "记录信息不完整，无法确认结果";
                                        break;
                                    }
                                case "UNLOCK":
                                    {
                                        Number seconds = LockEvents.parseBoundedLong(86400L, detail);
                                        if (seconds != null) {
                                            // Unlike the reward case, an unlock that adds zero or
                                            // fewer seconds is not accepted. It is turned into
                                            // null and reported as incomplete.
                                            if (seconds.longValue() <= 0L) {
                                                seconds = null;
                                            }
                                            if (seconds != null) {
                                                description = "答题解锁结算：已增加 " + seconds.longValue() + " 秒使用时长";
                                                if (description != null) {
                                                    break;
                                                }
                                            }
                                        }
                                        description = "记录信息不完整，无法确认结果";
                                        break;
                                    }
                                case "PARENT_LOCK":
                                    {
                                        // Both numbers are limited to at most nine digits, so the
                                        // later Integer.parseInt calls stay below the int maximum
                                        // and cannot overflow.
                                        /* Left out of the build: R8 inlined Regex.matchEntire (Pattern/Matcher and kotlin's internal MatcherMatchResult); matchEntire below is the public call.
                                        Pattern pattern = Pattern.compile("wrong=([0-9]{1,9}) threshold=([0-9]{1,9})");
                                        Matcher matcher = pattern.matcher(detail);
                                        J2.n_2 match;
                                        if (!matcher.matches()) {
                                            match = null;
                                        } else {
                                            match = new J2.n_2(matcher, detail);
                                        }
                                        */
                                        MatchResult match = new Regex("wrong=([0-9]{1,9}) threshold=([0-9]{1,9})").matchEntire(detail);
                                        if (match == null) {
                                            description = "记录信息不完整，无法确认结果";
                                            break;
                                        }
                                        int wrong = Integer.parseInt((String) ((List) match.getGroupValues()).get(1));
                                        int threshold = Integer.parseInt((String) ((List) match.getGroupValues()).get(2));
                                        // Only a real trigger is accepted. For example, wrong=3
                                        // threshold=3 gives the parent-lock text, while wrong=1
                                        // threshold=3 or any threshold below 2 is reported as
                                        // incomplete.
                                        if (threshold >= 2 && wrong >= threshold) {
                                            description = "家长锁触发记录：连续答错达到限制，需家长验证";
                                            break;
                                        }
                                        description = "记录信息不完整，无法确认结果";
                                        break;
                                    }
                                case "PARENT_LOCK_BLOCK_UNLOCK":
                                    description = "家长锁已拦截解锁或奖励请求，尚未完成该请求";
                                    break;
                                case "PARENT_EXTRA_TIME":
                                    {
                                        // The extra-time request is read in minutes with a limit
                                        // of 720. The text notes that the time actually available
                                        // depends on the current state.
                                        Number minutes = LockEvents.parseBoundedLong(720L, detail);
                                        if (minutes != null) {
                                            description = "家长加时处理记录：请求 " + minutes.longValue() + " 分钟（实际可用时长以当前状态为准）";
                                            if (description != null) {
                                                break;
                                            }
                                        }
                                        description = "记录信息不完整，无法确认结果";
                                        break;
                                    }
                                case "PERMISSION_LOST":
                                    {
                                        // The hash comparison only narrows the candidates, and
                                        // each branch still checks equals. Only the three exact
                                        // details "accessibility", "本地文件损坏：settings" and
                                        // "本地文件损坏：runtime" get specific texts; everything else
                                        // gets the generic permission text.
                                        int hashCode = detail.hashCode();
                                        if (hashCode != -213139122) {
                                            if (hashCode != 158653114) {
                                                if (hashCode == 2063991393 && detail.equals("本地文件损坏：runtime")) {
                                                    description = "本地运行状态文件损坏，已使用安全默认状态";
                                                    break;
                                                }
                                            } else if (detail.equals("本地文件损坏：settings")) {
                                                description = "本地设置文件损坏，已使用安全默认设置";
                                                break;
                                            }
                                        } else if (detail.equals("accessibility")) {
                                            description = "守护权限异常：无障碍服务不可用";
                                            break;
                                        }
                                        description = "守护权限异常（具体原因无法确认）";
                                        break;
                                    }
                                case "REST_START":
                                    {
                                        // The detail must be two numbers from 1 to 999 with no
                                        // leading zeros, separated by a slash, such as "5/20".
                                        // Values like "0/5" or "5/" are reported as incomplete.
                                        Pattern pattern = Pattern.compile("[1-9][0-9]{0,2}/[1-9][0-9]{0,2}");
                                        if (pattern.matcher(detail).matches()) {
                                            description = "已进入强制休息";
                                            break;
                                        }
                                        description = "记录信息不完整，无法确认结果";
                                        break;
                                    }
                                case "PROCESS_PROTECTION_CHANGED":
                                    // Only the exact strings enabled=true and enabled=false are
                                    // recognised; any other casing or extra text counts as
                                    // incomplete.
                                    if (detail.equals("enabled=true")) {
                                        description = "系统已确认进程保护开启";
                                        break;
                                    }
                                    if (detail.equals("enabled=false")) {
                                        description = "系统已确认进程保护关闭";
                                        break;
                                    }
                                    description = "记录信息不完整，无法确认结果";
                                    break;
                                case "LOCK":
                                    {
                                        // The detail is used as a key into lockReasons. An
                                        // unknown reason still confirms that a lock happened, but
                                        // says the reason cannot be confirmed.
                                        String reason = (String) ((Map) LockEvents.lockReasons).get(detail);
                                        if (reason != null) {
                                            description = "已锁定：".concat(reason);
                                            if (description != null) {
                                                break;
                                            }
                                        }
                                        description = "锁定记录（具体原因无法确认）";
                                        break;
                                    }
                                case "OVERLAY_READD":
                                    if (detail.equals("attached=true")) {
                                        description = "守护浮层已重新附着";
                                        break;
                                    }
                                    if (detail.equals("attached=false")) {
                                        description = "守护浮层重新附着未完成";
                                        break;
                                    }
                                    description = "记录信息不完整，无法确认结果";
                                    break;
                                case "ANTI_GUESS_WARNING":
                                    // An empty detail is accepted as it is. Otherwise the detail
                                    // must be count= followed by 1 to 7 digits without a leading
                                    // zero.
                                    if (detail.length() != 0) {
                                        Pattern pattern = Pattern.compile("count=[1-9][0-9]{0,6}");
                                        if (!pattern.matcher(detail).matches()) {
                                            description = "记录信息不完整，无法确认结果";
                                            break;
                                        }
                                    }
                                    description = "连续答错3题，已触发第一次警告";
                                    break;
                                case "ESCAPE_BLOCKED":
                                    {
                                        // The reason is taken from the detail together with the
                                        // space character and matched against fixed keys. The
                                        // named reasons, and the default, leave the outer switch
                                        // directly with break describe.
                                        String reason = StringsKt.substringBefore(detail, ' ', detail);
                                        switch (reason) {
                                            // locked and relock both fall out of the inner switch
                                            // to the shared "currently locked" text after it.
                                            case "locked":
                                                break;
                                            case "relock":
                                                break;
                                            case "uninstall":
                                                description = "安全拦截：限制卸载守护应用";
                                                break describe;
                                            case "launcher_uninstall":
                                                description = "安全拦截：限制卸载守护应用";
                                                break describe;
                                            case "settings":
                                                description = "安全拦截：限制访问系统设置";
                                                break describe;
                                            default:
                                                description = "安全拦截记录（具体原因无法确认）";
                                                break describe;
                                        }
                                        description = "安全拦截：当前处于锁定状态";
                                        break;
                                    }
                                case "ANTI_GUESS_LOCK":
                                    if (detail.length() != 0) {
                                        // An empty detail is accepted here too. Otherwise until=
                                        // may be followed by up to 15 digits, and the digits
                                        // themselves are never interpreted.
                                        Pattern pattern = Pattern.compile("until=[0-9]{1,15}");
                                        if (!pattern.matcher(detail).matches()) {
                                            description = "记录信息不完整，无法确认结果";
                                            break;
                                        }
                                    }
                                    description = "再次连续答错3题，已锁定手机5分钟";
                                    break;
                                case "SPLIT_SCREEN_VIOLATION":
                                    description = "检测到分屏或多窗口违规，已发起拦截";
                                    break;
                                case "APP_BLOCKED":
                                    if (detail.equals("reply")) {
                                        description = "已发起通知快捷回复拦截：应用使用限制";
                                        break;
                                    }
                                    description = "已发起受限应用拦截（应用信息不在普通日志显示）";
                                    break;
                                case "QUIZ_PASSED":
                                    {
                                        // quizModeLabels turns the detail into a mode name. The
                                        // passed text points to the matching settlement record for
                                        // any time change, because passing alone is not proof of
                                        // added time.
                                        String mode = (String) ((Map) quizModes).get(detail);
                                        if (mode != null) {
                                            description = mode.concat("已通过（是否增加时长请查看对应结算记录）");
                                            if (description != null) {
                                                break;
                                            }
                                        }
                                        description = "记录信息不完整，无法确认结果";
                                        break;
                                    }
                                case "PARENT_LOCK_CLEAR":
                                    {
                                        // Only the locked=true form is accepted. A detail with
                                        // locked=false, or a missing wrong count, is reported as
                                        // incomplete.
                                        Pattern pattern = Pattern.compile("wrong=[0-9]{1,9} locked=true");
                                        if (pattern.matcher(detail).matches()) {
                                            description = "家长验证后清除家长锁的记录";
                                            break;
                                        }
                                        description = "记录信息不完整，无法确认结果";
                                        break;
                                    }
                                case "LOCK_ACTIVITY_REQUEST":
                                    // The text says only that the lock page was requested; either
                                    // locked value is accepted, and anything else is incomplete.
                                    if (SetsKt.setOf(new String[]{"locked=true", "locked=false"}).contains(detail)) {
                                        description = "已请求显示锁屏页面（不代表页面已显示）";
                                        break;
                                    }
                                    description = "记录信息不完整，无法确认结果";
                                    break;
                                case "QUIZ_FAILED_ROUND":
                                    {
                                        String mode = (String) ((Map) quizModes).get(detail);
                                        if (mode != null) {
                                            description = mode.concat("本轮未通过");
                                            if (description != null) {
                                                break;
                                            }
                                        }
                                        description = "记录信息不完整，无法确认结果";
                                        break;
                                    }
                                case "ANTI_GUESS_LOCK_END":
                                    // Both an empty detail and the two known end reasons produce
                                    // the same "lock ended" text.
                                    if (detail.length() == 0 || SetsKt.setOf(new String[]{"on_start", "expired"}).contains(detail)) {
                                        description = "5分钟防乱蒙锁定已结束";
                                        break;
                                    }
                                    description = "记录信息不完整，无法确认结果";
                                    break;
                                case "LOCK_WINDOW_FOCUS":
                                    if (detail.equals("true")) {
                                        description = "锁屏窗口已获得焦点";
                                        break;
                                    }
                                    if (detail.equals("false")) {
                                        description = "锁屏窗口已失去焦点";
                                        break;
                                    }
                                    description = "记录信息不完整，无法确认结果";
                                    break;
                                case "QUIZ_EXPERIENCE_PASSED":
                                    if (detail.equals("EXPERIENCE")) {
                                        description = "体验答题已通过（不增加使用时长）";
                                        break;
                                    }
                                    description = "记录信息不完整，无法确认结果";
                                    break;
                                // Unrecognised types never show their detail in the subtitle,
                                // although the raw type and detail still reach the dialog through
                                // fullText.
                                default:
                                    description = "其他事件（内容无法安全识别）";
                                    break;
                            }
                        } else {
                            description = hiddenReason.concat("，具体原因未在普通日志显示");
                        }
                    }
                }
                // fullText is either the type alone or "type · detail", depending on
                // J2.r_2.x0(detail). This raw form goes to the dialog next to the readable
                // description.
                String fullText = StringsKt.isBlank(detail) ? type : type + " · " + detail;
                // Long descriptions are only shown in the detail dialog
                if (description.length() <= 60) {
                    subtitle = description;
                }
                if (subtitle == null) {
                    subtitle = "查看完整运行事件";
                }
                // The | operator makes both composer.g calls run every time, so the entry action
                // is rebuilt when either text changes. It is built from description, fullText and
                // the shared dialog.
                boolean entryChanged = composer.changed(description) | composer.changed(fullText);
                Object showDetail = composer.rememberedValue();
                if (entryChanged || showDetail == emptyMarker) {
                    showDetail = new ActionRunner(description, fullText, dialog, 10);
                    composer.updateRememberedValue(showDetail);
                }
                // The event time from LockEvents.formatEpochMillis becomes the card title, and a
                // separator is drawn after each entry.
                AppStatusScreensKt.ActionCard(timeText, subtitle, "查看", (Function0) showDetail, composer, 384, 0);
                ComposeCalls.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.endReplaceGroup();
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A row node is opened here. The branch on composer.O chooses between l(nodeFactory)
            // and h0(), then the row policy, local map, key hash and modifier are applied. The
            // p(true) after the next button closes the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                B1.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1.0 with fill, so they split the row width equally with 8
            // units of spacing between them.
            LayoutWeightElement previousWeight = new LayoutWeightElement(1.0F, true);
            // The previous button is enabled only when the page is past the first group.
            boolean hasPrevious = page.getIntValue() > 0;
            Object previousAction = composer.rememberedValue();
            // This action and the next one are built only when nothing is stored yet and are never
            // rebuilt when the group changes. They can be reused because they hold the page object
            // itself rather than its current value.
            if (previousAction == emptyMarker) {
                previousAction = new CounterAction(page, 4);
                composer.updateRememberedValue(previousAction);
            }
            AppComponents.secondaryButton("前一组", previousWeight, hasPrevious, (Function0) previousAction, composer, 3078, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nextWeight = new LayoutWeightElement(1.0F, true);
            // The next button is enabled while another group exists. For example, with 12 events,
            // page 1 gives (1+1)*5 = 10 < 12, so it is enabled; page 2 gives 15 < 12, which is
            // false, so it is disabled.
            boolean hasNext = (page.getIntValue() + 1) * 5 < events.size();
            Object nextAction = composer.rememberedValue();
            if (nextAction == emptyMarker) {
                nextAction = new CounterAction(page, 5);
                composer.updateRememberedValue(nextAction);
            }
            AppComponents.secondaryButton("后一组", nextWeight, hasNext, (Function0) nextAction, composer, 3078, 0);
            composer.endNode();
            // The clear button is shown only when there are events. Alerts stay in place either
            // way, as the alert card text says.
            if (events.isEmpty()) {
                composer.startReplaceGroup(-1648047241);
            } else {
                composer.startReplaceGroup(1332509595);
                String clearLabel = InputComposables.formattedString("clear_logs", new Object[0], composer);
                CoroutineScope coroutineScope = this.coroutineScope;
                AppServices services = appServices;
                // The clear action is rebuilt when composer.i reports a change to the coroutine
                // scope or the app services. It also receives logsCleared, so the done notice can
                // be driven from there.
                boolean clearChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(services);
                Object clearAction = composer.rememberedValue();
                if (clearChanged || clearAction == emptyMarker) {
                    clearAction = new StartTaskAction(2, cleared, coroutineScope, services);
                    composer.updateRememberedValue(clearAction);
                }
                InputComposables.labeledButton(clearLabel, false, false, (Function0) clearAction, composer, 0, 6);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
