/*
 * Holds the pure lock-state reducer for a daily play-time limiter, along with Android and Compose
 * helpers. evaluateLockState picks a synthetic event for the current state and hands it to
 * transitionLockState. That function returns a Transition holding the next LockState, an updated
 * UsageLedger and a list of effects, and it measures every grant against remainingSeconds.
 * getAppCatalog keeps a catalog of package groups in the two top-level cache fields for 30
 * seconds. openDialer builds an ordered list of dial targets through addDialTargets, then launches
 * the first one the guard lets through, opening a short launch grant first when it can. The
 * remaining helpers pack floats into longs, build serial descriptors, look up focus nodes, and
 * host dialogs and predictive back callbacks.
 */
@file:JvmName("AppUtilsKt")

package app.util2

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.telecom.TelecomManager
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.window.DialogProperties
import app.guard.ToastRunnable
import app.lock.AllowEnv
import app.lock.AssistantAppFilter
import app.lock.DayChanged
import app.lock.HideLockScreen
import app.lock.LockContext
import app.lock.LockEffect
import app.lock.EpochEvent
import app.lock.LockNow
import app.lock.LockedDailyLimit
import app.lock.LockedOutOfWindow
import app.lock.LockedQuiz
import app.lock.LogEvent
import app.lock.NotifyEvent
import app.lock.ParentEnter
import app.lock.ParentExit
import app.lock.ParentExtra
import app.lock.Pause
import app.lock.PlanConflict
import app.lock.PracticeReward
import app.lock.QuizPassed
import app.lock.Reevaluate
import app.lock.Accrual
import app.lock.RestLimits
import app.lock.Resume
import app.lock.ShowLockScreen
import app.lock.TickState
import app.lock.Transition
import app.lock.Award
import app.lock.SetupRequired
import app.util.dialerPackages
import app.util.isBlocking
import app.permission.Manufacturer
import app.ui2.DialogMeasurePolicy
import com.obnelor.titi.TitiApp
import com.obnelor.titi.core.lock.LockState
import com.obnelor.titi.core.lock.`LockState$FreeTime` as FreeTime
import com.obnelor.titi.core.lock.`LockState$ParentSession` as ParentSession
import com.obnelor.titi.core.lock.`LockState$Paused` as Paused
import com.obnelor.titi.core.lock.`LockState$QuizFree` as QuizFree
import com.obnelor.titi.core.lock.`LockState$Resting` as Resting
import com.obnelor.titi.core.lock.`LockState$Unlocked` as Unlocked
import com.obnelor.titi.core.lock.QuizWindow
import com.obnelor.titi.core.lock.TimePlan
import com.obnelor.titi.core.lock.UsageLedger
import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.core.model.TimeWindow
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.guard.TitiAccessibilityService
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
/* Left out of the build: imports of library-internal types that only the left-out copies below use
import androidx.activity.compose.PredictiveBackHandlerCallback
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.visitChildren
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.window.DialogWrapper
import kotlinx.serialization.descriptors.SerialDescriptorImpl
*/

/**
 * Read and replaced only by getAppCatalog, together with cacheTimestamp. While it is null, every
 * call queries the package manager.
 */
@JvmField
var cachedCatalog: AllowEnv? = null

/**
 * The SystemClock.elapsedRealtime value in milliseconds taken when cachedCatalog was built. It
 * starts at 0 and is updated in the same step as the catalog.
 */
@JvmField
var cacheTimestamp = 0L

/* Left out of the build: a copy of Compose focus internals that only private library API can express; nothing calls it.
/**
 * The cast assumes the Android implementation of ContentType, so any other implementation throws
 * ClassCastException.
 */
fun ContentType.toStringArray(): Array<String> = (this as AndroidContentType).androidAutofillHints.toTypedArray()
*/

/**
 * Returns null when the component declares no parent. When the parent declares no parent of its
 * own, it is treated as a task root and gets a main-activity intent. Otherwise it gets a plain
 * intent aimed at the parent component.
 */
fun Context.parentIntent(name: ComponentName): Intent? {
    val parentName = getParentActivityName(this, name) ?: return null
    val parent = ComponentName(name.packageName, parentName)
    return if (getParentActivityName(this, parent) == null) {
        Intent.makeMainActivity(parent)
    } else {
        Intent().setComponent(parent)
    }
}

/**
 * The manifest parentActivityName attribute takes priority. The legacy meta-data key is read only
 * when that attribute is absent. getActivityInfo throws NameNotFoundException for a component that
 * is not installed, and this function does not catch it.
 */
fun getParentActivityName(context: Context, name: ComponentName): String? {
    val info = context.packageManager.getActivityInfo(
        name,
        if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072,
    )
    info.parentActivityName?.let { return it }
    val metaData = info.metaData ?: return null
    val legacyParent = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    // A relative name gets the calling context's package as its prefix, not the component's
    // package. For example, ".Home" read from context package "a.b" becomes "a.b.Home".
    return if (legacyParent[0] == '.') context.packageName + legacyParent else legacyParent
}

/**
 * Maps a single bit flag to its bit position, so 1 gives 0, 8 gives 3 and 512 gives 9. Zero,
 * combined flags such as 3, and anything above 512 throw IllegalArgumentException.
 */
fun typeToIndex(type: Int): Int =
    when (type) {
        1 -> 0

        2 -> 1

        4 -> 2

        8 -> 3

        16 -> 4

        32 -> 5

        64 -> 6

        128 -> 7

        256 -> 8

        512 -> 9

        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }

fun isTypeOneOrTwo(type: Int): Boolean = type == 1 || type == 2

/* Left out of the build: a copy of Compose focus internals (internal coordinator/layoutNode of FocusTargetNode); nothing calls it.
/**
 * Returns true only when a coordinator exists and its layout node is both placed and attached. A
 * node with no coordinator gives false.
 */
fun FocusTargetNode.isScrollableBothWays(): Boolean =
    coordinator?.layoutNode?.isPlaced == true && coordinator?.layoutNode?.isAttached == true
*/

/**
 * Returns the half-open minute ranges, out of the 0..1439 minutes of a day, in which this window
 * is active on the given day. Days run 1..7, and 7 is the day before 1.
 */
fun QuizWindow.getWindowsForDay(day: Int): List<IntRange> {
    val windowDays = days
    val windowEndMinute = endMinute
    val windowStartMinute = startMinute
    // A disabled window yields no ranges, whatever its days hold.
    if (!isEnabledWindow()) {
        return emptyList()
    }
    // A start equal to the end also takes this branch. For example, start 600 and end 600 with
    // today and yesterday both enabled yields 600 until 1440 plus 0 until 600, which is the whole
    // day.
    if (windowStartMinute >= windowEndMinute) {
        // 跨越午夜的时段：当天的后半段加上前一天延续过来的部分
        val windows = ArrayList<IntRange>(2)
        if (day in windowDays) {
            // The evening part belongs to the day the window starts. For example, start 1320 and
            // end 420 gives 1320 until 1440 when today is in days.
            windows += windowStartMinute.until(1440)
        }
        // Day 1 wraps back to 7 when looking for the day the overnight part began.
        val previousDay = if (day > 1) day - 1 else 7
        if (previousDay in windowDays) {
            windows += 0.until(windowEndMinute)
        }
        return windows
    }
    return if (day in windowDays) {
        listOf(windowStartMinute.until(windowEndMinute))
    } else {
        emptyList()
    }
}

/**
 * A window is usable when both ends are minutes of the day (0..1439) and it runs on at least one
 * day.
 */
fun QuizWindow.isEnabledWindow(): Boolean =
    startMinute in 0 until 1440 && endMinute in 0 until 1440 && days.isNotEmpty()

/**
 * Keeps only ASCII letters and digits, then uppercases them with the root locale so the result
 * does not depend on the device language. For example, "ab-12 c" becomes "AB12C". Null and
 * non-ASCII input give an empty string or lose those characters.
 */
fun String?.toAlphanumericUpper(): String {
    val text = this ?: ""
    val result = StringBuilder()
    for (ch in text) {
        if (ch in 'a'..'z' || ch in 'A'..'Z' || ch in '0'..'9') {
            result.append(ch)
        }
    }
    return result.toString().uppercase(Locale.ROOT)
}

/**
 * When setup is already complete, it only switches protection on and does not look at
 * parentAccessGranted. Otherwise the checks run in order: parent access, then PIN hash, then child
 * ages. The first one that fails throws IllegalArgumentException carrying a user-facing message.
 */
