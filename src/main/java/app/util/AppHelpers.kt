/*
 * Collects app-wide helpers. They turn a promo response into a user message, build and default
 * custom time plans, normalize typed answers and check lock states. Others wrap notifications,
 * receiver registration, permissions and tracing, and pack pairs of floats into longs. The largest
 * part is one-dimensional focus traversal: forwardFocusSearch and backwardFocusSearch recurse down
 * the active focus chain and fall back to searchChildren for siblings of the focused child.
 * generateAndSearchChildren then uses searchBeyondBounds to grow a list's laid-out range one item
 * at a time. populateAutofill copies semantics properties into an autofill ViewStructure, and
 * three top-level vars act as process-wide caches for isTraceEnabled and dialerPackages.
 */
package app.util

import android.app.Application
import android.app.AppOpsManager
import android.content.ComponentName
import android.provider.Settings
import app.lock.GuardEffect
import app.lock.GuardingEffect
import app.lock.LockedEffect
import app.lock.NoGuard
import app.lock.OffHoursEffect
import app.lock.TimePlans
import app.util2.getWindowsForDay
import com.obnelor.titi.core.lock.QuizWindow
import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.core.model.TimeWindow
import com.obnelor.titi.guard.TitiAccessibilityService
import java.time.LocalDateTime
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.telecom.TelecomManager
import android.text.TextUtils
import android.util.Log
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.obnelor.titi.MainActivity
import com.obnelor.titi.core.lock.LockState
import com.obnelor.titi.core.lock.`LockState$FreeTime`
import com.obnelor.titi.core.lock.`LockState$ParentSession`
import com.obnelor.titi.core.lock.`LockState$Paused`
import com.obnelor.titi.core.lock.`LockState$QuizFree`
import com.obnelor.titi.core.lock.`LockState$Resting`
import com.obnelor.titi.core.lock.`LockState$Unlocked`
import app.lock.LockedDailyLimit
import app.lock.LockedOutOfWindow
import app.lock.LockedQuiz
import app.lock.MinuteRules
import com.obnelor.titi.core.lock.TimePlan
import com.obnelor.titi.core.model.Question
import quiz.model.Subject
import com.obnelor.titi.data.settings.AppSettings
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.ZonedDateTime
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.core.provider.FontsContractCompat
import androidx.core.content.ContextCompat
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.Modifier
import androidx.collection.MutableObjectList
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.LocalActivityResultRegistryOwner
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.platform.LocalContext
import java.util.Arrays
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.jvm.internal.Ref
/* Left out of the build: imports of library-internal types (and Kotlin facade classes) that only the left-out copies below use
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.BuildersKt
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import androidx.tracing.TraceApi29Impl
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.ComposerImpl
import androidx.activity.compose.ActivityResultLauncherHolder
*/

/** 通过反射读取的 Trace.TRACE_TAG_APP */
@JvmField
var traceTagApp: Long = 0L

/** 通过反射取得的 Trace.isTagEnabled */
@JvmField
var isTagEnabledMethod: Method? = null

/** 拨号/通话相关应用包名缓存 */
@JvmField
var cachedDialerPackages: Set<String>? = null

/** 根据服务端返回的推广结果生成提示文案；无需提示时返回 null。 */
fun promoResultMessage(result: JsonObject): String? {
    // promo falls back to promo_result only when the promo key is absent or not a primitive; when
    // both are present the first one wins.
    var promo = lowercaseField(result, "promo")
    if (promo == null) {
        promo = lowercaseField(result, "promo_result")
    }
    // Every field passes through lowercaseField, so all comparisons below ignore case: "BOUND" and
    // "bound" behave the same.
    val gift = lowercaseField(result, "promo_gift")
    val bonus = lowercaseField(result, "promo_bonus")
    // statuses drops fields that were not sent, so the any() checks below only ever look at values
    // the response actually contains.
    val statuses = listOfNotNull(promo, gift, bonus)
    // Any one of several fields can signal a granted gift; for example {"promo_bonus":"30"} alone
    // makes giftGranted true without gift_applied.
    val giftGranted = lowercaseField(result, "gift_applied") == "true" ||
        gift in setOf("granted", "applied") ||
        bonus in setOf("granted", "applied", "30") ||
        lowercaseField(result, "bonus_days") == "30" ||
        lowercaseField(result, "gifted_days") == "30"
    // An explicit true flag, or a duplicate-style word in any of the three status fields, marks
    // the promotion as already consumed.
    val alreadyClaimed = lowercaseField(result, "already_claimed") == "true" ||
        lowercaseField(result, "lifetime_used") == "true" ||
        statuses.any { it in setOf("already_claimed", "lifetime_used", "already_used", "duplicate", "already") }
    // The checks run in a fixed priority: invalid, then disabled, then already claimed, then
    // binding conflicts, then gifts. For example
    // {"promo":"bound","promo_gift":"granted","promo_bonus":"duplicate"} returns the
    // already-claimed message, because that check comes before the gift checks.
    if (statuses.any { it in setOf("invalid", "error") }) {
        return "推广码无效，已忽略"
    }
    if (statuses.any { it in setOf("disabled", "banned", "revoked", "unavailable") }) {
        return "推广码不可用"
    }
    if (alreadyClaimed) {
        return "该订阅已领取过推广赠送，不再叠加"
    }
    if (statuses.any { it in setOf("locked", "conflict", "already_bound", "in_use") }) {
        return "本机或该推广码已绑定，不更改原销售绑定"
    }
    // The combined message must be tested before the plain gift message, which would otherwise
    // hide the binding when both apply.
    if (giftGranted && promo == "bound") {
        return "已绑定推广码，并获赠1个月使用期"
    }
    if (giftGranted) {
        return "已获赠1个月使用期"
    }
    // The skipped_* values only matter when no gift was granted and no earlier status matched.
    if (gift == "skipped_test") {
        return "试用或非正式购买不赠送体验月"
    }
    if (gift == "skipped_unpaid") {
        return "尚未完成正式购买，未赠送体验月"
    }
    if (promo == "bound") {
        return "销售邀请码已绑定，后续续费保留该销售归属"
    }
    if (promo == "direct") {
        return "官方直销"
    }
    // Null means nothing needs to be shown, e.g. for an object that carries none of these fields.
    return null
}

/** 读取 JSON 中的字符串字段并转为小写；不是基本类型时返回 null。 */
fun lowercaseField(result: JsonObject, key: String): String? =
    (result[key] as? JsonPrimitive)?.content?.lowercase(Locale.ROOT)

/** 新建自定义时段，编号取现有自定义时段的最大编号加一，默认周一至周五生效。 */
fun newCustomTimePlan(existing: List<TimePlan>): TimePlan {
    // Only the number after a leading custom_ counts. custom_1 and custom_4 give 4, while an id
    // such as work yields no number and is ignored. With no numbered plans the maximum is 0, so
    // the first new plan is custom_1. A plain numeric id also counts, since the regex strips the
    // prefix only when present.
    val maxId = existing.mapNotNull { plan ->
        plan.id.replace(Regex("^custom_"), "").toIntOrNull()
    }.maxOrNull() ?: 0

    // Start and end are minutes of the day: 18 * 60 = 1080 and 20 * 60 = 1200, that is 18:00 to
    // 20:00. Days 1..5 are Monday through Friday in DayOfWeek.value numbering.
    return TimePlan(
        "custom_${maxId + 1}",
        setOf(1, 2, 3, 4, 5),
        18 * 60,
        20 * 60,
        60,
        15,
        10,
        5,
        null,
        null,
        null,
        null
    )
}

