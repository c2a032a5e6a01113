/*
 * Provides the text helpers and label tables for a lock event log. Epoch-millisecond timestamps
 * are formatted in the device zone with one fixed pattern, and numeric text is parsed with strict
 * bounds. Static tables pair each event code, quiz mode and lock reason with a Chinese display
 * label.
 */
package app.lock.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class LockEvents {
    /**
     * Locale.ROOT keeps digits and separators independent of the device locale. XXX prints the
     * zone offset, such as +08:00.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss XXX", Locale.ROOT);

    /**
     * Every out-of-range or failing input returns the same "时间未知" (time unknown) text instead of
     * throwing. The zone is looked up on each call, so a change to the device zone applies from
     * the next call.
     */
    public static String formatEpochMillis(long j) {
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        String text = "时间未知";
        // Only instants before the year 10000 are formatted
        if (0L <= j && j < 253402300800000L) {
            try {
                text = timeFormat.format(Instant.ofEpochMilli(j).atZone(zoneId));
            } catch (Throwable th) {
                text = "时间未知";
            }
        }
        return text;
    }

    /**
     * Returns the parsed value only when str is plain decimal and lies within 0..j inclusive.
     * Every other case returns null.
     */
    public static Long parseBoundedLong(long j, String str) {
        // The pattern allows no sign, spaces or leading zeros: "007" fails and "0" passes. At most
        // 15 digits stay far below Long.MAX_VALUE, so the parse cannot overflow.
        if (str.length() > 15 || !Pattern.compile("0|[1-9][0-9]*").matcher(str).matches()) {
            return null;
        }
        Long parsed = StringsKt.toLongOrNull(str);
        if (parsed == null) {
            return null;
        }
        long value = parsed.longValue();
        // With j = 100, "42" returns 42 and "150" returns null.
        if (0 > value || value > j) {
            return null;
        }
        return parsed;
    }

    /**
     * Guard, parent-mode and service lifecycle codes, each paired with its label.
     */
    public static final Object guardEvents = MapsKt.mapOf(new Pair("PARENT_ENTER", "已进入家长模式"), new Pair("PARENT_EXIT", "已退出家长模式"), new Pair("GUARD_STARTED", "守护状态已初始化（服务启动结果需另行确认）"), new Pair("SETTINGS_CHANGED", "守护设置已变更"), new Pair("GUARD_WINDOW_ENTER", "已进入守护时段"), new Pair("GUARD_WINDOW_EXIT", "已离开守护时段"), new Pair("A11Y_CONNECTED", "无障碍服务已连接"), new Pair("A11Y_UNBOUND", "无障碍服务已解绑"), new Pair("A11Y_DESTROYED", "无障碍服务已停止"), new Pair("GUARD_DESTROYED", "守护服务已停止"), new Pair("OVERLAY_LOST", "检测到守护浮层丢失"), new Pair("REST_END", "强制休息已结束"), new Pair("RAPID_ANSWERS", "答题过快，已触发短暂等待"), new Pair("APP_EXIT_BY_PARENT", "家长已发起退出应用"), new Pair("APP_REOPENED_AFTER_EXIT", "退出后应用已重新打开"), new Pair("PROCESS_PROTECTION_OWNER_REMOVED", "进程保护管理权限移除记录"));
    /**
     * Background checks, boot and time changes, PIN recovery, imports, updates, licensing and app
     * allow-list records.
     */
    public static final Object systemEvents = MapsKt.mapOf(new Pair("MOBILE_PROTECTION_INTERCEPT", "已发起本应用管理页面防护"), new Pair("COUNTDOWN_OVERLAY", "倒计时悬浮窗状态检查"), new Pair("GUARD_CHECKPOINT", "后台守护运行检查"), new Pair("OVERLAY_STATS", "守护浮层运行统计"), new Pair("PROCESS_EXIT", "检测到应用进程退出"), new Pair("BOOT", "收到系统启动或唤醒通知"), new Pair("TIME_TAMPER", "检测到系统时间或时区变化"), new Pair("TIME_JUMP", "检测到计时时钟变化"), new Pair("RELOCK", "已发起重新锁定"), new Pair("LOCK_REASSERT", "已再次发起锁屏显示"), new Pair("PIN_RECOVERY_CREATED", "家长恢复码已更新"), new Pair("PIN_RECOVERED", "家长密码已通过恢复码重设"), new Pair("RUNTIME_REPAIRED", "本地运行状态已修复"), new Pair("BANK_IMPORTED", "题库导入记录"), new Pair("UPDATE_INSTALL", "已发起更新安装"), new Pair("CLOUD_LICENSE", "授权状态检查记录"), new Pair("ALLOW_APPS", "允许使用的应用设置变更记录"), new Pair("PARENT_LOCK_PROGRESS", "家长锁答题计数更新记录"), new Pair("PIN_FAIL", "家长密码验证失败记录"), new Pair("PIN_LOCKOUT", "家长密码验证暂时受限记录"));
    /**
     * Failure codes, kept apart from the informational tables.
     */
    public static final Object errorEvents = MapsKt.mapOf(new Pair("COUNTDOWN_OVERLAY_ERROR", "倒计时悬浮窗显示异常"), new Pair("GUARD_START_FAILED", "守护启动失败"), new Pair("GUARD_LOOP_ERROR", "守护运行异常"), new Pair("WATCHDOG_ERROR", "守护检查异常"), new Pair("A11Y_EVENT_ERROR", "无障碍事件处理异常"), new Pair("LOCK_ACTIVITY_FAILED", "锁屏页面启动失败"), new Pair("PARENT_LOCK_ERROR", "家长锁更新异常"));
    /**
     * Quiz mode codes with labels for unlock, practice, early top-up and trial answering.
     */
    public static final Object quizModes = MapsKt.mapOf(new Pair("UNLOCK", "解锁答题"), new Pair("PRACTICE", "练习答题"), new Pair("TOPUP", "提前答题"), new Pair("EXPERIENCE", "体验答题"));
    /**
     * Lock reason keys here are state names such as LockedQuiz, not upper-case codes like the
     * other tables.
     */
    public static final Object lockReasons = MapsKt.mapOf(new Pair("LockedQuiz", "需完成答题"), new Pair("LockedDailyLimit", "今日可用时长已用完"), new Pair("LockedOutOfWindow", "当前不在允许使用时段"));
}