fun clearSettingsIfVerified(
    settings: AppSettings,
    parentAccessGranted: Boolean,
): AppSettings =
    when {
        settings.setupCompleted -> settings.copy(guardEnabled = true)

        !parentAccessGranted -> throw IllegalArgumentException("请先验证家长密码并完成首次设置")

        settings.pinHash.isEmpty() -> throw IllegalArgumentException("请先设置家长密码")

        settings.validChildAges.isEmpty() -> throw IllegalArgumentException("请先选择孩子年龄")

        else -> settings.copy(setupCompleted = true, guardEnabled = true)
    }

/**
 * The settings with the setup flag and the guard switch replaced; every other field is kept.
 */
private fun AppSettings.copy(
    setupCompleted: Boolean = this.setupCompleted,
    guardEnabled: Boolean = this.guardEnabled,
): AppSettings =
    AppSettings(
        setupCompleted, pinHash, pinSalt, pinIterations, studentGrade, studentTerm, childName, a11yDeclined,
        showCountdown, schemaVersion, time, quiz, adaptive, practice, parentSessionTimeoutMinutes, guardEnabled,
        blockSystemSettings, parentLockEnabled, parentLockThreshold, quizWindowsEnabled, quizWindows,
        appAllowEnabled, allowedApps, permissionStep, backgroundProtectionConfirmed, childAge, childAges, rankLevel,
        rankLocked, childAgeConfirmed, mobileUninstallProtection, mobileStopProtection, antiGuessLock,
    )

fun JsonObjectBuilder.putBoolean(
    key: String,
    value: Boolean?,
) {
    // A null value is written as an explicit JsonNull, so the key is never left out.
    put(key, if (value == null) JsonNull else JsonPrimitive(value))
}

/**
 * Rebuilds a consistent transition for the current state without a real event, choosing between a
 * fixed TickState and Reevaluate. A ParentSession is unwrapped first, and only its inner state is
 * passed on.
 */
fun evaluateLockState(
    state: LockState,
    ledger: UsageLedger,
    context: LockContext,
): Transition {
    var base = state
    val rules = context.rules
    val usedSeconds = ledger.usedSeconds
    val parentExtraSeconds = ledger.parentExtraSeconds
    val practiceSeconds = ledger.bonusSeconds
    if (state is ParentSession) {
        base = state.resumeTo
    }
    // FreeTime and SetupRequired skip the checks below and go straight to the fixed tick at the end.
    if (base !is FreeTime && base != SetupRequired.INSTANCE) {
        val isUnlocked = base is Unlocked
        // Unlocked(Long.MAX_VALUE) is the unlimited marker produced while the guard is off. Here
        // it is turned back into the balance the ledger still covers.
        if (isUnlocked && (base as Unlocked).remainingSeconds == Long.MAX_VALUE) {
            // Banked time is everything granted minus everything used. For example, unlocked 1200,
            // practice 300, extra 0 and used 900 gives 600.
            var banked = ledger.grantedSeconds + practiceSeconds + parentExtraSeconds - usedSeconds
            if (banked < 0L) {
                banked = 0L
            }
            val restored: LockState =
                if (banked > 0L) {
                    // Caps the banked time by the day's budget. For example, with dailyMinutes 30
                    // the budget is 1800 + 300 + 0 - 900 = 1200, so the state becomes
                    // Unlocked(600).
                    val dayRemaining = rules.dailyLimitMinutes * 60L + practiceSeconds + parentExtraSeconds - usedSeconds
                    Unlocked(minOf(banked, if (dayRemaining < 0L) 0L else dayRemaining))
                } else {
                    LockedQuiz.INSTANCE
                }
            // When nothing is banked and today's free grant is still unused, control falls through
            // to the free-grant path instead of locking.
            if (ledger.initialFreeGranted || banked > 0L) {
                return transitionLockState(restored, ledger, TickState(0L, false, true, false), context)
            }
        }
        // Paused, Resting and QuizFree fall through to the fixed tick at the end of the block,
        // which lets settle and the tick logic resolve them.
        if (base !is Paused && base !is Resting && base !is QuizFree) {
            if (isUnlocked) {
                val seconds = (base as Unlocked).remainingSeconds
                // A finite positive balance is already running, so it only gets a tick and is not
                // replaced by a grant.
                if (seconds > 0L && seconds < Long.MAX_VALUE) {
                    return transitionLockState(base, ledger, TickState(0L, false, true, false), context)
                }
            }
            // With the free grant disabled, Reevaluate runs against the rules unchanged, so
            // grantFreeTime falls back to lockedState.
            if (rules.freeGrantRetired) {
                return transitionLockState(base, ledger, Reevaluate, context)
            }
            val freeMinutes = rules.initialFreeMinutes
            // A free length of zero or less is replaced by the quiz unlock length in copied rules.
            // For example, freeMinutes 0 and quizUnlockMinutes 20 lets Reevaluate grant up to 1200
            // seconds.
            val freeRules =
                TimeRules(
                    rules.dailyLimitMinutes, rules.unlockMinutes, if (freeMinutes <= 0) rules.unlockMinutes else freeMinutes,
                    rules.allowedWindows, rules.windowsEnabled, rules.plans, rules.customPlans, rules.restEnabled,
                    rules.restAfterMinutes, rules.restMinutes, rules.useGlobalRules, rules.freeGrantRetired,
                    rules.usePlanQuizRules, rules.lockOutsideSchedule,
                )
            return transitionLockState(
                base,
                ledger,
                Reevaluate,
                LockContext(
                    freeRules,
                    context.practice,
                    context.nowMillis,
                    context.minuteOfDay,
                    context.dayOfWeek,
                    context.enforcementEnabled,
                    context.guardWindowActive,
                    context.quizRequired,
                ),
            )
        }
        return transitionLockState(base, ledger, TickState(0L, false, true, false), context)
    }
    return transitionLockState(base, ledger, TickState(0L, false, true, false), context)
}