/** 规范化答案文本：全角转半角、压缩空白并去掉末尾的句号、感叹号和问号。 */
fun normalizeAnswer(s: String): String {
    // The converted characters are collected first, so trimming and collapsing below see ASCII
    // spaces in place of ideographic ones.
    val chars = ArrayList<Char>(s.length)
    for (i in 0 until s.length) {
        var ch = s[i]
        // U+3000 is the ideographic space. Mapping it to ' ' lets trim() and the \s+ collapse
        // treat it like any other space.
        if (ch == '\u3000') {
            ch = ' '
        } else if (ch >= '\uff01' && ch < '\uff5f') {
            // Full-width forms U+FF01..U+FF5E sit exactly 65248 (0xFEE0) above ASCII
            // U+0021..U+007E, so 'Ａ' (U+FF21) becomes 'A' (U+0041). Characters from U+FF5F upward
            // are left unchanged.
            ch -= 65248
        }
        chars.add(ch)
    }
    val trimmed = chars.joinToString("").trim()
    // Runs of any whitespace, including tabs and newlines, shrink to a single space.
    val collapsed = Regex("\\s+").replace(trimmed, " ")
    return collapsed.trimEnd('\u3002', '.', '\uff01', '!', '\uff1f', '?')
}

/* Left out of the build: a copy of Compose's internal one-dimensional focus search (FocusTargetNode, visitChildren, FocusOwnerImpl); no public API can express it and nothing calls it.
/** 在子焦点目标中从后往前查找。 */
@Suppress("UNCHECKED_CAST")
fun searchChildrenBackward(node: FocusTargetNode, onFound: D.C_2): Boolean {
    // targets grows on demand and holds only the focus targets found under node; slots at count
    // and beyond are never read.
    var targets = arrayOfNulls<Any?>(16)
    // The child walk expects node.b.o to hold; when it does not, the unattached-node message is
    // passed to s0.a_2.b.
    if (!node.b.o) {
        s0.a_2.b("visitChildren called on an unattached node")
    }
    // branches is an explicit stack of pending sibling chains, so the tree is walked without
    // recursion. It is seeded with root.g when present; otherwise root is handed to v0.f_2.b
    // together with the stack.
    val branches = MutableVector(arrayOfNulls<Modifier.Node>(16))
    val root = node.b
    val firstChild = root.g
    if (firstChild == null) {
        DelegatableNodeKt.b(branches, root)
    } else {
        branches.b(firstChild)
    }
    var count = 0
    while (true) {
        val size = branches.d
        if (size == 0) {
            break
        }
        // Entries are popped from the end, so the most recently pushed chain is explored first.
        val popped = branches.k(size - 1) as Modifier.Node
        // When popped.e lacks bit 0x400 the chain is not scanned for targets; popped goes to
        // v0.f_2.b with the stack and the next entry is taken.
        if ((popped.e and 0x400) == 0) {
            DelegatableNodeKt.b(branches, popped)
            continue
        }
        var current: Modifier.Node? = popped
        // Walks the sibling chain through .g up to the first node whose .d has bit 0x400. After
        // that node is processed, the break leaves the chain.
        while (current != null) {
            if ((current.d and 0x400) != 0) {
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    // A b0.w_2 is recorded and its own subtree is not entered here; the recursive
                    // focus search on that target covers the deeper levels.
                    if (current is FocusTargetNode) {
                        val next = count + 1
                        // Capacity doubles when full: with 16 slots, the 17th target grows the
                        // array to max(17, 32) = 32 after copying the existing entries.
                        if (targets.size < next) {
                            val length = targets.size
                            val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                            System.arraycopy(targets, 0, grown, 0, length)
                            targets = grown
                        }
                        targets[count] = current
                        count = next
                    } else if ((current.d and 0x400) != 0 && current is DelegatingNode) {
                        // A v0.n_2 is expanded through its delegate chain (.q, then .g), keeping
                        // only delegates whose .d has bit 0x400.
                        var delegate = current.q
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.d and 0x400) != 0) {
                                // The first match is followed directly, without allocating
                                // anything. Only a second match creates the stack, which then
                                // receives the pending current and every further match.
                                if (++matches == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.g
                        }
                        // Exactly one match means current already points at that delegate, so the
                        // loop re-examines it. Zero or several matches fall through to take the
                        // next node from v0.f_2.f(stack).
                        if (matches == 1) {
                            continue
                        }
                    }
                    current = DelegatableNodeKt.f(stack)
                }
                break
            }
            current = current.g
        }
    }
    // Sorting with b0.A_2.b makes the scan follow that comparator's order rather than discovery
    // order.
    Arrays.sort(targets, 0, count, b0.A_2.b as Comparator<Any?>)
    // Backward order tries targets from last to first. It stops at the first one for which
    // S0.g_2.F holds and the recursive backwardFocusSearch succeeds; no targets means false.
    var index = count - 1
    if (index < targets.size) {
        while (index >= 0) {
            val target = targets[index] as FocusTargetNode
            if (S0.g_2.F(target) && backwardFocusSearch(target, onFound)) {
                return true
            }
            index--
        }
    }
    return false
}
*/

/* Left out of the build: a copy of Compose's internal one-dimensional focus search (FocusTargetNode, visitChildren, FocusOwnerImpl); no public API can express it and nothing calls it.
/** 在子焦点目标中从前往后查找。 */
@Suppress("UNCHECKED_CAST")
fun searchChildrenForward(node: FocusTargetNode, onFound: D.C_2): Boolean {
    // Child targets are collected and sorted exactly as in searchChildrenBackward; only the final
    // iteration order differs.
    var targets = arrayOfNulls<Any?>(16)
    if (!node.b.o) {
        s0.a_2.b("visitChildren called on an unattached node")
    }
    val branches = MutableVector(arrayOfNulls<Modifier.Node>(16))
    val root = node.b
    val firstChild = root.g
    if (firstChild == null) {
        DelegatableNodeKt.b(branches, root)
    } else {
        branches.b(firstChild)
    }
    var count = 0
    while (true) {
        val size = branches.d
        if (size == 0) {
            break
        }
        val popped = branches.k(size - 1) as Modifier.Node
        if ((popped.e and 0x400) == 0) {
            DelegatableNodeKt.b(branches, popped)
            continue
        }
        var current: Modifier.Node? = popped
        while (current != null) {
            if ((current.d and 0x400) != 0) {
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is FocusTargetNode) {
                        val next = count + 1
                        if (targets.size < next) {
                            val length = targets.size
                            val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                            System.arraycopy(targets, 0, grown, 0, length)
                            targets = grown
                        }
                        targets[count] = current
                        count = next
                    } else if ((current.d and 0x400) != 0 && current is DelegatingNode) {
                        var delegate = current.q
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.d and 0x400) != 0) {
                                if (++matches == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.g
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    current = DelegatableNodeKt.f(stack)
                }
                break
            }
            current = current.g
        }
    }
    Arrays.sort(targets, 0, count, b0.A_2.b as Comparator<Any?>)
    // Forward order tries targets from first to last and returns true on the first one for which
    // S0.g_2.F holds and forwardFocusSearch succeeds.
    for (index in 0 until count) {
        val target = targets[index] as FocusTargetNode
        if (S0.g_2.F(target) && forwardFocusSearch(target, onFound)) {
            return true
        }
    }
    return false
}
*/

