/*
 * The status, settings-hub and parent screens of the app and the small cards and rows they are
 * built from. Java reaches them through AppStatusScreensKt, which keeps every call shape the
 * decompiled callers use; the page bodies that survived as lambda classes (PageLambda,
 * SettingsPageContent, QuizAgreementContent, UpdateContent, ProtectionSettingsContent, ...) are
 * composed here inside the page scaffold BluePage.
 */
@file:JvmName("AppStatusScreens")
@file:JvmMultifileClass

package app.lock.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.permission.Navigator
import com.obnelor.titi.core.lock.QuizWindow
import com.obnelor.titi.core.lock.TimePlan
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.core.model.TimeRules
import app.lock.PlanConflict

// ---- colours of the app (AppResources holds them as packed Color longs) -------------------------

private fun color(packed: Long): Color = Color(packed.toULong())

private val Accent get() = color(AppResources.accentColor)
private val AccentSoft get() = color(AppResources.accentSoftColor)
private val PageBackground get() = color(AppResources.backgroundColor)
private val CardColor get() = color(AppResources.cardColor)
private val TitleColor get() = color(AppResources.titleColor)
private val SubtitleColor get() = color(AppResources.subtitleColor)
private val MutedColor get() = color(AppResources.mutedTextColor)
private val HintColor get() = color(AppResources.hintTextColor)
private val BorderColor get() = color(AppResources.borderColor)
private val PositiveColor get() = color(AppResources.positive)
private val WarningColor get() = color(AppResources.warningColor)
private val TemporaryTint get() = color(AppResources.temporaryTint)
private val ErrorColor get() = color(AppResources.errorColor)

/** Calls a decompiled ColumnScope page body (a Function3 lambda class) in the current scope. */
@Composable
internal fun ColumnScope.Body(body: Any) {
    @Suppress("UNCHECKED_CAST")
    (body as Function3<Any, Composer, Int, Any?>).invoke(this, currentComposer, 0)
}

/** Calls a decompiled content lambda class that takes only the composer. */
@Composable
internal fun Content(body: Any) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

// ---- page scaffold -------------------------------------------------------------------------------

/**
 * The page scaffold of the settings and parent screens: a blue title bar with an optional back
 * arrow and trailing actions, the scrolling page column, and, when a tab is selected and a
 * navigator is given, the three parent tabs at the bottom. Back (also the system back) calls onBack.
 */
@Composable
fun BluePage(
    title: String,
    onBack: (() -> Unit)? = null,
    selectedTab: Int = -1,
    onNavigate: ((String) -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (onBack != null) {
        BackHandler(onBack = onBack)
    }
    Column(Modifier.fillMaxSize().background(PageBackground)) {
        Row(
            Modifier.fillMaxWidth().background(Accent).padding(horizontal = 8.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onBack != null) {
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = "返回", tint = Color.White)
                }
            } else {
                Spacer(Modifier.width(12.dp))
            }
            Text(
                title,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            if (actions != null) {
                actions()
            }
        }
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            content()
        }
        if (selectedTab >= 0 && onNavigate != null) {
            ParentScreensKt.NavTabs(selectedTab, onNavigate, currentComposer, 0)
        }
    }
}

/** Mint backdrop behind the lock and parent home screens: a soft vertical gradient, full size. */
@Composable
fun MintBackdrop(content: @Composable BoxScope.() -> Unit) {
    Box(
        Modifier.fillMaxSize().background(
            androidx.compose.ui.graphics.Brush.verticalGradient(listOf(color(AppResources.positiveSoftColor), PageBackground)),
        ),
    ) {
        content()
    }
}

/** A full-width white card whose content is laid out as a row (the PlanB home sections). */
@Composable
fun PlanBRow(content: @Composable RowScope.() -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = CardColor,
        border = androidx.compose.foundation.BorderStroke(1.dp, BorderColor),
    ) {
        Row(
            Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
        }
    }
}

/** A white card with the given outer modifier and inner padding (in dp) around a column body. */
@Composable
fun ContentCard(modifier: Modifier, padding: Float, content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = CardColor,
        border = androidx.compose.foundation.BorderStroke(1.dp, BorderColor),
    ) {
        Column(Modifier.padding(padding.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            content()
        }
    }
}

/** A bar with one close button at its end. */
@Composable
fun CloseButtonBar(onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = "关闭", tint = SubtitleColor)
        }
    }
}

// ---- cards and rows ------------------------------------------------------------------------------

/**
 * The card row of the settings pages: title, optional subtitle and, at the end, either the action
 * label (查看, 开始, 退出, ...) or an arrow. The whole card is clickable.
 */