/**
 * Pure reducer for the lock state. The local helpers share the mutable currentLedger, so a grant
 * recorded inside grantFreeTime appears in the returned ledger and in every later remainingSeconds
 * check. There are three paths: guard off, outside controlled time, and inside it. Only the last
 * one handles quiz, practice and tick events.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun transitionLockState(
    state: LockState,
    ledger: UsageLedger,
    event: EpochEvent,
    context: LockContext,
): Transition {
    val now = context.nowMillis
    var currentLedger = ledger
    val effects = ArrayList<LockEffect>()
    val rules = context.rules
    val restMinutes = rules.restMinutes
    val restEnabled = rules.restEnabled
    val playMinutesBeforeRest = rules.restAfterMinutes
    val dayOfWeek = context.dayOfWeek
    val minuteOfDay = context.minuteOfDay
    // 时间控制开启，且未启用时段或当前时间落在某个时段内
    val inControlledTime =
        context.guardWindowActive &&
            (
                !rules.windowsEnabled ||
                    rules.allowedWindows.any { (it as TimeWindow).let { w -> dayOfWeek in w.days && minuteOfDay >= w.startMinute && minuteOfDay < w.endMinute } }
            )

    // Chooses the locked state from the ledger as it stands when called. An exhausted budget
    // always wins. Otherwise a quiz lock is wrapped in QuizFree when no quiz is required.
    fun lockedState(): LockState {
        if (remainingSeconds(currentLedger, context.rules) <= 0L) {
            return LockedDailyLimit.INSTANCE
        }
        if (!context.quizRequired) {
            return QuizFree(LockedQuiz.INSTANCE)
        }
        return LockedQuiz.INSTANCE
    }

    // 每天首次发放的免费时长，只发一次
    fun grantFreeTime(): LockState {
        val timeRules = context.rules
        // Grants only when the free grant is not skipped and a quiz is required. The length is the
        // free minutes, or the quiz minutes when free minutes are zero or less, capped by the
        // day's remaining time. For example, 15 free minutes with 600 seconds left gives
        // Unlocked(600).
        if (!timeRules.freeGrantRetired && context.quizRequired) {
            val freeMinutes = timeRules.initialFreeMinutes
            val seconds =
                minOf(
                    (if (freeMinutes <= 0) timeRules.unlockMinutes else freeMinutes) * 60L,
                    remainingSeconds(currentLedger, timeRules),
                )
            if (seconds > 0L) {
                val before = currentLedger
                if (!before.initialFreeGranted) {
                    // Records the grant in unlockedSeconds and marks it used in the same copy, so
                    // a second call on the same day falls through to lockedState.
                    currentLedger = before.copy(grantedSeconds = before.grantedSeconds + seconds, initialFreeGranted = true)
                    return Unlocked(seconds)
                }
            }
            return lockedState()
        }
        return lockedState()
    }

    // Brings a state up to date with the current time. Expired pauses resume, parent and free-time
    // wrappers are dropped, rests end or are clamped, and the unlocked balance is capped by the
    // day's remaining time. Every other state is rebuilt by lockedState.
    fun settle(current: LockState): LockState {
        val nowMillis = context.nowMillis
        val timeRules = context.rules
        if (current is Paused) {
            val until = current.untilMillis
            // A null end time means an indefinite pause, which only a Resume event ends.
            if (until != null && nowMillis >= until) {
                return settle(current.resumeTo)
            }
        } else {
            if (current is ParentSession) {
                return settle(current.resumeTo)
            }
            if (current is FreeTime) {
                return settle(current.resumeTo)
            }
            if (current is Resting) {
                val restUntil = current.untilMillis
                if (timeRules.restEnabled && nowMillis < restUntil) {
                    val latestEnd = RestLimits.restMillis(timeRules) + nowMillis
                    // Shortens a rest that now ends later than the configured duration allows. For
                    // example, a rest ending 20 minutes from now under a 10-minute duration is
                    // moved to end 10 minutes from now.
                    if (restUntil > latestEnd) {
                        return Resting(latestEnd, current.resumeTo)
                    }
                    return current
                }
                // A rest that has run out, or one whose rest setting was turned off, resolves to
                // the state it was resuming.
                return settle(current.resumeTo)
            }
            if (current !is QuizFree) {
                if (current == LockedOutOfWindow.INSTANCE) {
                    return grantFreeTime()
                }
                if (current is Unlocked) {
                    if (remainingSeconds(currentLedger, timeRules) > 0L) {
                        val seconds = current.remainingSeconds
                        if (seconds > 0L) {
                            // Caps the balance by the day's budget. For example, Unlocked(1200)
                            // with 300 seconds left in the day becomes Unlocked(300).
                            return Unlocked(minOf(seconds, remainingSeconds(currentLedger, timeRules)))
                        }
                    }
                    return lockedState()
                }
                return lockedState()
            }
            // QuizFree is kept only while no quiz is required and the day still has time left.
            // Otherwise its inner state is settled.
            if (context.quizRequired || remainingSeconds(currentLedger, timeRules) <= 0L) {
                return settle(current.resumeTo)
            }
        }
        return current
    }

    // Adds parent extra time outside the schedule. An Unlocked balance grows, and any other state
    // starts from the extra time alone. The caller has already added the extra to the ledger, so
    // the cap includes it. For example, Unlocked(300) plus 600 with 3000 seconds left gives
    // Unlocked(900).
    fun extendUnlockOutsideSchedule(extraSeconds: Long, current: LockState): LockState {
        if (current is Resting) {
            // A rest keeps running, and the extra time goes to the state the rest will resume.
            return Resting(current.untilMillis, extendUnlockOutsideSchedule(extraSeconds, current.resumeTo))
        }
        val unlocked = current as? Unlocked
        return Unlocked(
            minOf(
                if (unlocked != null) extraSeconds + unlocked.remainingSeconds else extraSeconds,
                remainingSeconds(currentLedger, context.rules),
            ),
        )
    }

    // Extends the unlock inside controlled time. It has the same result as
    // extendUnlockOutsideSchedule: a Resting state is extended through its resume target, and the
    // total is capped by the remaining time.
    fun extendUnlock(extraSeconds: Long, current: LockState): LockState {
        if (current is Resting) {
            return Resting(current.untilMillis, extendUnlock(extraSeconds, current.resumeTo))
        }
        val unlocked = current as? Unlocked
        return Unlocked(
            minOf(
                if (unlocked != null) extraSeconds + unlocked.remainingSeconds else extraSeconds,
                remainingSeconds(currentLedger, context.rules),
            ),
        )
    }

    // 不需要答题时把可玩状态包进 QuizFree，需要答题时再拆开
    fun applyQuizMode(current: LockState): LockState {
        // Parent, pause and rest wrappers are recursed through, so only the state they hold
        // changes. LockedDailyLimit is never wrapped, because wrapping needs time left in the day.
        val timeRules = context.rules
        val quizRequired = context.quizRequired
        if (current is ParentSession) {
            return ParentSession(applyQuizMode(current.resumeTo))
        }
        if (current is Paused) {
            return Paused(current.untilMillis, applyQuizMode(current.resumeTo))
        }
        if (current is Resting) {
            return Resting(current.untilMillis, applyQuizMode(current.resumeTo))
        }
        if (current is QuizFree) {
            if (quizRequired) {
                return settle(current.resumeTo)
            }
            if (remainingSeconds(currentLedger, timeRules) <= 0L) {
                return LockedDailyLimit.INSTANCE
            }
        } else if ((current is Unlocked || current == LockedQuiz.INSTANCE || current == LockedOutOfWindow.INSTANCE) &&
            !quizRequired &&
            remainingSeconds(currentLedger, timeRules) > 0L
        ) {
            return QuizFree(current)
        }
        return current
    }

    // 把“不限时”状态换算回当天账本里还剩的时长
    fun restoreFromUnlimited(current: LockState): LockState {
        if (current is QuizFree) {
            // Inside controlled time with no quiz required, QuizFree is kept as it is. Outside
            // controlled time, or when a quiz is required, it is unwrapped.
            if (!inControlledTime || context.quizRequired) {
                return restoreFromUnlimited(current.resumeTo)
            }
        } else {
            if (current is FreeTime) {
                return restoreFromUnlimited(current.resumeTo)
            }
            if (current is ParentSession) {
                return ParentSession(restoreFromUnlimited(current.resumeTo))
            }
            if (current is Paused) {
                return Paused(current.untilMillis, restoreFromUnlimited(current.resumeTo))
            }
            if (current == SetupRequired.INSTANCE || current is Unlocked && current.remainingSeconds == Long.MAX_VALUE) {
                val before = currentLedger
                var banked = before.grantedSeconds + before.bonusSeconds + before.parentExtraSeconds - before.usedSeconds
                if (banked < 0L) {
                    banked = 0L
                }
                if (banked > 0L) {
                    return Unlocked(minOf(banked, remainingSeconds(before, context.rules)))
                }
                if (!before.initialFreeGranted) {
                    return LockedOutOfWindow.INSTANCE
                }
                return lockedState()
            }
        }
        return current
    }

    // With the guard off, every event except a day rollover and parent entry or exit is ignored.
    // The state becomes the unlimited marker, and the only effect is hiding the lock screen.
    // Nothing is logged.
    if (!context.enforcementEnabled) {
        if (event is DayChanged) {
            val dayKey = event.epochDay
            // The day key only moves forward. An equal or older key keeps the current ledger.
            if (dayKey > currentLedger.epochDay) {
                currentLedger = UsageLedger(dayKey, 0L, 0L, 0L, 0L, false, 0L, 0L)
            }
        }
        // Long.MAX_VALUE marks unlimited time. restoreFromUnlimited and evaluateLockState turn it
        // back into a real balance once the guard is on again.
        var next: LockState = Unlocked(Long.MAX_VALUE)
        if (event == ParentEnter) {
            next = ParentSession(next)
        } else if (state is ParentSession && event != ParentExit) {
            next = ParentSession(next)
        }
        return Transition(next, currentLedger, listOf(HideLockScreen))
    }

    // Outside controlled time, quiz mode is not applied, and quiz, practice, reevaluate and tick
    // events do not change the state. Only parent events, pause and resume, LockNow and day
    // rollover act. Every result is wrapped by toFreeTime.
    if (!inControlledTime) {
        var next = restoreFromUnlimited(state)
        if (event is DayChanged && event.epochDay > currentLedger.epochDay) {
            val running = hasRunningTime(next)
            // The new day's grant is marked used when a balance is still running, so that balance
            // is not topped up. Otherwise the state waits for the grant, which is given once
            // controlled time begins.
            currentLedger = UsageLedger(event.epochDay, 0L, 0L, 0L, 0L, running, 0L, 0L)
            if (!running) {
                next = if (next is ParentSession) ParentSession(LockedOutOfWindow.INSTANCE) else LockedOutOfWindow.INSTANCE
            }
        }
        if (event == ParentEnter) {
            if (next !is ParentSession) {
                next = ParentSession(next)
                effects += LogEvent("PARENT_ENTER", "")
            }
        } else if (event == ParentExit) {
            if (next is ParentSession) {
                next = next.resumeTo
                effects += LogEvent("PARENT_EXIT", "")
            }
        } else if (event is Pause) {
            // The pause wraps the inner state, so an active parent session ends when the pause
            // starts.
            next = Paused(event.untilMillis, if (next is ParentSession) next.resumeTo else next)
        } else if (event == Resume) {
            // Unlike the controlled path, resuming here does not settle the state it returns to.
            if (next is Paused) {
                next = next.resumeTo
            } else if (next is ParentSession) {
                var inner = next.resumeTo
                val paused = inner as? Paused
                if (paused != null) {
                    inner = paused.resumeTo
                }
                next = ParentSession(inner)
            }
        } else if (event != LockNow) {
            if (event is ParentExtra) {
                val minutes = event.minutes
                // Minutes are clamped to 0..720, so a negative request adds nothing and a larger
                // one stops at 43200 seconds. The log still records the minutes as requested.
                val extraSeconds = minutes.coerceIn(0, 720) * 60L
                val before = currentLedger
                currentLedger = before.copy(parentExtraSeconds = before.parentExtraSeconds + extraSeconds)
                next =
                    if (next is ParentSession) {
                        ParentSession(extendUnlockOutsideSchedule(extraSeconds, next.resumeTo))
                    } else {
                        extendUnlockOutsideSchedule(extraSeconds, next)
                    }
                effects += LogEvent("PARENT_EXTRA_TIME", minutes.toString())
            }
        } else {
            next = if (next is ParentSession) ParentSession(lockedState()) else lockedState()
        }
        // Only the state inside a parent session is wrapped, so the session stays outermost.
        val freeState = if (next is ParentSession) ParentSession(toFreeTime(context, next.resumeTo)) else toFreeTime(context, next)
        effects += if (freeState.isBlocking()) ShowLockScreen else HideLockScreen
        // LOCK is logged only when the result differs from the incoming state and counts as
        // locked.
        if (freeState != state && freeState.isBlocking()) {
            effects += LogEvent("LOCK", freeState.toString())
        }
        return Transition(freeState, currentLedger, effects)
    }

    // Read before restoreFromUnlimited unwraps FreeTime. When true, the tick below charges
    // nothing, so the first tick after free time ends costs nothing.
    val wasFreeTime = state is FreeTime
    // Unlimited and free-time states are restored first, so that quiz mode is applied to a real
    // balance.
    var next = applyQuizMode(restoreFromUnlimited(state))
    when (event) {
        is DayChanged -> {
            if (event.epochDay > currentLedger.epochDay) {
                val running = hasRunningTime(next)
                currentLedger = UsageLedger(event.epochDay, 0L, 0L, 0L, 0L, running, 0L, 0L)
                if (!running) {
                    // Inside a parent session, the session is rebuilt around the new grant, and
                    // the previous inner state is replaced.
                    next = if (next is ParentSession) ParentSession(grantFreeTime()) else grantFreeTime()
                }
            }
        }

        Reevaluate -> {
            // The free grant, or lockedState when no grant is possible, replaces whatever came in,
            // including any parent session.
            next = grantFreeTime()
        }

        ParentEnter -> {
            if (next !is ParentSession) {
                next = ParentSession(next)
                effects += LogEvent("PARENT_ENTER", "")
            }
        }

        ParentExit -> {
            if (next is ParentSession) {
                // Leaving a parent session settles the inner state, so a pause or rest that ran
                // out meanwhile is resolved right away.
                next = settle(next.resumeTo)
                effects += LogEvent("PARENT_EXIT", "")
            }
        }

        is Pause -> {
            // Pausing drops the parent session wrapper and keeps its inner state as the state to
            // resume.
            next = Paused(event.untilMillis, if (next is ParentSession) next.resumeTo else next)
        }

        Resume -> {
            if (next is Paused) {
                next = settle(next.resumeTo)
            } else if (next is ParentSession) {
                var inner = next.resumeTo
                val paused = inner as? Paused
                if (paused != null) {
                    inner = paused.resumeTo
                }
                next = ParentSession(settle(inner))
            } else {
                // Resume on a state that is not paused still settles it, which clamps its balance
                // or relocks it.
                next = settle(next)
            }
        }

        LockNow -> {
            next = if (next is ParentSession) ParentSession(lockedState()) else lockedState()
        }

        is ParentExtra -> {
            val minutes = event.minutes
            // Same 0..720 minute clamp as outside the schedule. The ledger is updated before
            // extendUnlock computes its cap, so the cap includes the new extra.
            val extraSeconds = minutes.coerceIn(0, 720) * 60L
            val before = currentLedger
            currentLedger = before.copy(parentExtraSeconds = before.parentExtraSeconds + extraSeconds)
            next =
                if (next is ParentSession) {
                    ParentSession(extendUnlock(extraSeconds, next.resumeTo))
                } else {
                    extendUnlock(extraSeconds, next)
                }
            effects += LogEvent("PARENT_EXTRA_TIME", minutes.toString())
        }

        is PracticeReward -> {
            val practice = context.practice
            // Rewards are ignored while practice is disabled or a rest is running.
            if (practice.enabled && next !is Resting) {
                val minutes = event.minutes
                val rewardSeconds = (if (minutes < 0) 0 else minutes) * 60L
                // Room is the daily practice maximum minus what was earned today. For example, a
                // 30-minute maximum with 1500 seconds earned and a 10-minute reward grants 300
                // seconds.
                val roomSeconds = practice.dailyMaxBonusMinutes * 60L - currentLedger.bonusSeconds
                val granted = minOf(rewardSeconds, if (roomSeconds < 0L) 0L else roomSeconds)
                val before = currentLedger
                val updated = before.copy(bonusSeconds = before.bonusSeconds + granted)
                currentLedger = updated
                // The grant is added to an Unlocked balance under the day cap, or it reopens a
                // LockedDailyLimit directly. Other states keep only the ledger increase. The log
                // entry is written even when nothing is granted.
                if (granted > 0L && inControlledTime) {
                    if (next is Unlocked) {
                        next = Unlocked(minOf(next.remainingSeconds + granted, remainingSeconds(updated, rules)))
                    } else if (next == LockedDailyLimit.INSTANCE) {
                        next = Unlocked(granted)
                    }
                }
                effects += LogEvent("PRACTICE_REWARD", granted.toString())
            }
        }

        QuizPassed -> {
            val available = remainingSeconds(currentLedger, rules)
            val unlockMinutes = rules.unlockMinutes
            val grant: Award? =
                if (inControlledTime) {
                    val unlockSeconds = (if (unlockMinutes < 0) 0 else unlockMinutes) * 60L
                    // From LockedQuiz, a pass unlocks min(unlock, available). When no time is
                    // left, it gives LockedDailyLimit without recording anything.
                    if (next == LockedQuiz.INSTANCE) {
                        val seconds = minOf(unlockSeconds, available)
                        if (seconds > 0L) {
                            Award(seconds, Unlocked(seconds))
                        } else {
                            Award(0L, LockedDailyLimit.INSTANCE)
                        }
                    } else if (next is Unlocked) {
                        val current = next.remainingSeconds
                        // An Unlocked balance can only grow up to the day's remaining time. For
                        // example, 20 unlock minutes, 3000 seconds available and a current balance
                        // of 2500 gives room 500 and Unlocked(3000).
                        val room = available - current
                        val seconds = minOf(unlockSeconds, if (room < 0L) 0L else room)
                        if (seconds > 0L) {
                            Award(seconds, Unlocked(current + seconds))
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            if (grant != null) {
                val seconds = grant.addedSeconds
                next = grant.newState
                // Only seconds actually granted go into unlockedSeconds, which later becomes
                // banked time in restoreFromUnlimited.
                if (seconds > 0L) {
                    val before = currentLedger
                    currentLedger = before.copy(grantedSeconds = before.grantedSeconds + seconds)
                    effects += LogEvent("UNLOCK", seconds.toString())
                }
            }
        }

        is TickState -> {
            // Parent sessions ignore ticks, so no time is charged while a parent is in control.
            if (next !is ParentSession) {
                if (next is Paused) {
                    val until = next.untilMillis
                    if (until != null && now >= until) {
                        next = settle(next.resumeTo)
                    }
                } else if (next is Resting) {
                    next = settle(next)
                    // REST_END is logged on the tick where settle moves the state out of Resting.
                    if (next !is Resting) {
                        effects += LogEvent("REST_END", "")
                    }
                } else {
                    val isUnlocked = next is Unlocked
                    if (!isUnlocked && next !is QuizFree) {
                        next =
                            if (next == LockedOutOfWindow.INSTANCE) {
                                grantFreeTime()
                            } else if (!currentLedger.initialFreeGranted && inControlledTime && rules.initialFreeMinutes > 0) {
                                grantFreeTime()
                            } else {
                                lockedState()
                            }
                    } else {
                        val quizFree = next as? QuizFree
                        val unlocked = next as? Unlocked
                        // Unlocked spends its own balance. QuizFree draws on the day's remaining
                        // time directly.
                        val available =
                            if (unlocked != null) unlocked.remainingSeconds else remainingSeconds(currentLedger, rules)
                        val consumed =
                            if (!wasFreeTime && event.screenInteractive && !event.foregroundIsSelf && !event.inCall) {
                                val elapsed = event.elapsedSeconds
                                minOf(if (elapsed < 0L) 0L else elapsed, minOf(available, remainingSeconds(currentLedger, rules)))
                            } else {
                                0L
                            }
                        val beforeUse = currentLedger
                        val afterUse = beforeUse.copy(usedSeconds = beforeUse.usedSeconds + consumed)
                        currentLedger = afterUse
                        var left = available - consumed
                        if (left < 0L) {
                            left = 0L
                        }
                        next =
                            if (quizFree != null) {
                                // QuizFree stays until the day's budget is spent, then becomes
                                // LockedDailyLimit.
                                if (remainingSeconds(afterUse, rules) <= 0L) LockedDailyLimit.INSTANCE else quizFree
                            } else {
                                // settle turns a zero balance into the locked state that
                                // lockedState chooses.
                                settle(Unlocked(left))
                            }
                        val playLedger = currentLedger
                        val continuousBefore = playLedger.playStreakSeconds
                        val tickAt = context.nowMillis
                        // 两次游玩间隔达到休息时长时，连续游玩计时重新开始
                        val restCheck =
                            if (restEnabled && consumed > 0L) {
                                val lastPlayedAt = playLedger.lastPlayWallMillis
                                // The gap runs from the last play to the start of this tick's
                                // play, so the time just charged is subtracted. A zero
                                // lastPlayedAt means no earlier play and counts as an unlimited
                                // gap.
                                val gapMillis =
                                    if (lastPlayedAt > 0L) tickAt - 1000L * consumed - lastPlayedAt else Long.MAX_VALUE
                                val continuous =
                                    (if (gapMillis >= RestLimits.restMillis(rules)) 0L else playLedger.playStreakSeconds) +
                                        consumed
                                // The threshold is the clamped play minutes times 60. For example,
                                // 30 minutes gives 1800. Then 1790 continuous plus 15 charged is
                                // 1805, which makes a rest due and resets the counter.
                                if (continuous >= playMinutesBeforeRest.coerceIn(RestLimits.longRest) * 60L) {
                                    Accrual(playLedger.copy(playStreakSeconds = 0L, lastPlayWallMillis = tickAt), true)
                                } else {
                                    Accrual(playLedger.copy(playStreakSeconds = continuous, lastPlayWallMillis = tickAt), false)
                                }
                            } else {
                                Accrual(playLedger, false)
                            }
                        currentLedger = restCheck.ledger
                        // A rest is not started when the tick has just exhausted the day. The rest
                        // wraps the current state and resumes it when the rest ends.
                        if (restCheck.restNow && next != LockedDailyLimit.INSTANCE) {
                            val resting = Resting(RestLimits.restMillis(rules) + now, next)
                            effects += LogEvent("REST_START", "$playMinutesBeforeRest/$restMinutes")
                            effects += NotifyEvent("已经连续玩了 $playMinutesBeforeRest 分钟，休息 $restMinutes 分钟吧")
                            next = resting
                        } else {
                            val continuousAfter = currentLedger.playStreakSeconds
                            if (restEnabled) {
                                // The warning fires once, on the tick that crosses one minute
                                // before the threshold, and only while unlocked. For example, with
                                // an 1800-second threshold it fires at 1740, on a move from 1735
                                // to 1745.
                                val warnAt = playMinutesBeforeRest.coerceIn(RestLimits.longRest) * 60L - 60
                                if (warnAt > 0L && continuousBefore < warnAt && continuousAfter >= warnAt && next is Unlocked) {
                                    effects += NotifyEvent("再玩 1 分钟就要休息啦")
                                }
                            }
                        }
                        // Warns when a balance above one minute drops into the last minute. For
                        // example, 65 available with 10 charged leaves 55. QuizFree is excluded
                        // because it has no quiz deadline.
                        if (quizFree == null && available > 60L && 1L <= left && left < 61L) {
                            effects += NotifyEvent("还有 1 分钟就要答题啦")
                        }
                    }
                }
            }
        }
    }
    // Quiz mode is applied again after the event, so wrapping always matches the current quiz
    // setting. Exactly one show or hide effect is added.
    val finalState = applyQuizMode(next)
    effects += if (finalState.isBlocking()) ShowLockScreen else HideLockScreen
    if (finalState != state && finalState.isBlocking()) {
        effects += LogEvent("LOCK", finalState.toString())
    }
    return Transition(finalState, currentLedger, effects)
}

/**
 * Each package query is wrapped, so a failing query yields an empty group instead of an exception.
 * The phone group joins dialerPackages with every app that handles ACTION_CALL for a fixed tel
 * URI.
 */