/* Left out of the build: a copy of Compose internals (autofill/focus owner) that only private library API can express; nothing calls it.
/** 把语义节点的属性填入自动填充的 ViewStructure。 */
fun populateAutofill(
    structure: ViewStructure,
    node: LayoutNode,
    autofillId: AutofillId,
    packageName: String,
    autofillManager: E0.a_2
) {
    // autofillType starts at 1 and changes only when no content data type was found and the node
    // is not editable. The other locals collect values from the first, unmerged scan.
    var autofillType: Int? = 1
    var contentDataType: ContentDataType? = null
    var isEditable = false
    var toggleState: ToggleableState? = null
    var contentType: ContentType? = null
    var selected: Boolean? = null
    var role: Role? = null
    var isPassword = false
    var maxTextLength: Int? = null
    var editableText: AnnotatedString? = null
    // The first pass reads node.w() as it is, so only properties set on this node itself feed the
    // hints, flags and class name.
    val config = node.w()
    val properties = config?.b
    if (properties != null) {
        val keys = properties.b
        val values = properties.c
        // Keys and values sit in parallel arrays, with one metadata long per group of eight
        // one-byte slots. lastIndex = metadata.size - 2 is the last group visited.
        val metadata = properties.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // A group is scanned only if at least one of its bytes is not a marker with the
                // high bit set and the low bit clear. Groups made only of such markers are skipped
                // whole.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // slotCount is 8 before lastIndex and 7 at lastIndex. With lastIndex 2, group
                    // 0 gives 8 - (~(-2) ushr 31) = 8 - 0 = 8, and group 2 gives 8 - (~0 ushr 31)
                    // = 8 - 1 = 7.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A byte below 128 has its high bit clear and marks an occupied slot. Its
                        // entry index is group * 8 + slot, so group 1, slot 3 is index 11.
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsPropertyKey
                            val value = values[index]
                            if (key == SemanticsProperties.q) {
                                contentDataType = value as ContentDataType
                            } else if (key == SemanticsProperties.a) {
                                val description = (value as List<*>).firstOrNull() as String?
                                if (description != null) {
                                    structure.setContentDescription(description)
                                }
                            } else if (key == SemanticsProperties.p) {
                                contentType = value as ContentType
                            } else if (key == SemanticsProperties.D) {
                                editableText = value as AnnotatedString
                            } else if (key == SemanticsProperties.k) {
                                structure.setFocused(value as Boolean)
                            } else if (key == SemanticsProperties.M) {
                                maxTextLength = value as Int
                            } else if (key == SemanticsProperties.I) {
                                // For D0.s_2.I only the key's presence matters; its value is not
                                // read.
                                isPassword = true
                            } else if (key == SemanticsProperties.w) {
                                role = value as Role
                            } else if (key == SemanticsProperties.G) {
                                selected = value as Boolean
                            } else if (key == SemanticsProperties.H) {
                                toggleState = value as ToggleableState
                            } else if (key == SemanticsActions.b) {
                                // The clickable, long-clickable and focusable flags are likewise
                                // set from the key's presence alone.
                                structure.setClickable(true)
                            } else if (key == SemanticsActions.c) {
                                structure.setLongClickable(true)
                            } else if (key == SemanticsActions.v) {
                                structure.setFocusable(true)
                            } else if (key == SemanticsActions.j) {
                                isEditable = true
                            }
                        }
                        // Shifting right by 8 brings the next slot's byte into the low bits for
                        // the test above.
                        slots = slots shr 8
                    }
                    // A group shorter than 8 is the last one, so the scan ends there.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }
    // 合并未合并的子节点语义，用于读取禁用状态和文本
    var mergedConfig = node.w()
    // Children are folded in only when the node's config has .d set and .e clear. The copy
    // returned by b() is what gets modified.
    if (mergedConfig != null && mergedConfig.d && !mergedConfig.e) {
        mergedConfig = mergedConfig.b()
        // pending is a stack seeded with node.o(). Each child whose config has .d clear is merged,
        // and its children are pushed only when that config's .e is clear. Children whose config
        // has .d set are skipped together with their subtrees.
        val pending = MutableObjectList<LayoutNode>((node.o() as M.b_2).b.d)
        pending.b(node.o())
        while (pending.h()) {
            val child = pending.j(pending.b - 1) as LayoutNode
            val childConfig = child.w()
            if (childConfig != null && !childConfig.d) {
                mergedConfig.d(childConfig)
                if (!childConfig.e) {
                    pending.b(child.o())
                }
            }
        }
    }
    var textList: List<*>? = null
    // The second pass reads the merged config, so the disabled state and the text may come from
    // descendants while every other attribute came from the node alone.
    val mergedProperties = mergedConfig?.b
    if (mergedProperties != null) {
        val keys = mergedProperties.b
        val values = mergedProperties.c
        val metadata = mergedProperties.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as SemanticsPropertyKey
                            val value = values[index]
                            if (key == SemanticsProperties.i) {
                                // D0.s_2.i disables the structure by its presence alone.
                                structure.setEnabled(false)
                            } else if (key == SemanticsProperties.z) {
                                textList = value as List<*>
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastIndex) {
                    break
                }
                group++
            }
        }
    }
    // The virtual id is node.c, or -1 when node.u() is null; the same id goes to both
    // setAutofillId and setId.
    var semanticsId: Int? = node.c
    if (node.u() == null) {
        semanticsId = null
    }
    val virtualId = semanticsId ?: -1
    structure.setAutofillId(autofillId, virtualId)
    structure.setId(virtualId, packageName, null, null)
    // Without a content data type, a non-editable node gets type 2 only when it has a toggle
    // state, and otherwise gets no autofill type at all. Editable nodes keep 1.
    if (contentDataType != null) {
        contentDataType as X.e_2
    } else if (!isEditable) {
        autofillType = if (toggleState != null) 2 else null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    if (contentType != null) {
        val hints = S0.g_2.A(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    // node.c and an O0.c_2 wrapping the structure go to autofillManager.a.g before the checked,
    // sensitive, text and class attributes are set.
    autofillManager.a.g(node.c, O0.c_2(1, structure))
    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggle state always makes the node checkable, and checked only when it equals F0.a_2.On. A
    // bare selected flag does the same only when there is no role or role.a is not 4.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == ToggleableState.On)
    } else if (selected != null) {
        if (role == null || role.a != 4) {
            structure.setCheckable(true)
            structure.setChecked(selected)
        }
    }
    // The !! and first() require S0.g_2.A(X.n_2.b) to return a non-empty result. isSensitive is
    // true for the password key, or for a content type whose hints contain that first hint.
    val passwordHint = S0.g_2.A(X.n_2.b)!!.first()
    val contentHints = if (contentType != null) S0.g_2.A(contentType) else null
    val hasPasswordHint = contentHints != null && contentHints.contains(passwordHint)
    val isSensitive = isPassword || hasPasswordHint
    if (isSensitive) {
        structure.setDataIsSensitive(true)
    }
    structure.setVisibility(if (!node.G.c.a1()) 0 else 4)
    // Each item's .c is appended followed by a newline, so items "a" and "b" give "a\nb\n" with a
    // trailing newline. Having text also sets the TextView class name.
    if (textList != null) {
        val size = textList.size
        var text = ""
        for (i in 0 until size) {
            text = text + (textList[i] as AnnotatedString).c + "\n"
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // A role-based class name replaces TextView only for nodes without children, and only when
    // w0.X_2.u returns a name for role.a.
    if ((node.o() as M.b_2).isEmpty() && role != null) {
        val className = w0.X_2.u(role.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // Editable is applied last, so EditText overrides any text- or role-based class name.
    // setMaxTextLength is only called on API 28 and above, where ViewStructure provides it.
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (editableText != null) {
            // The current text from editableText.c becomes the autofill value.
            structure.setAutofillValue(AutofillValue.forText(editableText.c))
        }
        if (isSensitive) {
            structure.setInputType(129)
        }
    }
}
*/

/** 发出锁屏提醒通知，失败时静默忽略。 */
fun showLockAlarm(c: Application, reason: String) {
    // Any RuntimeException from creating the channel or posting the notification is swallowed, so
    // the caller sees no failure and simply no notification appears.
    try {
        val manager = c.getSystemService(NotificationManager::class.java)
        if (manager != null) {
            // The channel is registered on every call; for an existing id the platform keeps the
            // channel and only updates its name and description, so repeated alarms create no
            // duplicates.
            val channel = NotificationChannel("titi_alarm", c.getString(2131362115), 4)
            channel.description = c.getString(2131362116)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            manager.createNotificationChannel(channel)
            // Only the reason LOCKED_DAILY_LIMIT selects the first text resource; every other
            // reason, including unknown ones, gets the second.
            val text = c.getString(if (reason == "LOCKED_DAILY_LIMIT") 2131362113 else 2131362114)
            // Tapping opens MainActivity. The request code 80 matches the notification id.
            val contentIntent = PendingIntent.getActivity(
                c,
                80,
                Intent(c, MainActivity::class.java),
                201326592
            )
            // setAutoCancel(false) keeps the notification in place after it is tapped.
            val notification = NotificationCompat.Builder(c, "titi_alarm")
                .setSmallIcon(2130968596)
                .setContentTitle(c.getString(2131362116))
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(2)
                .setCategory("alarm")
                .setAutoCancel(false)
                .setContentIntent(contentIntent)
                .build()
            // Posting with the fixed id 80 replaces any earlier lock alarm instead of adding a
            // second one.
            manager.notify(80, notification)
        }
    } catch (ignored: RuntimeException) {
    }
}

/** 按当前时间和时间规则计算可用分钟数 */
fun computeCurrentAllowance(settings: AppSettings, now: ZonedDateTime): Int {
    // The minute of the day is hour * 60 + minute, so 14:30 gives 870. dayOfWeek.value runs from 1
    // for Monday to 7 for Sunday. Both are taken in the zone of now.
    return MinuteRules.resolveMinute(
        settings.quiz.questionsPerRound, settings.time, now.dayOfWeek.value, now.hour * 60 + now.minute
    )
}

/** 以不导出的方式注册广播接收器。 */
fun registerReceiverNotExported(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
    val sdk = Build.VERSION.SDK_INT
    // From API 33 registerReceiver takes a flags argument, so the receiver is registered with 4
    // and no permission.
    if (sdk >= 33) {
        context.registerReceiver(receiver, filter, null, null, 4)
        return
    }
    // Below 33 the receiver is protected by a permission string built from the application package
    // name; only senders holding it can deliver broadcasts.
    var permission = context.applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
    // When S0.a_2.u gives a nonzero result for that name, API 29+ retries with the op package
    // name. If that also fails, or on older versions, a RuntimeException names the permission that
    // must be declared.
    if (ContextCompat.checkSelfPermission(context, permission) != 0) {
        if (sdk >= 29) {
            permission = context.opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
            if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                context.registerReceiver(receiver, filter, permission, null)
                return
            }
        }
        throw RuntimeException(
            "Permission $permission is required by your application to receive broadcasts, please add it to your manifest"
        )
    }
    context.registerReceiver(receiver, filter, permission, null)
}

/* Left out of the build: a copy of activity-compose's rememberLauncherForActivityResult written against ComposerImpl internals and the internal ActivityResultLauncherHolder; nothing calls it.
/** 记住一个 Activity 结果启动器，并在注册表、键或契约变化时重新注册。 */
@Suppress("UNCHECKED_CAST")
fun rememberActivityLauncher(contract: AppHelpers, onResult: (Any?) -> Any?, composer: Composer): ManagedActivityResultLauncher {
    K.b_2.w(contract, composer)
    val currentOnResult = K.b_2.w(onResult, composer)
    // key comes from S0.a_2.h0 with no inputs. It is handed to the effect and compared through
    // impl.g, so a new key rebuilds the effect.
    val key = S0.a_2.h0(arrayOfNulls<Any>(0), null, c.b_2.d, composer, 3072, 6) as String
    val impl = composer as ComposerImpl
    // The owner is taken from the composition local c.g_2.a first; the Context chain is searched
    // only when that is null.
    var owner = impl.k(LocalActivityResultRegistryOwner.a) as ActivityResultRegistryOwner?
    if (owner == null) {
        impl.U(1006590171)
        var context: Context? = impl.k(LocalContext) as Context
        // Unwraps ContextWrapper layers through baseContext until one is an e.h_2. Reaching a
        // context that is not a wrapper ends the search with null.
        while (true) {
            if (context is ContextWrapper) {
                if (context !is ActivityResultRegistryOwner) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            owner = context as ActivityResultRegistryOwner?
            break
        }
    } else {
        impl.U(1006589303)
    }
    impl.p(false)
    // Without an owner there is no registry to register with, so the call fails with
    // IllegalStateException.
    if (owner == null) {
        throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    }
    val registry = (owner as ComponentActivity).i
    // K.k_2.b marks a value not yet created. Each read below that equals it is replaced by a newly
    // built object passed to impl.e0.
    val empty = Composer.Companion.b
    var holder = impl.I()
    if (holder === empty) {
        holder = ActivityResultLauncherHolder()
        impl.e0(holder)
    }
    // holder and launcher are built once and reused, so the same launcher object is returned on
    // every call; the launcher is constructed around the holder.
    val launcherHolder = holder as ActivityResultLauncherHolder
    var launcher = impl.I()
    if (launcher === empty) {
        launcher = ManagedActivityResultLauncher(launcherHolder)
        impl.e0(launcher)
    }
    val managedLauncher = launcher as ManagedActivityResultLauncher
    // The effect is rebuilt when the holder, registry, key, contract or current callback reports a
    // change, or on first use. The non-short-circuit or makes every impl.i and impl.g call run
    // even after one of them returns true.
    val changed = impl.i(launcherHolder) or impl.i(registry) or impl.g(key) or impl.i(contract) or
        impl.g(currentOnResult)
    var effect = impl.I()
    if (changed || effect === empty) {
        effect = B.a_2(launcherHolder, registry, key, contract, currentOnResult, 2)
        impl.e0(effect)
    }
    val onEffect = effect as (Any?) -> Any?
    val effectChanged = impl.g(registry) or impl.g(key) or impl.g(contract)
    // The K.H_2 wrapper is recreated only when registry, key or contract change; a new onResult
    // alone does not replace it.
    var disposable = impl.I()
    if (effectChanged || disposable === empty) {
        disposable = DisposableEffectImpl(onEffect)
        impl.e0(disposable)
    }
    disposable as DisposableEffectImpl
    return managedLauncher
}
*/

/** 系统拨号、通话相关应用的包名集合（首次调用后缓存）。 */
fun dialerPackages(c: Context): Set<String> {
    // The set is built once and kept in cachedDialerPackages. Later calls return it unchanged, so
    // a default dialer changed afterwards is not picked up while the process lives.
    val cached = cachedDialerPackages
    if (cached != null) {
        return cached
    }
    // Starts from a fixed list of system and vendor phone, in-call and contacts packages, then
    // adds the packages discovered on this device.
    val packages = buildSet {
        addAll(
            listOf(
                "com.android.server.telecom", "com.android.incallui", "com.android.phone",
                "com.android.dialer", "com.google.android.dialer", "com.android.emergency", "com.android.contacts",
                "com.huawei.contacts", "com.huawei.phone", "com.huawei.incallui", "com.huawei.android.telecom",
                "com.hihonor.contacts", "com.hihonor.phone", "com.hihonor.incallui", "com.samsung.android.dialer",
                "com.samsung.android.incallui", "com.oplus.incallui", "com.coloros.incallui", "com.vivo.incallui",
                "com.miui.voip"
            )
        )
        // Each discovery step has its own catch. A failing TelecomManager lookup still lets the
        // package queries run, and a failure in either step keeps whatever was already added.
        try {
            val telecom = c.getSystemService(TelecomManager::class.java)
            if (telecom != null) {
                val defaultDialer = telecom.defaultDialerPackage
                if (defaultDialer != null) {
                    add(defaultDialer)
                }
            }
        } catch (ignored: RuntimeException) {
        }
        // Every package with an activity for DIAL is added. The query runs both without data and
        // with a tel: URI, because intent filter matching differs once data is present.
        try {
            val dialActivities = c.packageManager
                .queryIntentActivities(Intent("android.intent.action.DIAL"), 65536)
            for (info in dialActivities) {
                add(info.activityInfo.packageName)
            }
            val telActivities = c.packageManager
                .queryIntentActivities(Intent("android.intent.action.DIAL", Uri.parse("tel:")), 65536)
            for (info in telActivities) {
                add(info.activityInfo.packageName)
            }
        } catch (ignored: RuntimeException) {
        }
    }
    // The set is cached even when both lookups failed, leaving only the fixed list.
    cachedDialerPackages = packages
    return packages
}

/* Left out of the build: a copy of Compose's internal beyond-bounds focus search (FocusTargetNode, NodeChain, LazyListItemInfo internals); no public API can express it and nothing calls it.
/** 焦点沿当前方向超出可见范围时，逐步扩展懒加载列表的布局范围后继续查找。 */
fun searchBeyondBounds(node: FocusTargetNode, direction: Int, block: (Any?) -> Any?): Any? {
    if (!node.b.o) {
        s0.a_2.b("visitAncestors called on an unattached node")
    }
    // Walks upward from node. parent follows .f within the current layout node, then moves to the
    // next layout node through u() and restarts at its G.d; the first b0.w_2 found becomes
    // ancestor.
    var parent: Modifier.Node? = node.b.f
    var layoutNode: LayoutNode? = DelegatableNodeKt.x(node)
    var ancestor: Modifier.Node? = null
    outer@ while (layoutNode != null) {
        // Layout nodes whose G.e.e lacks bit 0x400 are passed over without walking their chain.
        if ((layoutNode.G.e.e and 0x400) != 0) {
            while (parent != null) {
                if ((parent.d and 0x400) != 0) {
                    var current: Modifier.Node? = parent
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is FocusTargetNode) {
                            ancestor = current
                            break@outer
                        }
                        // Delegating nodes are expanded with the same single-match shortcut and
                        // lazy stack as in searchChildrenBackward.
                        if ((current.d and 0x400) != 0 && current is DelegatingNode) {
                            var delegate = current.q
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.d and 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                        }
                                        if (current != null) {
                                            stack.b(current)
                                            current = null
                                        }
                                        stack.b(delegate)
                                    }
                                }
                                delegate = delegate.g
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        current = DelegatableNodeKt.f(stack)
                    }
                }
                parent = parent.f
            }
        }
        layoutNode = layoutNode.u()
        parent = layoutNode?.G?.d
    }
    // If the nearest focus-target ancestor resolves the same t0.j_2.a value as node, null is
    // returned; this includes both being null.
    val ancestorTarget = ancestor as FocusTargetNode?
    if (ancestorTarget != null) {
        val key = t0.j_2.a
        if ((ancestorTarget.e(key) as v.p_2?) == (node.e(key) as v.p_2?)) {
            return null
        }
    }
    val beyondBounds = node.e(t0.j_2.a) as v.p_2?
    if (beyondBounds != null) {
        // Directions 3 to 6 map to themselves while 1 and 2 are swapped, and any other value
        // throws. A request with direction 1 therefore asks beyondBounds about layout direction 2.
        val layoutDirection = when (direction) {
            5 -> 5
            6 -> 6
            3 -> 3
            4 -> 4
            1 -> 2
            2 -> 1
            else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
        }
        // Extension runs only when the list reports at least one item (n > 0), has visible items
        // and beyondBounds.o is true. Otherwise block is called once with v.p_2.s.
        if (beyondBounds.p_3.a.g().n > 0 && !(beyondBounds.p_3.a.g().k as Collection<*>).isEmpty() &&
            beyondBounds.o
        ) {
            val start: Int
            // If M0 holds for the direction, the interval starts at the last visible item's index,
            // capped at n - 1, so 50 items with the last visible at 12 give 12. Otherwise it
            // starts at K.m0_2.g(), floored at 0.
            if (beyondBounds.M0(layoutDirection)) {
                val state = beyondBounds.p_3
                start = Math.min(state.a.g().n - 1, ((state.a.g().k as List<*>).last() as LazyListItemInfo).a)
            } else {
                start = Math.max(0, (beyondBounds.p_3.a.d.b as ParcelableSnapshotMutableIntState).g())
            }
            val interval = Ref.ObjectRef<Any?>()
            val info = beyondBounds.q
            val firstInterval = v.l_2(start, start)
            // The starting interval is added to q.a and kept in interval.b. Each round adds the
            // wider interval before removing the previous one, so q.a always holds a range.
            info.a.b(firstInterval)
            interval.b = firstInterval
            val listState = beyondBounds.p_3.a
            var itemsPerViewport = 1
            // The number of items that fit is estimated by dividing the viewport extent by the
            // average item size plus q. The extent is the low 32 bits of b() for Vertical and the
            // high 32 bits otherwise.
            if ((listState.g().k as List<*>).isEmpty()) {
                itemsPerViewport = 0
            } else {
                val layoutInfo = listState.g()
                val viewport = (if (layoutInfo.o == p.d0_2.Vertical) {
                    layoutInfo.b() and 0xffffffffL
                } else {
                    layoutInfo.b() shr 32
                }).toInt()
                val visibleInfo = listState.g()
                val visibleItems = visibleInfo.k
                val size = (visibleItems as Collection<*>).size
                var totalSize = 0
                for (i in 0 until size) {
                    totalSize += ((visibleItems as List<*>)[i] as LazyListItemInfo).k
                }
                // Example: viewport 1000, visible sizes 90, 100 and 110, and q = 10 give 300 / 3 +
                // 10 = 110, so 1000 / 110 = 9 items. The divisor size cannot be zero because the
                // list was checked non-empty.
                val averageSize = totalSize / (visibleItems as List<*>).size + visibleInfo.q
                if (averageSize != 0) {
                    val fitting = viewport / averageSize
                    if (fitting >= 1) {
                        itemsPerViewport = fitting
                    }
                }
            }
            // Attempts are capped at twice the items per viewport and never exceed the total item
            // count: 18 for 9 per viewport, but 10 for a 10-item list.
            var maxAttempts = itemsPerViewport * 2
            val totalItems = beyondBounds.p_3.a.g().n
            if (maxAttempts > totalItems) {
                maxAttempts = totalItems
            }
            var found: Any? = null
            var attempts = 0
            // Each round needs L0 to accept the current interval. The interval then grows by one
            // item at the end (to + 1) or the start (from - 1) and replaces the old one in q.a.
            // Then l() is called on the layout node and block gets a fresh v.o_2. Going forward
            // from [12,12] gives [12,13], then [12,14].
            while (found == null && beyondBounds.L0(interval.b as v.l_2, layoutDirection) && attempts < maxAttempts) {
                val currentInterval = interval.b as v.l_2
                var from = currentInterval.a
                var to = currentInterval.b
                if (beyondBounds.M0(layoutDirection)) {
                    to++
                } else {
                    from--
                }
                val nextInterval = v.l_2(from, to)
                beyondBounds.q.a.b(nextInterval)
                beyondBounds.q.a.j(interval.b as v.l_2)
                interval.b = nextInterval
                attempts++
                DelegatableNodeKt.x(beyondBounds).l()
                found = block(v.o_2(beyondBounds, interval, layoutDirection))
            }
            // The last interval is removed and l() is called once more, so the extra range is
            // dropped whether or not block found something.
            beyondBounds.q.a.j(interval.b as v.l_2)
            DelegatableNodeKt.x(beyondBounds).l()
            return found
        }
        return block(v.p_2.s)
    }
    // Null means node has no t0.j_2.a value at all.
    return null
}
*/