@Composable
fun ActionCard(
    title: String,
    subtitle: String? = null,
    actionLabel: String? = null,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = CardColor,
        border = androidx.compose.foundation.BorderStroke(1.dp, BorderColor),
    ) {
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, color = TitleColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                if (subtitle != null) {
                    Text(subtitle, color = SubtitleColor, fontSize = 13.sp)
                }
            }
            if (actionLabel != null) {
                Text(actionLabel, color = Accent, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            } else {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = HintColor)
            }
        }
    }
}

/** A settings row with a leading icon, a title and an optional subtitle. */
@Composable
fun ClickableRow(title: String, subtitle: String?, icon: ImageVector?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp, horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = Accent)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = TitleColor, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            if (subtitle != null) {
                Text(subtitle, color = SubtitleColor, fontSize = 13.sp)
            }
        }
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = HintColor)
    }
}

/**
 * A status card: title and subtitle with a status text at the end (StatusContentLambda kind 0:
 * "已开启" while enabled, "未授权 · 查看设置" while not granted, else the given status), the
 * whole card highlighted while active and clickable when onClick is given.
 */
@Composable
fun ConfirmCard(
    title: String,
    subtitle: String,
    active: Boolean,
    enabled: Boolean = false,
    granted: Boolean = true,
    status: String? = "去设置",
    onClick: (() -> Unit)?,
) {
    val body = StatusContentLambda(active, enabled, granted, status ?: "", title, subtitle)
    val shape = RoundedCornerShape(14.dp)
    val modifier = Modifier.fillMaxWidth()
        .background(if (active) TemporaryTint else CardColor, shape)
        .border(1.dp, BorderColor, shape)
    Box(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
        Content(body)
    }
}

/** Title of a permission, as the setup guide and the protection page name them. */
internal fun permissionTitle(item: Navigator): String = when (item) {
    Navigator.ACCESSIBILITY -> "无障碍服务"
    Navigator.OVERLAY -> "悬浮窗（显示在其他应用上层）"
    Navigator.USAGE -> "使用情况访问"
    Navigator.NOTIFICATION -> "通知"
    Navigator.PHONE -> "电话状态（通话时放行）"
    Navigator.BATTERY -> "电池优化与后台运行"
}

/** One permission with its granted state and a button that opens its system setting. */
@Composable
fun PermissionItem(item: Navigator, granted: Boolean, onClick: () -> Unit) {
    ConfirmCard(
        title = permissionTitle(item),
        subtitle = if (granted) "已授权" else "未授权，点击去开启",
        active = !granted,
        enabled = false,
        granted = granted,
        status = if (granted) "已授权" else "去开启",
        onClick = onClick,
    )
}

/**
 * A square status tile: an icon in a tinted circle, the title and the status line with its dot
 * colour; the tile takes its width from the given (row-weight) modifier.
 */
@Composable
fun StatusTile(
    title: String,
    status: TileStatus,
    icon: ImageVector,
    accent: Long,
    tint: Long,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = CardColor,
        border = androidx.compose.foundation.BorderStroke(1.dp, BorderColor),
    ) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(
                Modifier.size(36.dp).background(color(tint).copy(alpha = 0.15f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, contentDescription = null, tint = color(tint), modifier = Modifier.size(20.dp))
            }
            Text(title, color = TitleColor, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Box(Modifier.size(8.dp).background(status.dot, CircleShape))
                Text(status.text, color = color(accent), fontSize = 12.sp)
            }
        }
    }
}

/**
 * The summary card of the PlanB home page: an icon, the summary lines (the first one bold) and an
 * optional badge (a big value with its unit) at the end.
 */
@Composable
fun InfoCard(
    lines: List<String>,
    icon: ImageVector,
    modifier: Modifier,
    badge: Pair<String, String>?,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        color = AccentSoft,
    ) {
        Row(
            Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(icon, contentDescription = null, tint = Accent, modifier = Modifier.size(28.dp))
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                lines.forEachIndexed { index, line ->
                    Text(
                        line,
                        color = if (index == 0) TitleColor else SubtitleColor,
                        fontSize = if (index == 0) 16.sp else 13.sp,
                        fontWeight = if (index == 0) FontWeight.SemiBold else FontWeight.Normal,
                    )
                }
            }
            if (badge != null) {
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(badge.first, color = Accent, fontSize = 26.sp, fontWeight = FontWeight.Bold)
                    Text(badge.second, color = SubtitleColor, fontSize = 13.sp, modifier = Modifier.padding(start = 2.dp, bottom = 4.dp))
                }
            }
        }
    }
}