fun getAppCatalog(context: Context): AllowEnv {
    val now = SystemClock.elapsedRealtime()
    val cached = cachedCatalog
    // Example: a catalog cached at 100000 is returned at 129999 and rebuilt at 130000.
    if (cached != null && now - cacheTimestamp < 30_000L) return cached
    val packageManager = context.packageManager
    val callApps: Iterable<String> =
        try {
            packageManager
                .queryIntentActivities(Intent(Intent.ACTION_CALL, Uri.parse("tel:10086")), 0)
                .map { it.activityInfo.packageName }
        } catch (_: RuntimeException) {
            emptyList()
        }
    val launcherApps: Set<String> =
        try {
            packageManager
                .queryIntentActivities(
                    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                    0,
                )
                .map { it.activityInfo.packageName }
                .toSet()
        } catch (_: RuntimeException) {
            emptySet()
        }
    val keyboards =
        buildSet {
            try {
                context.getSystemService(InputMethodManager::class.java)!!
                    .enabledInputMethodList
                    .forEach { add(it.packageName) }
            } catch (_: RuntimeException) {
            }
            // The default input method setting holds a component name. Taking the text before '/'
            // keeps only its package, and a blank value adds nothing.
            Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
                ?.substringBefore('/')
                ?.takeIf { it.isNotBlank() }
                ?.let { add(it) }
        }
    val aiAssistants =
        try {
            queryTrustedHarmonyOsAiAssistants(context)
        } catch (_: RuntimeException) {
            emptySet()
        }
    val catalog =
        AllowEnv(
            context.packageName,
            dialerPackages(context) + callApps,
            launcherApps,
            keyboards,
            aiAssistants,
        )
    // The cache is replaced after the whole catalog is built, so a failed build leaves the old one
    // in place.
    cachedCatalog = catalog
    cacheTimestamp = now
    return catalog
}