/* Left out of the build: a copy of Compose's internal one-dimensional focus search (FocusTargetNode, visitChildren, FocusOwnerImpl); no public API can express it and nothing calls it.
/** 在已获得焦点的父节点中，从当前焦点子节点之后（或之前）继续一维查找。 */
@Suppress("UNCHECKED_CAST")
fun searchChildren(node: FocusTargetNode, focusedChild: FocusTargetNode, direction: Int, onFound: D.C_2): Boolean {
    // Only valid while node is ActiveParent; any other state throws before anything is collected.
    if (node.N0() != FocusStateImpl.ActiveParent) {
        throw IllegalStateException("This function should only be used within a parent that has focus.")
    }
    // Child targets are collected and sorted exactly as in searchChildrenBackward.
    var targets = arrayOfNulls<Any?>(16)
    if (!node.b.o) {
        s0.a_2.b("visitChildren called on an unattached node")
    }
    val branches = MutableVector(arrayOfNulls<Modifier.Node>(16))
    val root = node.b
    val firstChild = root.g
    if (firstChild == null) {
        DelegatableNodeKt.b(branches, root)
    } else {
        branches.b(firstChild)
    }
    var count = 0
    while (true) {
        val size = branches.d
        if (size == 0) {
            break
        }
        val popped = branches.k(size - 1) as Modifier.Node
        if ((popped.e and 0x400) == 0) {
            DelegatableNodeKt.b(branches, popped)
            continue
        }
        var current: Modifier.Node? = popped
        while (current != null) {
            if ((current.d and 0x400) != 0) {
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null) {
                    if (current is FocusTargetNode) {
                        val next = count + 1
                        if (targets.size < next) {
                            val length = targets.size
                            val grown = arrayOfNulls<Any?>(Math.max(next, length * 2))
                            System.arraycopy(targets, 0, grown, 0, length)
                            targets = grown
                        }
                        targets[count] = current
                        count = next
                    } else if ((current.d and 0x400) != 0 && current is DelegatingNode) {
                        var delegate = current.q
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.d and 0x400) != 0) {
                                if (++matches == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (current != null) {
                                        stack.b(current)
                                        current = null
                                    }
                                    stack.b(delegate)
                                }
                            }
                            delegate = delegate.g
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    current = DelegatableNodeKt.f(stack)
                }
                break
            }
            current = current.g
        }
    }
    Arrays.sort(targets, 0, count, b0.A_2.b as Comparator<Any?>)
    // Direction 1 scans forward and 2 backward; any other value throws after collection.
    if (direction != 1) {
        if (direction != 2) {
            throw IllegalStateException("This function should only be used for 1-D focus search")
        }
        val range = 0 until count
        val first = range.first
        var index = range.last
        if (first <= index) {
            // passedFocused flips when the scan reaches focusedChild, and only targets after it in
            // scan order are tried. With sorted [A, B, C] and B focused, a backward scan tries
            // only A and a forward scan only C.
            var passedFocused = false
            while (true) {
                if (passedFocused) {
                    val target = targets[index] as FocusTargetNode
                    if (S0.g_2.F(target) && backwardFocusSearch(target, onFound)) {
                        return true
                    }
                }
                // The check comes after the attempt, so focusedChild itself is never tried again.
                if (targets[index] == focusedChild) {
                    passedFocused = true
                }
                if (index == first) {
                    break
                }
                index--
            }
        }
    } else {
        val range = 0 until count
        var index = range.first
        val last = range.last
        if (index <= last) {
            var passedFocused = false
            while (true) {
                if (passedFocused) {
                    val target = targets[index] as FocusTargetNode
                    if (S0.g_2.F(target) && forwardFocusSearch(target, onFound)) {
                        return true
                    }
                }
                if (targets[index] == focusedChild) {
                    passedFocused = true
                }
                if (index == last) {
                    break
                }
                index++
            }
        }
    }
    // When no sibling matched in a backward scan and node.M0().a holds, the node itself is offered
    // to onFound, but only if it has a focus-target ancestor. Without one, the result is false.
    if (direction != 1 && node.M0().a) {
        if (!node.b.o) {
            s0.a_2.b("visitAncestors called on an unattached node")
        }
        var parent: Modifier.Node? = node.b.f
        var layoutNode: LayoutNode? = DelegatableNodeKt.x(node)
        var ancestor: Modifier.Node? = null
        outer@ while (layoutNode != null) {
            if ((layoutNode.G.e.e and 0x400) != 0) {
                while (parent != null) {
                    if ((parent.d and 0x400) != 0) {
                        var current: Modifier.Node? = parent
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            if (current is FocusTargetNode) {
                                ancestor = current
                                break@outer
                            }
                            if ((current.d and 0x400) != 0 && current is DelegatingNode) {
                                var delegate = current.q
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.d and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.g
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = DelegatableNodeKt.f(stack)
                        }
                    }
                    parent = parent.f
                }
            }
            layoutNode = layoutNode.u()
            parent = layoutNode?.G?.d
        }
        if (ancestor == null) {
            return false
        }
        return onFound(node) as Boolean
    }
    return false
}
*/

