/*
 * Implements many different two-argument functions behind one class, picking the body by kind and
 * reading its closed-over input from captured. Kind 0 is the delimiter matcher that
 * SequenceIterator calls through sequence.c with the input and a start index, and it expects a
 * Pair back. Kind 1 is a counting fold step over elements, and kind 2 updates download progress.
 * The remaining kinds take a composer and a changed mask and emit UI for the captured value. Every
 * body casts captured and its arguments to the types it expects, so pairing a kind with the wrong
 * value fails with a cast exception.
 */
package app.sequence

import kotlin.text.StringsKt
import activation.ActivationState
import app.bank.sync.UpdateUi
import app.guard.GuardScreens
import app.lock.GuardEffect
import app.lock.GuardingEffect
import app.lock.PlanConflict
import app.lock.ui.AppComponents
import app.lock.ui.AppResources
import app.lock.ui.AppRow
import app.lock.ui.DangerousAction
import app.lock.ui.ExtensionPresets
import app.lock.ui.FullScreenText
import app.lock.ui.LockScreenContent5
import app.lock.ui.SettingsScreens
import app.lock.ui.UsageBarChart
import app.repository.UpdateTask
import com.obnelor.titi.TitiApp
import com.obnelor.titi.core.cloud.CloudReceipt.Release
import com.obnelor.titi.core.model.TimeRules
import com.obnelor.titi.data.db.QuestionEntity
import com.obnelor.titi.guard.LockScreenActivity
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function1
import kotlin.coroutines.CoroutineContext
import androidx.navigation.compose.DialogNavigator
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Alignment
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import androidx.compose.material3.TextKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.Arrangement

/**
 * Shared implementation of several two-argument lambdas; [kind] selects the body
 * and [captured] holds the value the lambda closes over.
 */
class LambdaDispatcher : (Any?, Any?) -> Any? {
    val kind: Int
    val captured: Any?

    constructor(arity: Int, kind: Int, captured: Any?) {
        this.kind = kind
        this.captured = captured
    }