/**
 * Collects launchable apps from the LAUNCHER and INFO categories and keeps one entry per package.
 * It then keeps only system or updated system apps whose package has one of the two fixed prefixes
 * and whose package and label pass AssistantAppFilter.isAssistantApp.
 */
private fun queryTrustedHarmonyOsAiAssistants(context: Context): Set<String> {
    val pm = context.packageManager
    val launchQueries =
        listOf(Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_INFO).flatMap { category ->
            pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(category), 0)
        }
    return launchQueries
        .map { resolved -> resolved.activityInfo.applicationInfo }
        .distinctBy(ApplicationInfo::packageName)
        .filter { application ->
            (application.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
        }
        .filter { application ->
            val pkg = application.packageName
            (pkg.startsWith("com.huawei.") || pkg.startsWith("com.hihonor.")) &&
                AssistantAppFilter.isAssistantApp(pkg, pm.getApplicationLabel(application).toString())
        }
        .map(ApplicationInfo::packageName)
        .toSet()
}

/**
 * Each edge is rounded on its own with Math.round, halves rounding up. For example, Rect(0.4, 1.5,
 * 10.5, 20.49) becomes IntRect(0, 2, 11, 20).
 */
fun Rect.toIntRect(): IntRect = IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))

/**
 * When free time is tracked and a timed pause has run out, the wrapped state is the one it
 * resumes. The second FreeTime argument is true only when tracking is on and the result is not a
 * pause.
 */