/* Left out of the build: a copy of kotlinx.coroutines' internal startUndispatched (ScopeCoroutine, makeCompletingOnce, CompletedExceptionally); no public API can express it and nothing calls it.
/** 以不分发的方式启动协程体，挂起时返回 COROUTINE_SUSPENDED。 */
fun startUndispatched(
    coroutine: ScopeCoroutine,
    rethrowTimeout: Boolean,
    receiver: ScopeCoroutine,
    block: (Any?, Any?) -> Any?
): Any? {
    // The block runs at once on the current thread, with receiver and coroutine as arguments. A
    // block that is not an s2.a_2 goes through k1.a_2.H instead of a direct invoke.
    val result: Any? = try {
        if (block !is BaseContinuationImpl) {
            k1.a_2.H(block, receiver, coroutine)
        } else {
            block.invoke(receiver, coroutine)
        }
    } catch (dispatchFailure: DispatchException) {
        // An M2.E is unwrapped: its cause is reported to coroutine through V as a failed M2.p_2
        // and then rethrown to the caller.
        val cause = dispatchFailure.b
        coroutine.V(CompletedExceptionally(cause, false))
        throw cause
    } catch (failure: Throwable) {
        // Any other throwable becomes an M2.p_2 result and follows the same completion path as a
        // normal return value.
        CompletedExceptionally(failure, false)
    }
    // COROUTINE_SUSPENDED from the block means the body resumes later, so it is returned as is.
    if (result !== COROUTINE_SUSPENDED) {
        // coroutine.W decides the final state. M2.z_2.e is treated like suspension and also yields
        // COROUTINE_SUSPENDED.
        val state = coroutine.W(result)
        if (state !== BuildersKt.e) {
            coroutine.l0()
            if (state is CompletedExceptionally) {
                // With rethrowTimeout false, an M2.u0_2 whose b is this same coroutine is not
                // thrown. The raw result is returned instead, or its exception thrown if the block
                // itself failed. Every other failure state is thrown.
                if (!rethrowTimeout) {
                    val exception = state.a
                    // 本协程自身的超时不向外抛出
                    if (exception is TimeoutCancellationException && exception.b === coroutine) {
                        if (result is CompletedExceptionally) {
                            throw result.a
                        }
                        return result
                    }
                }
                throw state.a
            }
            // A successful state is unwrapped through M2.z_2.z before being returned.
            return BuildersKt.z(state)
        }
    }
    return COROUTINE_SUSPENDED
}
*/