/** A section heading of the settings pages. */
@Composable
fun TitleText(text: String) {
    Text(
        text,
        modifier = Modifier.padding(top = 8.dp),
        color = SubtitleColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * A long text (legal documents, limits, release notes) shown as is in a card; the modifier sets
 * its height, and the text scrolls inside it.
 */
@Composable
fun FullScreenText(text: String, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = CardColor,
        border = androidx.compose.foundation.BorderStroke(1.dp, BorderColor),
    ) {
        Text(
            text,
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(14.dp),
            color = TitleColor,
            fontSize = 14.sp,
            lineHeight = 21.sp,
        )
    }
}

/** The colour of an answer state in the question strip. */
internal fun answerStatusColor(status: AnswerStatus): Color = when (status) {
    AnswerStatus.CORRECT -> PositiveColor
    AnswerStatus.RETRIED -> color(AppResources.temporaryColor)
    AnswerStatus.PENDING -> BorderColor
    AnswerStatus.WRONG -> ErrorColor
    AnswerStatus.CURRENT -> Accent
    else -> HintColor
}

/** One chip of the answer-status strip: a dot of the state's colour, described by description. */
@Composable
fun StepLabel(status: AnswerStatus, size: Float, description: String) {
    Box(
        Modifier.size(size.dp)
            .background(answerStatusColor(status), CircleShape)
            .semantics { contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        if (status == AnswerStatus.CORRECT) {
            Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White, modifier = Modifier.size((size * 0.6f).dp))
        }
    }
}

/**
 * The questions-per-round stepper of one plan (or of the all-day rule, id "default"): minus and
 * plus buttons around the count from 0 to 20; at 0 the off description is shown instead of the
 * count hint.
 */
@Composable
fun AnswerLockCard(planId: String, questionsPerRound: Int, offDescription: String? = null, onChange: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("每轮题数", color = TitleColor, fontSize = 15.sp, modifier = Modifier.weight(1f))
            OutlinedButton(onClick = { onChange((questionsPerRound - 1).coerceAtLeast(0)) }, enabled = questionsPerRound > 0) {
                Text("−")
            }
            Text(
                if (questionsPerRound == 0) "不出题" else "$questionsPerRound 题",
                color = TitleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                modifier = Modifier.width(64.dp),
            )
            OutlinedButton(onClick = { onChange((questionsPerRound + 1).coerceAtMost(20)) }, enabled = questionsPerRound < 20) {
                Text("+")
            }
        }
        if (questionsPerRound == 0 && offDescription != null) {
            Text(offDescription, color = MutedColor, fontSize = 12.sp)
        }
    }
}

/** "HH:mm" of a minute of the day; 1440 (end of day) shows as 24:00. */
fun formatClock(minuteOfDay: Int): String {
    val hours = minuteOfDay / 60
    val minutes = minuteOfDay % 60
    return String.format(java.util.Locale.ROOT, "%02d:%02d", hours, minutes)
}

/**
 * A time of day with minus/plus buttons for the hour and for the minute (in steps of 5); the new
 * minute of the day goes to onChange, kept within 0..1440.
 */
@Composable
fun TimeSettingRow(label: String, minuteOfDay: Int, onChange: (Int) -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(label, color = TitleColor, fontSize = 15.sp, modifier = Modifier.weight(1f))
        TextButton(onClick = { onChange((minuteOfDay - 60).coerceIn(0, 1440)) }) { Text("−时") }
        TextButton(onClick = { onChange((minuteOfDay - 5).coerceIn(0, 1440)) }) { Text("−分") }
        Text(formatClock(minuteOfDay), color = Accent, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        TextButton(onClick = { onChange((minuteOfDay + 5).coerceIn(0, 1440)) }) { Text("+分") }
        TextButton(onClick = { onChange((minuteOfDay + 60).coerceIn(0, 1440)) }) { Text("+时") }
    }
}

private val WeekdayNames = listOf("一", "二", "三", "四", "五", "六", "日")

/** Toggles one ISO weekday number (1 = Monday .. 7 = Sunday) in a set of days. */
private fun toggleDay(days: Set<*>, day: Int): Set<Int> {
    val current = days.mapNotNull { (it as? Number)?.toInt() }.toMutableSet()
    if (!current.remove(day)) current.add(day)
    return current.toSortedSet()
}