fun toFreeTime(
    r: LockContext,
    current: LockState,
): FreeTime {
    val rules = r.rules
    val currentState =
        if (rules.lockOutsideSchedule && current is Paused && current.untilMillis?.let { r.nowMillis >= it } == true) {
            current.resumeTo
        } else {
            current
        }
    return FreeTime(currentState, rules.lockOutsideSchedule && currentState !is Paused)
}

/**
 * Always returns a 96 by 96 bitmap. A BitmapDrawable that is already that size returns its own
 * bitmap, so the caller shares that bitmap. Other sizes get a scaled copy.
 */
fun Drawable.drawableToBitmap(): Bitmap {
    val bitmapDrawable =
        this as? android.graphics.drawable.BitmapDrawable

    if (bitmapDrawable != null) {
        val bitmap = bitmapDrawable.bitmap ?: throw IllegalArgumentException("bitmap is null")

        // 若已经是目标尺寸，直接返回
        if (bitmap.width == 96 && bitmap.height == 96) return bitmap
        // 否则缩放到 96x96
        return android.graphics.Bitmap.createScaledBitmap(bitmap, 96, 96, true)
    }

    // 非 BitmapDrawable：按 96x96 绘制，之后恢复原 bounds
    val saved = bounds
    val oldLeft = saved.left
    val oldTop = saved.top
    val oldRight = saved.right
    val oldBottom = saved.bottom

    // Other drawables are drawn into a fresh ARGB_8888 bitmap, at 96 by 96 bounds set just for
    // this draw.
    val bitmap = android.graphics.Bitmap.createBitmap(96, 96, android.graphics.Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap)

    setBounds(0, 0, 96, 96)
    draw(canvas)

    setBounds(oldLeft, oldTop, oldRight, oldBottom)
    return bitmap
}

/* Left out of the build: a copy of Compose autofill internals (internal AndroidContentType); nothing calls it.
fun contentTypeOf(hint: String): AndroidContentType = AndroidContentType(setOf(hint))
*/

/* Left out of the build: a copy of Compose's internal DensityImpl; nothing calls it.
/**
 * One pixel per density unit and a font scale of 1.
 */
fun defaultDensity(): DensityImpl = DensityImpl(1.0f, 1.0f)
*/

/* Left out of the build: a copy of Compose's Dialog built on the internal DialogWrapper; nothing calls it.
/**
 * Creates the dialog window once for each view and density pair and shows it while this composable
 * stays in the composition. The content goes through rememberUpdatedState, so new content
 * recomposes inside the existing window. layoutDirection is not a key, so its changes arrive only
 * through updateParameters.
 */
@Composable
fun DialogHost(
    onDismissRequest: () -> Unit,
    properties: DialogProperties,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    // The id is saved with rememberSaveable, so a recreated dialog keeps the same id after the
    // activity is recreated.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    val dialog =
        remember(view, density) {
            DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
                setContent(composition) {
                    DialogContentLayout(Modifier) { currentContent.value() }
                }
            }
        }
    // Leaving the composition dismisses the window and disposes its inner composition. A new
    // dialog instance runs this effect again for that instance.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
    // Runs after every successful composition, so the dismiss callback and properties are never
    // older than the last composition.
    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}
*/

/**
 * The first float's raw bits go in the high 32 bits, and the second float's bits are masked into
 * the low 32 bits so a negative bit pattern cannot sign-extend over them. For example, (1f, 2f)
 * packs to 0x3F80000040000000.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return second.toRawBits().toLong() and 0xffffffffL or (high shl 32)
}

/* Left out of the build: a copy of activity-compose's PredictiveBackHandler built on its internal callback class; nothing calls it.
@Composable
fun PredictiveBackEffect(
    enabled: Boolean,
    onBack: suspend (Flow<BackEventCompat>) -> Unit,
) {
    // The callback is created once. It reads the newest handler and scope through the keyed
    // remember below, so a new lambda does not re-register it.
    val currentOnBack = rememberUpdatedState(onBack)
    val onBackScope = rememberCoroutineScope()
    val onBackCallback =
        remember {
            PredictiveBackHandlerCallback(enabled).apply {
                this.onBackScope = onBackScope
                this.currentOnBack = currentOnBack.value
            }
        }
    // This remember is used only to reassign the fields when the handler or scope changes. It runs
    // during composition.
    remember(currentOnBack.value, onBackScope) {
        onBackCallback.currentOnBack = currentOnBack.value
        onBackCallback.onBackScope = onBackScope
    }
    // The enabled flag is applied in an effect keyed on enabled, so it changes only when the value
    // does.
    LaunchedEffect(enabled) {
        onBackCallback.setIsEnabled(enabled)
    }
    val backDispatcher =
        checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
        }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwnerKt.current
    // Registered with the lifecycle owner, so the dispatcher ignores the callback while that owner
    // is stopped. It is removed on dispose or when either key changes.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, onBackCallback)
        onDispose { onBackCallback.remove() }
    }
}
*/

/**
 * Same bit layout as packFloats: first float high, second float low.
 */
fun packFloatPair(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return second.toRawBits().toLong() and 0xffffffffL or (high shl 32)
}

/**
 * Same bit layout as packFloats: first float high, second float low.
 */
fun packTwoFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return second.toRawBits().toLong() and 0xffffffffL or (high shl 32)
}

@Composable
fun DialogContentLayout(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // All measuring and placing is handed to DialogMeasurePolicy.
    Layout(content = content, modifier = modifier, measurePolicy = DialogMeasurePolicy)
}

/**
 * Saving removes any plan with the same id and appends the new copy at the end. It turns the
 * schedule on and sets the initial free minutes to 0. For example, plans [A, B] saved with B' give
 * [A, B'].
 */
fun updatePlan(
    time: TimeRules,
    plan: TimePlan,
    save: Boolean,
): TimeRules {
    val plans = time.plans
    val planId = plan.id
    if (save) {
        val others = plans.filter { (it as TimePlan).id != planId }
        // The mask keeps every field except the free minutes, the schedule switch and the plans.
        return TimeRules.`copy$default`(time, 0, 0, 0, null, true, others + plan, null, false, 15435)
    }
    // Deleting a known id keeps the schedule on only if other plans remain. An unknown id returns
    // the rules unchanged.
    if (plans.any { (it as TimePlan).id == planId }) {
        val others = plans.filter { (it as TimePlan).id != planId }
        return TimeRules.`copy$default`(time, 0, 0, 0, null, plans.any { (it as TimePlan).id != planId }, others, null, false, 15439)
    }
    return time
}

/* Left out of the build: a copy of kotlinx-serialization's buildSerialDescriptor built on the internal SerialDescriptorImpl; nothing calls it.
fun buildDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder.() -> Unit,
): SerialDescriptorImpl {
    // Blank names and CLASS kinds are rejected with IllegalArgumentException before the builder
    // runs.
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val descriptorBuilder = ClassSerialDescriptorBuilder(serialName)
    descriptorBuilder.builder()
    // The element count is read after the builder lambda has run, so it counts every element the
    // lambda declared.
    return SerialDescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size, typeParameters.toList(), descriptorBuilder)
}
*/

/* Left out of the build: a copy of kotlinx-serialization's buildSerialDescriptor built on the internal SerialDescriptorImpl; nothing calls it.
fun buildDescriptorWithoutElements(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<SerialDescriptor>,
): SerialDescriptorImpl {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val descriptorBuilder = ClassSerialDescriptorBuilder(serialName)
    // No builder lambda runs, so the descriptor always has zero elements.
    return SerialDescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size, typeParameters.toList(), descriptorBuilder)
}
*/