/** 把打包的两个整数转换为打包的两个浮点数。 */
fun intPairToFloatPair(packed: Long): Long {
    // Each 32-bit half is read as a signed Int and converted by value, not reinterpreted, so
    // halves 3 and -4 become the bits of 3.0f and -4.0f.
    val first = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    // Masking the low half to 32 bits stops a negative float's sign extension from overwriting the
    // high half.
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (first shl 32)
}

/** 把同一个浮点数打包到高低两半。 */
fun packUniform(value: Float): Long =
    (value.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

/** 把两个浮点数打包为一个 Long。 */
fun packFloats(x: Float, y: Float): Long {
    // x goes to the high 32 bits and y to the low 32 bits, which is the layout rectOf and
    // isWithinBounds read back. y is masked so its sign cannot spread into x's half.
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** 由左上角位置和尺寸构造矩形。 */
fun rectOf(offset: Long, size: Long): Rect {
    // offset holds left and top, and size holds width and height, all as float bits. Offset (10,
    // 20) with size (30, 40) gives left 10, top 20, right 40, bottom 60.
    val xBits = (offset shr 32).toInt()
    val left = Float.fromBits(xBits)
    val yBits = (offset and 0xffffffffL).toInt()
    val top = Float.fromBits(yBits)
    val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
    return Rect(left, top, right, bottom)
}

/* Left out of the build: a copy of a Compose-internal hit test over a node's coordinator (internal NodeCoordinator fields); nothing calls it.
/** 判断位置是否落在节点的范围内。 */
fun isWithinBounds(node: Z.f_2, position: Long): Boolean {
    // The result is false unless both node.b.o and the coordinator's M.o hold.
    if (node.b.o) {
        val coordinator = DelegatableNodeKt.x(node).G.b
        if (coordinator.M.o) {
            val origin = t0.f0_2.h(coordinator)
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            // The halves of node.r are read as integers and converted by value, unlike origin and
            // position, which are float bits. With origin (10, 20) and size (100, 50) the accepted
            // box is x 10..110 and y 20..70, edges included.
            val size = node.r
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}
*/

/**
 * Throws IllegalStateException naming the actual encoder class when the receiver is not a
 * JsonEncoder. It returns nothing, so callers cast afterwards.
 */
fun Encoder.requireJsonEncoder() {
    if ((this as? JsonEncoder) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
        )
    }
}

/**
 * Returns the same decoder typed as JsonDecoder, or throws IllegalStateException naming its class.
 */
fun Decoder.asJsonDecoder(): JsonDecoder {
    return this as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
        )
}

/* Left out of the build: a copy of Compose's internal one-dimensional focus search (FocusTargetNode, visitChildren, FocusOwnerImpl); no public API can express it and nothing calls it.
/** 反向（上一个）焦点查找。 */
fun backwardFocusSearch(node: FocusTargetNode, onFound: D.C_2): Boolean {
    // Branches on N0().ordinal. 1 must have a focused child, 3 offers the node itself after its
    // children, 0 and 2 search children only, and any other ordinal throws B0.e_2.
    val ordinal = node.N0().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            // S0.g_2.y supplies the focused child; a null result in this state is an error.
            val focusedChild = S0.g_2.y(node)
                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
            val childOrdinal = focusedChild.N0().ordinal
            if (childOrdinal != 0) {
                // A child that is itself ActiveParent is searched first. If nothing turns up, the
                // siblings before it are tried, then the child itself when its M0().a holds.
                if (childOrdinal == 1) {
                    if (!backwardFocusSearch(focusedChild, onFound)) {
                        if (!generateAndSearchChildren(node, focusedChild, 2, onFound) &&
                            (!focusedChild.M0().a || !(onFound(focusedChild) as Boolean))
                        ) {
                            return false
                        }
                    }
                    return true
                }
                // A focused child with ordinal 3 throws the ActiveParent message. Ordinals 0 and 2
                // go straight to the siblings before it.
                if (childOrdinal != 2) {
                    if (childOrdinal != 3) {
                        throw B0.e_2()
                    }
                    throw IllegalStateException("ActiveParent must have a focusedChild")
                }
            }
            return generateAndSearchChildren(node, focusedChild, 2, onFound)
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                throw B0.e_2()
            }
            // In backward order children come before the node itself; || stops at the first
            // success.
            return searchChildrenBackward(node, onFound) ||
                (if (node.M0().a) onFound(node) as Boolean else false)
        }
    }
    // Ordinals 0 and 2 both end here.
    return searchChildrenBackward(node, onFound)
}
*/