    constructor(kind: Int, captured: Any?) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Finds the first captured char at or after startIndex, case-sensitively, and
                // reports it as (index, length 1). Example: on "a,b" with ',', a search from 0
                // gives Pair(1, 1), and a search from 2 gives null, which ends the split.
                val delimiters = captured as CharArray
                val input = first as CharSequence
                val startIndex = second as Int
                val index = input.indexOfAny(delimiters, startIndex, false)
                return if (index >= 0) Pair(index, 1) else null
            }
            1 -> {
                // Acts as a fold step over elements. An element equal to the collector's element
                // for the same key adds one to count. A mismatch sets count to Int.MIN_VALUE, and
                // later increments still leave it far below zero.
                val collector = captured as SafeCollector
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.f.n(key)
                // For this key, ancestry is checked instead of equality. The walk stops at the
                // first job that is collectJob or is not an R2.r_2. Otherwise it follows the
                // parent of the job's handle, and a missing handle ends the walk with null.
                if (key === M2.t_2.c) {
                    val collectJob = collectElement as Job?
                    var job = element as Job?
                    var emissionParent: Any? = null
                    // Walk up through scope coroutines to the job that actually emits
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine) {
                            emissionParent = job
                            break
                        }
                        val handle = JobSupport.c.get(job) as M2.k_2?
                        if (handle != null) {
                            job = handle.parent
                            continue
                        }
                        job = null
                    }
                    // Any stopping point other than collectJob throws, including null when the
                    // walk runs out. A null collectJob passes only when the walk also ends at
                    // null, and in that case count is left unchanged.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            2 -> {
                // Reports progress as the fraction downloaded over total, and ignores a total of
                // zero or less so it never divides by zero. Example: 512 of 2048 stores progress
                // 0.25 in a copy of the current UpdateUi, passed to j.
                val task = captured as UpdateTask
                val downloaded = first as Long
                val total = second as Long
                if (total > 0L) {
                    val uiState = task.uiState as P2.Q_2
                    uiState.j(null, (uiState.value as UpdateUi).copy(progress = downloaded.toFloat() / total))
                }
                return Unit
            }
            3 -> {
                val view = captured as w0.u0_2
                val composer = first as Composer
                val changed = second as Int
                val composerImpl = composer as ComposerImpl
                // Most content kinds below share this guard. The lowest bit of changed, and
                // whether its two lowest bits differ from 2, go to L. When L returns false the
                // body is skipped and O() is called instead. For changed 2 the second argument is
                // false; for changed 3 it is true.
                if (composerImpl.L(changed and 1, (changed and 3) != 2)) {
                    // This kind passes the application component and true. Kind 4 passes the
                    // activity's component and false, with different trailing flags.
                    val applicationContext = view.context.applicationContext as TitiApp
                    LockScreenContent5.ParentCard(applicationContext.component, true, composerImpl, 48, 0)
                } else {
                    composerImpl.O()
                }
                return Unit
            }
            4 -> {
                val activity = captured as LockScreenActivity
                val composer = first as Composer
                val changed = second as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changed and 1, (changed and 3) != 2)) {
                    LockScreenContent5.ParentCard(activity.appComponent, false, composerImpl, 8, 2)
                } else {
                    composerImpl.O()
                }
                return Unit
            }
            5 -> {
                val state = captured as ActivationState
                val composer = first as Composer
                // Kinds 5, 6, 10, 11, 14 and the default each delegate to one composable, passing
                // the captured value, the composer and K.b_2.z(1), and they ignore second.
                SettingsScreens.ContentColumn(state, composer, K.b_2.z(1))
                return Unit
            }
            6 -> {
                val row = captured as AppRow
                val composer = first as Composer
                SettingsScreens.AppIconItem(row, composer, K.b_2.z(1))
                return Unit
            }
            7 -> {
                val entity = captured as QuestionEntity
                val composer = first as Composer
                val changed = second as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changed and 1, (changed and 3) != 2)) {
                    // Shows the question as a single text: the stem, a blank line, the options
                    // JSON, then the answer and the explanation on lines of their own.
                    FullScreenText(entity.stem + "\n\n" + entity.optionsJson + "\n答案：" + entity.answer + "\n" + entity.explanation, null,
                        composerImpl, 0, 2)
                } else {
                    composerImpl.O()
                }
                return Unit
            }
            8 -> {
                val effect = captured as GuardEffect
                val composer = first as Composer
                val changed = second as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changed and 1, (changed and 3) != 2)) {
                    val modifier = PaddingKt.i(Modifier.Companion, 12, 7)
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.o, composerImpl, 48)
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = ComposedModifierKt.c(composerImpl, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // Node emission follows a fixed order. X() comes first, then l with the node
                    // factory when composerImpl.O is true, or h0() otherwise. Next the measure
                    // policy, local map, compound hash and modifier are set, and p(true) closes
                    // the node. The hash is written only on the O path or when I() differs from
                    // it.
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    K.b_2.x(ComposeUiNode.Companion.f, composerImpl, measurePolicy)
                    K.b_2.x(ComposeUiNode.Companion.e, composerImpl, localMap)
                    val setHash = ComposeUiNode.Companion.g
                    if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                        B1.d_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setHash)
                    }
                    K.b_2.x(ComposeUiNode.Companion.d, composerImpl, materialized)
                    val guarding = effect as? GuardingEffect
                    // The first label is used only for a GuardingEffect with daily set. Every
                    // other effect gets the second label, and a non-guarding effect also shows a
                    // zero countdown.
                    val label = if (guarding != null && guarding.daily) "今日剩余" else "距下次答题"
                    TextKt.b(label, null, AppResources.secondaryTextColor, S0.a_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 3456, 0, 131058)
                    var remaining = guarding?.seconds ?: 0L
                    // Negative remaining seconds are shown as zero rather than as a negative time.
                    if (remaining < 0L) {
                        remaining = 0L
                    }
                    val hours = remaining / 3600
                    val minutes = remaining / 60 % 60
                    val seconds = remaining % 60
                    // Hours appear only when non-zero. Example: 3725 gives hours 1, minutes 2,
                    // seconds 5 and "1:02:05"; 125 gives "2:05".
                    val timeText = StringsKt.A0(if (hours > 0L) String.format("%d:%02d:%02d", hours, minutes, seconds) else String.format("%d:%02d", minutes, seconds), 5)
                    TextKt.b(timeText, null, AppResources.primaryTextColor, S0.a_2.J(23), FontWeight.g, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 200064, 0, 131026)
                    composerImpl.p(true)
                } else {
                    composerImpl.O()
                }
                return Unit
            }
            9 -> {
                val release = captured as Release
                val composer = first as Composer
                val changed = second as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changed and 1, (changed and 3) != 2)) {
                    val force = release.force
                    val versionName = release.versionName
                    // The prefix depends on release.force and is followed by the version name.
                    TextKt.b((if (force) "需要更新到 " else "有新版本 ") + versionName, null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.O()
                }
                return Unit
            }
            10 -> {
                val list = captured as ArrayList<*>
                val composer = first as Composer
                UsageBarChart(list, composer, K.b_2.z(1))
                return Unit
            }
            11 -> {
                val callback = captured as Function1<Int, Unit>
                val composer = first as Composer
                ExtensionPresets(callback, composer, K.b_2.z(1))
                return Unit
            }
            12 -> {
                val action = captured as DangerousAction
                val composer = first as Composer
                val changed = second as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changed and 1, (changed and 3) != 2)) {
                    TextKt.b(action.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.O()
                }
                return Unit
            }
            13 -> {
                val rules = captured as TimeRules
                val composer = first as Composer
                val changed = second as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.L(changed and 1, (changed and 3) != 2)) {
                    val modifier = k1.a_2.G(SizeKt.e(0.0f, 280, 1, Modifier.Companion),
                        k1.a_2.B(composerImpl))
                    // Builds its column with the same node sequence as kind 8, spaced by s.g_2(6)
                    // and measured with W.c_2.n.
                    val arrangement = Arrangement.SpacedAligned(6)
                    val measurePolicy = ColumnKt.a(arrangement, Alignment.Companion.n, composerImpl, 6)
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = ComposedModifierKt.c(composerImpl, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    K.b_2.x(ComposeUiNode.Companion.f, composerImpl, measurePolicy)
                    K.b_2.x(ComposeUiNode.Companion.e, composerImpl, localMap)
                    val setHash = ComposeUiNode.Companion.g
                    if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                        B1.d_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setHash)
                    }
                    K.b_2.x(ComposeUiNode.Companion.d, composerImpl, materialized)
                    composerImpl.U(1744559226)
                    // Emits one text per plan, from describe() on each element of
                    // S0.g_2.v(rules.plans), each cast to PlanConflict. The loop runs between
                    // U(...) and p(false), and the fixed note follows before p(true) closes the
                    // node.
                    val iterator = S0.g_2.v(rules.plans).listIterator(0) as U.y_2
                    while (iterator.hasNext()) {
                        TextKt.b((iterator.next() as PlanConflict).describe(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 0, 0, 131070)
                    }
                    composerImpl.p(false)
                    AppComponents.coloredText("重叠时段将按最后启用的规则执行。", 0L, composerImpl, 6, 2)
                    composerImpl.p(true)
                    // This branch returns directly, so only the skipped case reaches O() below.
                    return Unit
                }
                composerImpl.O()
                return Unit
            }
            14 -> {
                val modifier = captured as Modifier
                val composer = first as Composer
                AppComponents.ModifiedContent(modifier, composer, K.b_2.z(1))
                return Unit
            }
            else -> {
                // Every kind above 14, and any negative kind, lands here.
                val value = captured as DialogNavigator
                val composer = first as Composer
                GuardScreens.Content(value, composer, K.b_2.z(1))
                return Unit
            }
        }
    }
}