fun requireNotNullValue(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun Modifier.clipWithShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

fun Modifier.clipToBoundsLayer(): Modifier = graphicsLayer(clip = true)

/**
 * Matching ignores case through the root locale. Both "banned" and "revoked" give the same text.
 * Null or unknown statuses give null.
 */
fun activationErrorMessage(status: String?): String? =
    when (status?.lowercase(Locale.ROOT)) {
        "banned" -> "这个激活码已被撤销或停用，请联系卖家"

        "expired" -> "激活码已过期，请联系卖家续期"

        "already_bound", "in_use", "bound" -> "这个激活码已绑定其它设备，请联系卖家"

        "too_many" -> "这个激活码一年内换机次数太多了，请联系卖家处理"

        "conflict" -> "这台手机已经有自己的付费记录，不能再用别的激活码，请联系卖家"

        "revoked" -> "这个激活码已被撤销或停用，请联系卖家"

        "invalid" -> "激活码不对，请核对后重新输入"

        else -> null
    }

/**
 * Case-sensitive substring test with ignoreCase false, so callers lowercase both sides first.
 * Empty keyword or value lists give false, and an empty keyword string matches any value.
 */
fun containsAnyKeyword(
    keywords: List<String>,
    values: ArrayList<String>,
): Boolean {
    for (keyword in keywords) {
        for (value in values) {
            if (value.contains(keyword, false)) {
                return true
            }
        }
    }
    return false
}

/**
 * From API 28, the platform's asynchronous handler is used. Earlier versions call the
 * three-argument Handler constructor by reflection, with async true.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return Handler.createAsync(looper)
    }
    try {
        return Handler::class.java
            .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
            .newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // When reflection cannot reach the constructor, the result is an ordinary synchronous
        // Handler, and the failure is logged.
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e: InvocationTargetException) {
        // An exception thrown by the constructor itself is rethrown unwrapped if it is a
        // RuntimeException or an Error. Any other cause is wrapped in a RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

/**
 * The ledger with the given fields replaced and the day kept, as the reducer updates it step by
 * step.
 */
private fun UsageLedger.copy(
    usedSeconds: Long = this.usedSeconds,
    grantedSeconds: Long = this.grantedSeconds,
    bonusSeconds: Long = this.bonusSeconds,
    parentExtraSeconds: Long = this.parentExtraSeconds,
    initialFreeGranted: Boolean = this.initialFreeGranted,
    playStreakSeconds: Long = this.playStreakSeconds,
    lastPlayWallMillis: Long = this.lastPlayWallMillis,
): UsageLedger =
    UsageLedger(
        epochDay, usedSeconds, grantedSeconds, bonusSeconds, parentExtraSeconds, initialFreeGranted,
        playStreakSeconds, lastPlayWallMillis,
    )

/**
 * True when the state, or the state a wrapper will resume, is an Unlocked balance with time left.
 * A new day keeps such a balance instead of granting the day's free time.
 */
fun hasRunningTime(state: LockState): Boolean =
    when (state) {
        is Unlocked -> state.remainingSeconds > 0L
        is ParentSession -> hasRunningTime(state.resumeTo)
        is Paused -> hasRunningTime(state.resumeTo)
        is Resting -> hasRunningTime(state.resumeTo)
        is FreeTime -> hasRunningTime(state.resumeTo)
        else -> false
    }

/**
 * The lock the parent's PIN lifts in state, as the off-hours unlock alert (OFF_HOURS_PIN_UNLOCK)
 * names it in the first field of its detail, which ActionHandlers kind 6 reads back: the day's
 * time used up, or the phone locked outside the time plan. Null for every other state.
 */
fun foregroundPackageOf(state: LockState): String? =
    when {
        state == LockedDailyLimit.INSTANCE -> "LOCKED_DAILY_LIMIT"
        state == LockedOutOfWindow.INSTANCE || state is FreeTime && state.phoneLocked -> "LOCKED_OUT_OF_WINDOW"
        else -> null
    }

// 当天剩余可玩秒数：每日额度 + 练习奖励 + 家长加时 - 已用
fun remainingSeconds(
    ledger: UsageLedger,
    rules: TimeRules,
): Long {
    // Example: 60 daily minutes, 600 practice seconds and 4000 used seconds leaves 200. With 5000
    // used, the total is negative and is clamped to 0.
    val seconds = rules.dailyLimitMinutes * 60L + ledger.bonusSeconds + ledger.parentExtraSeconds - ledger.usedSeconds
    if (seconds < 0L) {
        return 0L
    }
    return seconds
}

fun detectManufacturer(
    brand: String,
    manufacturer: String,
): Manufacturer {
    // Brand and manufacturer are trimmed and lowercased, and blank ones are dropped. If both are
    // blank, the result is Other.
    val candidates = listOf(brand.trim().lowercase(Locale.ROOT), manufacturer.trim().lowercase(Locale.ROOT))
    val values = ArrayList<String>()
    for (value in candidates) {
        if (value.length > 0) {
            values.add(value)
        }
    }
    if (values.isEmpty()) {
        return Manufacturer.Other
    }
    // The keyword groups are checked in fixed order and the first hit wins. Matching uses
    // substrings, so a value that holds keywords from two groups gets the earlier group.
    if (containsAnyKeyword(listOf("honor"), values)) {
        return Manufacturer.Honor
    }
    if (containsAnyKeyword(listOf("huawei"), values)) {
        return Manufacturer.Huawei
    }
    if (containsAnyKeyword(listOf("xiaomi", "redmi", "poco", "miui"), values)) {
        return Manufacturer.Xiaomi
    }
    if (containsAnyKeyword(listOf("oppo", "realme", "oneplus"), values)) {
        return Manufacturer.Oppo
    }
    if (containsAnyKeyword(listOf("vivo", "iqoo"), values)) {
        return Manufacturer.Vivo
    }
    if (containsAnyKeyword(listOf("samsung"), values)) {
        return Manufacturer.Samsung
    }
    return Manufacturer.Other
}

/**
 * Builds an ordered list of targets and launches the first one that starts. The order is: the
 * default dialer with the number, the default dialer with a plain dial when there is no number,
 * every dial handler, then the launch intents of fallback apps. When nothing can start, a failure
 * message is posted.
 */
fun openDialer(
    context: Context,
    phoneNumber: String?,
) {
    val originalContext = context
    val container = (context.applicationContext as TitiApp).component
    val packageManager = context.packageManager
    val excludedPackages = setOf("android", "com.android.intentresolver", "com.huawei.android.internal.app")
    // A null number becomes an empty tel URI, so the dial intent always carries data.
    val dialIntent =
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phoneNumber ?: ""))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val plainDialIntent = Intent(Intent.ACTION_DIAL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    val targets = ArrayList<Pair<String, Intent>>()
    val seen = HashSet<String>()
    val defaultDialer: String? =
        try {
            context.getSystemService(TelecomManager::class.java)?.defaultDialerPackage
        } catch (_: RuntimeException) {
            null
        }
    // The default dialer is queried first so it leads the list. The shared seen set stops the
    // general query from adding it a second time.
    if (defaultDialer != null && !defaultDialer.isBlank() && defaultDialer !in excludedPackages) {
        addDialTargets(packageManager, excludedPackages, seen, targets, dialIntent, defaultDialer)
        if (phoneNumber == null || phoneNumber.isBlank()) {
            addDialTargets(packageManager, excludedPackages, seen, targets, plainDialIntent, defaultDialer)
        }
    }
    addDialTargets(packageManager, excludedPackages, seen, targets, dialIntent, null)
    if (phoneNumber == null || phoneNumber.isBlank()) {
        addDialTargets(packageManager, excludedPackages, seen, targets, plainDialIntent, null)
        // 没有号码时，再尝试直接打开常见的拨号/联系人应用
        val fallbackPackages =
            buildList {
                if (defaultDialer != null && !defaultDialer.isBlank()) {
                    add(defaultDialer)
                }
                addAll(
                    listOf(
                        "com.huawei.contacts",
                        "com.hihonor.contacts",
                        "com.android.contacts",
                        "com.android.dialer",
                        "com.google.android.dialer",
                    ),
                )
            }
        for (pkg in fallbackPackages) {
            if (pkg in excludedPackages) {
                continue
            }
            var launchIntent: Intent? = null
            try {
                launchIntent = packageManager.getLaunchIntentForPackage(pkg)
            } catch (_: RuntimeException) {
            }
            // The key differs from the activity keys used in addDialTargets, so a launch intent
            // can sit beside a dial target for the same package.
            if (launchIntent == null || !seen.add("$pkg|launcher")) {
                continue
            }
            targets.add(pkg to launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
    if (targets.isEmpty()) {
        // With no candidate at all, the message goes into the guard's noticeMessage and a toast is posted on
        // the main looper.
        val message = context.getString(2131362107)
        container.settingsRepository.noticeMessage.value = message
        Handler(Looper.getMainLooper()).post(ToastRunnable(context, message, 0))
        return
    }
    // Walks the baseContext chain to the nearest Activity. If there is none, it uses the
    // accessibility service instance, and then the original context.
    var launcher: Context? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filter { it is Activity }
            .firstOrNull() as Activity?
    if (launcher == null) {
        launcher = TitiAccessibilityService.instance ?: originalContext
    }
    for ((targetPackage, intent) in targets) {
        val guard = container.settingsRepository
        val grant = guard.foregroundCache
        val now = SystemClock.elapsedRealtime()
        val ownPackage = guard.deps.application.packageName
        var granted = false
        // 给目标拨号应用一个短暂的放行窗口
        synchronized(grant) {
            // The require throws IllegalArgumentException when either package is blank or the
            // target is this app.
            require(!(ownPackage.isBlank() || targetPackage.isBlank() || ownPackage == targetPackage))
            // A grant opens only when the cooldown has passed and no earlier target's window is
            // still open. Example: at now 10000, the grant lasts until 13000, may be extended
            // until 70000, and blocks new grants until 13000.
            if (!(
                    now < grant.limitMillis ||
                        grant.activePkg.length > 0 &&
                        (if (grant.daily) now < grant.endMillis else now < grant.startMillis)
                )
            ) {
                grant.primaryPkg = ownPackage
                grant.activePkg = targetPackage
                grant.startMillis = 3000 + now
                grant.endMillis = now + 60000
                grant.daily = false
                grant.limitMillis = grant.startMillis
                granted = true
            }
        }
        if (granted) {
            guard.lastPackageName = guard.deps.application.packageName
            guard.relaunchJob?.cancel()
            guard.exitJob?.cancel()
            // On success the guard is told and the function returns. On failure the grant is reset
            // and its cooldown cleared, so the next target can open a fresh grant.
            try {
                launcher.startActivity(intent)
                container.settingsRepository.suppressOverlayBriefly()
                return
            } catch (_: RuntimeException) {
                val failedGuard = container.settingsRepository
                val failedGrant = failedGuard.foregroundCache
                synchronized(failedGrant) {
                    failedGrant.reset()
                    failedGrant.limitMillis = 0L
                }
                failedGuard.exitJob?.cancel()
                continue
            }
        }
        // When no grant could be opened, guard.isAllowedForeground decides for this target, and a denied
        // target is skipped.
        if (!container.settingsRepository.isAllowedForeground(targetPackage, false)) {
            continue
        }
        try {
            launcher.startActivity(intent)
            return
        } catch (_: RuntimeException) {
        }
    }
    // Every target failed or was denied, so the same message goes out with a different toast
    // argument.
    val message = context.getString(2131362107)
    container.settingsRepository.noticeMessage.value = message
    Handler(Looper.getMainLooper()).post(ToastRunnable(context, message, 1))
}

/**
 * Appends explicit-class copies of the intent for each matching activity, so flags and data carry
 * over. A named package uses resolveActivity, which gives at most one match. Otherwise every
 * default handler is queried. A package manager exception adds nothing.
 */
fun addDialTargets(
    manager: PackageManager,
    excludedPackages: Set<String>,
    seen: HashSet<String>,
    targets: ArrayList<Pair<String, Intent>>,
    intent: Intent,
    targetPackage: String?,
) {
    val query = Intent(intent)
    if (targetPackage != null) {
        query.setPackage(targetPackage)
    }
    var matches: List<ResolveInfo> = emptyList()
    try {
        if (targetPackage != null) {
            val info = manager.resolveActivity(query, PackageManager.MATCH_DEFAULT_ONLY)
            if (info != null) {
                matches = listOf(info)
            }
        } else {
            matches = manager.queryIntentActivities(query, PackageManager.MATCH_DEFAULT_ONLY)
        }
    } catch (_: RuntimeException) {
    }
    for (info in matches) {
        val activityInfo = info.activityInfo ?: continue
        val packageName = activityInfo.packageName
        if (packageName == null || packageName in excludedPackages) {
            continue
        }
        val name = activityInfo.name
        val dataString = intent.dataString ?: ""
        // The key includes the intent data, so the same activity can appear once with the number
        // and once as a plain dial.
        if (seen.add("$packageName/$name|$dataString")) {
            targets.add(packageName to Intent(intent).setClassName(packageName, activityInfo.name))
        }
    }
}

/**
 * Compares each plan with every later plan exactly once. A pair conflicts when the plans share a
 * day, their minute ranges overlap, and their rules differ. Touching ranges such as 480 to 600 and
 * 600 to 700 do not overlap.
 */
@Suppress("UNCHECKED_CAST")
fun findPlanConflicts(plans: List<TimePlan>): List<PlanConflict> =
    buildList {
        plans.forEachIndexed { index, plan ->
            for (other in plans.drop(index + 1)) {
                val sharedDays = (plan.days intersect other.days) as Set<Int>
                val start = maxOf(plan.startMinute, other.startMinute)
                val end = minOf(plan.endMinute, other.endMinute)
                val limit = plan.dailyLimitMinutes
                // 规则完全相同的重叠计划不算冲突
                val differs =
                    !(
                        limit == other.dailyLimitMinutes &&
                            (limit <= 0 || plan.unlockMinutes == other.unlockMinutes) &&
                            plan.questionsPerRound == other.questionsPerRound &&
                            plan.subjects == other.subjects &&
                            plan.grade == other.grade && plan.term == other.term
                    )
                if (!sharedDays.isEmpty() && start < end && differs) {
                    add(PlanConflict(plan, other, sharedDays, start, end))
                }
            }
        }
    }

/* Left out of the build: a copy of Compose focus internals that only private library API can express; nothing calls it.
fun FocusTargetNode.activeFocusTarget(): FocusTargetNode? {
    // The focus owner is found through this node's owner view. Both casts assume the Android
    // implementations. The active node is returned only while it is attached.
    val activeNode = ((requireOwner() as AndroidComposeView).focusOwner as FocusOwnerImpl).activeFocusTargetNode
    if (activeNode != null && activeNode.isAttached) {
        return activeNode
    }
    return null
}
*/

/* Left out of the build: a copy of Compose focus internals (internal coordinator of FocusTargetNode); nothing calls it.
fun FocusTargetNode.focusRect(): Rect {
    val nodeCoordinator = coordinator
    if (nodeCoordinator != null) {
        // Gives the bounding box in root coordinates, with clipBounds false so ancestors do not
        // clip it. A node with no coordinator gives Rect.Zero.
        return nodeCoordinator.findRootCoordinates().localBoundingBoxOf(nodeCoordinator, false)
    }
    return Rect.Zero
}
*/

/* Left out of the build: a copy of Compose focus internals that only private library API can express; nothing calls it.
fun FocusTargetNode.findActiveChild(): FocusTargetNode? {
    if (!node.isAttached) {
        return null
    }
    // visitChildren reaches the nearest focus targets below this node. The first attached child
    // that is active, an active parent or captured is returned.
    visitChildren(Nodes.FocusTarget) {
        if (it.node.isAttached) {
            when (it.focusState) {
                FocusStateImpl.Active, FocusStateImpl.ActiveParent, FocusStateImpl.Captured -> return it
                FocusStateImpl.Inactive -> {}
            }
        }
    }
    return null
}
*/

/**
 * Unpacks both halves, halves each one and repacks them. For example, (10f, 4f) becomes (5f, 2f).
 */
fun halvePackedFloats(packed: Long): Long {
    val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    val high = first.toRawBits().toLong()
    return second.toRawBits().toLong() and 0xffffffffL or (high shl 32)
}

/* Left out of the build: a copy of runtime-saveable's rememberSaveableStateHolder built on the internal SaveableStateHolderImpl; nothing calls it.
@Composable
fun rememberTransientHolder(): SaveableStateHolderImpl {
    // The holder is restored through its Saver. Its parent registry is reassigned on every
    // composition, so it always follows the current LocalSaveableStateRegistry.
    val holder = rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
    holder.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
    return holder
}
*/