/** 开始一段系统 Trace，名称超过 127 个字符时截断。 */
fun beginTraceSection(name: String) {
    // android.os.Trace rejects section names longer than 127 characters, so a 200-character name
    // keeps only its first 127.
    Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
}

/**
 * QuizFree counts as unlocked even when it wraps Locked, unlike wrapsLocked, which looks through
 * it.
 */
fun LockState.isUnlocked(): Boolean =
    this is `LockState$Unlocked` || this is `LockState$QuizFree`

/** 是否已授予“使用情况访问”权限（AppOps GET_USAGE_STATS 为允许）。 */
fun Context.hasUsageAccess(): Boolean {
    val appOps = getSystemService(AppOpsManager::class.java) ?: return false
    val mode =
        if (Build.VERSION.SDK_INT >= 29) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), packageName)
        } else {
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), packageName)
        }
    return mode == AppOpsManager.MODE_ALLOWED
}

/** 是否允许显示悬浮窗。 */
fun Context.hasOverlayAccess(): Boolean = Settings.canDrawOverlays(this)

/** 本应用的无障碍服务是否已在系统设置中开启。 */
fun Context.isAccessibilityOn(): Boolean {
    val enabled =
        try {
            Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        } catch (e: RuntimeException) {
            null
        } ?: return false
    val service = ComponentName(this, TitiAccessibilityService::class.java)
    // The setting is a ':'-separated list of component names, full or with a short class name.
    return enabled.split(':').any { entry ->
        ComponentName.unflattenFromString(entry.trim()) == service
    }
}

/** 休息中，或处于锁机的非守护时段（FreeTime 且 phoneLocked）。 */
fun LockState.isFreeOrResting(): Boolean = this is `LockState$Resting` || isRestrictedFreeTime()

/** 普通时段列表中的第一个；没有时用内置的第一个（上学日）时段。 */
fun firstPlan(plans: List<TimePlan>): TimePlan = plans.firstOrNull() ?: TimePlans.schoolPlan

/**
 * Whether the guard lets the child play at the given time: inside a quiz window when quiz windows
 * are on, and inside an allowed window of the time rules when those are on. This is the
 * controlled time in which transitionLockState grants and spends play time.
 */
fun isUsageAllowed(rules: TimeRules, windowsEnabled: Boolean, quizWindows: List<QuizWindow>, now: LocalDateTime): Boolean {
    val day = now.dayOfWeek.value
    val minute = now.hour * 60 + now.minute
    val inQuizWindow = !windowsEnabled || quizWindows.any { window -> window.getWindowsForDay(day).any { minute in it } }
    val inAllowedWindow =
        !rules.windowsEnabled ||
            rules.allowedWindows.any { (it as TimeWindow).let { w -> day in w.days && minute >= w.startMinute && minute < w.endMinute } }
    return inQuizWindow && inAllowedWindow
}

/**
 * What the countdown bubble shows on this guard tick: nothing while the guard or the countdown is
 * off or one of the app's own screens is in front; the locked note while the state blocks or a
 * rest runs; the off-hours note outside the guarded session or in free time; otherwise the time
 * left: the unlocked balance, or the day's budget (marked daily) when no balance counts down.
 */
fun bubbleState(
    sessionRunning: Boolean,
    guardEnabled: Boolean,
    showCountdown: Boolean,
    onBreak: Boolean,
    state: LockState,
    remaining: Long,
    ownAppVisible: Boolean,
): GuardEffect {
    if (!guardEnabled || !showCountdown || ownAppVisible) {
        return NoGuard.INSTANCE
    }
    if (onBreak || state.isBlocking()) {
        return LockedEffect.INSTANCE
    }
    if (!sessionRunning || state is `LockState$FreeTime`) {
        return OffHoursEffect.INSTANCE
    }
    if (state is `LockState$Unlocked` && state.remainingSeconds < Long.MAX_VALUE) {
        return GuardingEffect(minOf(state.remainingSeconds, remaining), false)
    }
    return GuardingEffect(remaining, true)
}

/** 检查权限；33 以下的通知权限以通知是否开启为准。 */
fun checkPermission(context: Context, permission: String?): Int {
    // Null is rejected with NullPointerException before any lookup.
    if (permission == null) {
        throw NullPointerException("permission must be non-null")
    }
    // Below API 33 POST_NOTIFICATIONS is not a runtime permission. The answer comes from whether
    // notifications are enabled, reported as 0 or -1 like the granted and denied values of a
    // normal check.
    if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return 0
        }
        return -1
    }
    // Every other case checks the permission for this process's pid and uid.
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

/** 题目的有效等级：单独设置的 1..9 优先，否则用题目本身的年级。 */
fun Question.effectiveLevel(): Int {
    val override = level
    // Only overrides 1 to 9 win. 0, 10 or negative values fall back to grade, so override 10 with
    // grade 3 returns 3.
    if (override in 1 until 10) {
        return override
    }
    return grade
}