/** The seven weekdays as chips; tapping one adds it to or removes it from the set. */
@Composable
fun WeekdaySelector(days: Set<*>, onChange: (Set<Int>) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (day in 1..7) {
            val selected = days.any { (it as? Number)?.toInt() == day }
            FilterChip(
                selected = selected,
                onClick = { onChange(toggleDay(days, day)) },
                label = { Text(WeekdayNames[day - 1]) },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/** The seven weekdays as a checklist ("周一" .. "周日"). */
@Composable
fun WeekdayChecklist(days: Set<*>, onChange: (Set<Int>) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (day in 1..7) {
            val selected = days.any { (it as? Number)?.toInt() == day }
            Row(
                Modifier.fillMaxWidth().clickable { onChange(toggleDay(days, day)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = selected, onCheckedChange = { onChange(toggleDay(days, day)) })
                Text("周" + WeekdayNames[day - 1], color = TitleColor, fontSize = 15.sp)
            }
        }
    }
}

/**
 * The answered questions of the last seven days (AttemptStats.daily, one DayCount per day, days
 * without answers included): one bar per day, scaled to the busiest day, with the count above and
 * the weekday below.
 */
@Composable
fun UsageBarChart(days: List<*>) {
    val rows = days.filterIsInstance<app.stats.DayCount>().sortedBy { it.epochDay }.takeLast(7)
    val maxCount = (rows.maxOfOrNull { it.count } ?: 0).coerceAtLeast(1)
    Row(
        Modifier.fillMaxWidth().height(140.dp).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        for (row in rows) {
            val count = row.count
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("$count", color = SubtitleColor, fontSize = 11.sp)
                Box(
                    Modifier.fillMaxWidth()
                        .height((90f * count / maxCount).dp.coerceAtLeast(2.dp))
                        .background(Accent, RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp)),
                )
                val date = java.time.LocalDate.ofEpochDay(row.epochDay.toLong())
                Text(WeekdayNames[date.dayOfWeek.value - 1], color = MutedColor, fontSize = 11.sp)
            }
        }
    }
}

/**
 * Today's usage account: the daily allowance from the rules, the minutes earned by answering, the
 * practice reward, the parent's extra time, what was used and what is left (UsageSummaryContent's
 * list body).
 */
@Composable
fun LedgerDetails(ledger: UsageLedger, rules: TimeRules) {
    Content(UsageSummaryContent(rules, ledger))
}

/** The overlapping plans, one line each, in the warning colour; nothing when there are none. */
@Composable
fun ruleConflictNotice(conflicts: List<*>) {
    val items = conflicts.filterIsInstance<PlanConflict>()
    if (items.isEmpty()) return
    Column(
        Modifier.fillMaxWidth().background(TemporaryTint, RoundedCornerShape(12.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text("以下时段规则有重叠，重叠时间按先生效的规则执行：", color = WarningColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        for (conflict in items) {
            Text("• " + conflict.describe(), color = WarningColor, fontSize = 13.sp)
        }
    }
}

/**
 * The custom quiz windows: one card per window with its start, end and days, editable unless
 * readOnly, and removable while more than one is left. Every change hands the whole new list and
 * the enabled flag to onChange.
 */
@Composable
fun editQuizWindows(
    enabled: Boolean,
    windows: List<*>,
    highlighted: Set<*>?,
    readOnly: Boolean,
    onChange: (Boolean, List<QuizWindow>) -> Unit,
) {
    val items = windows.filterIsInstance<QuizWindow>()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEachIndexed { index, window ->
            val marked = highlighted?.contains(index) == true
            ContentCard(
                Modifier.fillMaxWidth().then(if (marked) Modifier.border(1.dp, WarningColor, RoundedCornerShape(16.dp)) else Modifier),
                12f,
            ) {
                Text("时段 ${index + 1}：${formatClock(window.startMinute)}–${formatClock(window.endMinute)}", color = TitleColor, fontSize = 15.sp)
                if (!readOnly) {
                    TimeSettingRow("开始", window.startMinute) {
                        replaceQuizWindow(items, index, onChange, enabled, QuizWindow.copy(window, it, 0, null, 6))
                    }
                    TimeSettingRow("结束", window.endMinute) {
                        replaceQuizWindow(items, index, onChange, enabled, QuizWindow.copy(window, 0, it, null, 5))
                    }
                    WeekdaySelector(window.days) {
                        replaceQuizWindow(items, index, onChange, enabled, QuizWindow.copy(window, 0, 0, it, 3))
                    }
                    if (items.size > 1) {
                        TextButton(onClick = { onChange(enabled, items.filterIndexed { i, _ -> i != index }) }) {
                            Text("删除此时段", color = ErrorColor)
                        }
                    }
                }
            }
        }
    }
}

/** Puts window at index into a copy of the list and reports it with the enabled flag. */
fun replaceQuizWindow(windows: List<*>, index: Int, onChange: (Boolean, List<QuizWindow>) -> Unit, enabled: Boolean, window: QuizWindow) {
    val list = windows.filterIsInstance<QuizWindow>().toMutableList()
    if (index in list.indices) {
        list[index] = window
    }
    onChange(enabled, list)
}