/** 快速近似立方根。 */
fun fastCbrt(value: Float): Float {
    // The first guess comes from integer arithmetic on the raw bits. It is only rough, so two
    // refinement steps follow.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step is a Newton iteration for x^3 = value: x - (x - value / x^2) / 3. For value 8 and
    // a guess of 2.1 it gives 2.1 - (2.1 - 1.8141) / 3 ≈ 2.0047.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/** 尚未设置过年级的自定义时段套用题目默认值；科目为空时默认数学。 */
fun applyCustomPlanDefaults(plan: TimePlan, grade: Int, level: Int, subjects: Set<*>): TimePlan {
    val id = plan.id
    // Only plans whose id starts with custom_ and whose grade is still null change, so the
    // defaults apply once: the copy then carries a grade. custom_2 with no grade and empty
    // subjects becomes MATH with the given grade and level.
    if (id.startsWith("custom_") && plan.grade == null) {
        return TimePlan(
            plan.id, plan.days, plan.startMinute, plan.endMinute, plan.dailyLimitMinutes, plan.unlockMinutes,
            plan.initialFreeMinutes, plan.questionsPerRound,
            if (subjects.isEmpty()) setOf(Subject.MATH) else subjects,
            grade,
            level,
            plan.name
        )
    }
    return plan
}

/* Left out of the build: a copy of Compose's internal one-dimensional focus search (FocusTargetNode, visitChildren, FocusOwnerImpl); no public API can express it and nothing calls it.
/** 正向（下一个）焦点查找。 */
fun forwardFocusSearch(node: FocusTargetNode, onFound: D.C_2): Boolean {
    // Uses the same ordinal cases as backwardFocusSearch in forward order, so a node in state 3
    // offers itself before its children.
    val ordinal = node.N0().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focusedChild = S0.g_2.y(node)
                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
            // The focused child is searched first, and if it finds nothing the siblings after it
            // are tried. Unlike the backward case, the child's own ordinal is not checked here.
            if (!forwardFocusSearch(focusedChild, onFound)) {
                if (!generateAndSearchChildren(node, focusedChild, 1, onFound)) {
                    return false
                }
            }
            return true
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                throw B0.e_2()
            }
            // When node.M0().a holds, onFound's answer is final and the children are not searched.
            if (node.M0().a) {
                return onFound(node) as Boolean
            }
            return searchChildrenForward(node, onFound)
        }
    }
    return searchChildrenForward(node, onFound)
}
*/

/* Left out of the build: a copy of Compose's internal one-dimensional focus search (FocusTargetNode, visitChildren, FocusOwnerImpl); no public API can express it and nothing calls it.
/** 先在已有子节点中查找，找不到时尝试扩展布局范围后查找。 */
fun generateAndSearchChildren(node: FocusTargetNode, focusedChild: FocusTargetNode, direction: Int, onFound: D.C_2): Boolean {
    // Siblings that already exist are tried first; the laid-out range is extended only when none
    // of them matches.
    if (searchChildren(node, focusedChild, direction, onFound)) {
        return true
    }
    // Both values come from the focus owner of node's owner. They are captured in the b0.B_2
    // callback, which searchBeyondBounds calls for each extended interval.
    val transactions = ((DelegatableNodeKt.y(node) as AndroidComposeView).focusOwner as FocusOwnerImpl).h
    val activeTarget = ((DelegatableNodeKt.y(node) as AndroidComposeView).focusOwner as FocusOwnerImpl).l
    val found = searchBeyondBounds(
        node,
        direction,
        b0.B_2(transactions, activeTarget, node, focusedChild, direction, onFound, 0)
    ) as Boolean?
    if (found != null) {
        return found
    }
    // A null result, from no extension or from nothing found during it, counts as false.
    return false
}
*/

/* Left out of the build: a copy of Compose internals (autofill/focus owner) that only private library API can express; nothing calls it.
fun readFocusOwner(node: FocusTargetNode) {
    val coordinator = node.b.i
    if (coordinator != null) {
        val layoutNode = coordinator.m
        if (layoutNode != null) {
            val owner = layoutNode.o
            if (owner != null) {
                (owner as AndroidComposeView).focusOwner
            }
        }
    }
}
*/

/** 判断状态本身或其包裹的原状态是否为锁定。 */
fun wrapsLocked(state: LockState): Boolean {
    // Only LockedQuiz itself counts; LockedOutOfWindow and LockedDailyLimit return false here.
    // Wrappers are looked through via resumeTo, so a Paused whose resumeTo is a QuizFree wrapping
    // LockedQuiz returns true.
    if (state == LockedQuiz.INSTANCE) {
        return true
    }
    if (state is `LockState$QuizFree`) {
        return wrapsLocked(state.resumeTo)
    }
    if (state is `LockState$FreeTime`) {
        return wrapsLocked(state.resumeTo)
    }
    if (state is `LockState$ParentSession`) {
        return wrapsLocked(state.resumeTo)
    }
    if (state is `LockState$Paused`) {
        return wrapsLocked(state.resumeTo)
    }
    if (state is `LockState$Resting`) {
        return wrapsLocked(state.resumeTo)
    }
    return false
}

/** 系统 Trace 是否已开启；29 以下通过反射调用 isTagEnabled。 */
fun isTraceEnabled(): Boolean {
    // From API 29 the check is left to Trace.isEnabled().
    if (Build.VERSION.SDK_INT >= 29) {
        return Trace.isEnabled()
    }
    try {
        // The field and the method are looked up once and kept in traceTagApp and
        // isTagEnabledMethod. If the lookup fails, the method stays null and is looked up again on
        // the next call.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An exception thrown inside isTagEnabled is unwrapped and rethrown, wrapped in
        // RuntimeException only when it is not already one. Lookup failures are just logged and
        // give false.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        return false
    }
}

/**
 * Blocking covers the three locked states, any Resting state and restricted FreeTime. Paused,
 * QuizFree and ParentSession do not count, even when they wrap a locked state.
 */
fun LockState.isBlocking(): Boolean =
    this == LockedQuiz.INSTANCE || this == LockedOutOfWindow.INSTANCE || this == LockedDailyLimit.INSTANCE ||
        this is `LockState$Resting` || isRestrictedFreeTime()

/**
 * FreeTime without phoneLocked set is not treated as blocking.
 */
fun LockState.isRestrictedFreeTime(): Boolean =
    this is `LockState$FreeTime` && phoneLocked

/**
 * Fraction 0 gives start and 1 gives stop. Nothing clamps the fraction, so start 10, stop 20 and
 * fraction 1.5 give 25.
 */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float =
    fraction * stop + (1 - fraction) * start

/**
 * The scaled difference is rounded with Math.round, which rounds halves up: start 0, stop 10,
 * fraction 0.25 gives round(2.5) = 3.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/** 多种兼容实现共用的基类，kind 区分具体实现。 */
abstract class AppHelpers(@JvmField val kind: Int) {

    // The no-argument constructor fixes kind at 23.
    constructor() : this(23) {
        ConcurrentHashMap<Any, Any>()
    }

    /* Left out of the build: an abstract member of another library class that R8 merged into this base (ActivityResultContract.parseResult); the kotlinx-serialization kinds that extend this class (EnumKind, ListKind, ...) never implement it and nothing calls it.
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?
    */

    override fun hashCode(): Int = when (kind) {
        // For kind 8 the hash comes from toString(), the simple class name, so all instances of
        // one class share a hash. Other kinds keep identity hashing.
        8 -> toString().hashCode()
        else -> super.hashCode()
    }

    /* Left out of the build: an abstract member of another library class that R8 merged into this base (TypefaceCompat's createFromFontInfo); the kotlinx-serialization kinds that extend this class (EnumKind, ListKind, ...) never implement it and nothing calls it.
    abstract fun createTypeface(context: Context, fonts: Array<FontsContractCompat.FontInfo>): Typeface?
    */

    /* Left out of the build: an abstract member of another library class that R8 merged into this base (ActivityResultContract.createIntent); the kotlinx-serialization kinds that extend this class (EnumKind, ListKind, ...) never implement it and nothing calls it.
    abstract fun createIntent(context: Context, input: Any?): Intent
    */

    /** 选出最接近常规字重（400）且优先非斜体的字体。 */
    open fun findBestFont(fonts: Array<FontsContractCompat.FontInfo>): FontsContractCompat.FontInfo? {
        // Scores each font as twice the distance of its weight from 400, plus 1 when it is italic,
        // and keeps the lowest score. Weight 400 italic scores 1 and beats weight 500 upright at
        // 200. Ties keep the earlier font, and an empty array returns null.
        var best: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val weightScore = Math.abs(font.weight - 400) * 2
            val score = (if (font.isItalic) 1 else 0) + weightScore
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /* Left out of the build: an abstract member of another library class that R8 merged into this base (ActivityResultContract.getSynchronousResult); the kotlinx-serialization kinds that extend this class (EnumKind, ListKind, ...) never implement it and nothing calls it.
    abstract fun getSynchronousResult(context: Context, input: Any?): RectangleShapeKt.RectangleShape.1?
    */

    override fun toString(): String = when (kind) {
        // Kind 8 prints only the simple class name; other kinds use the default class@hash text.
        8 -> this::class.simpleName!!
        else -> super.toString()
    }
}
