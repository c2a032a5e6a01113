/*
 * The quiz round screen (AppStatusScreensKt.SettingsGate): the child answers one round in the given
 * mode (UNLOCK, TOPUP, PRACTICE or EXPERIENCE) to earn device time. The round lives in a
 * QuizViewModel: startQuizSession picks it whenever resetCount moves, SandboxQuizSubmitter launches
 * QuizRunner for an answer, SandboxQuizAutoSkip launches SkipRoundCoroutine for a skip, and the
 * page itself is questionPage. A passed round is credited by LockSessionWorker (through
 * onAnswerAccepted); on the lock screen it also hands the activity its unlock ticket. EXPERIENCE
 * is the trial: it credits nothing and plays the anti-guess rule locally (ModalPageContent's
 * warning and trial-lock notices). The trial, PRACTICE and the parent's TEST are practice rounds:
 * they keep the child's learning progress, wrong book and parent-lock count untouched.
 */
@file:JvmName("QuizRound")

package app.lock.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.outcome.Failure
import app.quizstate.LockItems
import app.ui2.AppServices
import com.obnelor.titi.R
import com.obnelor.titi.core.lock.ParentLockState
import com.obnelor.titi.core.model.Question
import com.obnelor.titi.guard.LockScreenActivity
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/**
 * One quiz round in [mode]. [onExit] leaves the screen (after the round, or by the exit button);
 * [onParent] opens the parent entry.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsGate(services: AppServices, mode: String, onExit: () -> Unit, onParent: () -> Unit) {
    val vm: QuizViewModel = viewModel(key = "quiz:$mode") { QuizViewModel() }
    val settings = services.settingsRepository.settings.collectAsState()
    val parentLock by services.settingsRepository.parentLockFlow.collectAsState()
    val trial = mode == "EXPERIENCE"
    val practice = trial || mode == "PRACTICE" || mode == "TEST"
    // The round's epoch day: the quiz_sessions row and the answers are filed under it.
    val today = remember { LocalDate.now().toEpochDay().toInt() }
    val refs = (LocalContext.current as? LockScreenActivity)?.lockSession
    val flags = vm.lockState
    val exited = remember { mutableStateOf(false) }
    val leave: () -> Unit = remember(onExit) { { exited.value = true; onExit() } }

    // A new round whenever resetCount moves, until the screen is left.
    val resetCount = vm.resetCount.intValue
    LaunchedEffect(resetCount, exited.value) {
        if (!exited.value) {
            startQuizSession(
                vm, flags, services, mode, leave, vm, vm, vm, vm, vm, vm, vm, vm, vm,
                practice, today, vm, vm, vm, vm, vm, vm, vm, vm, vm, vm,
            )
        }
    }
    // The fast-answer cooldown: remainingMillis follows the clock until lastTickMillis passes.
    val cooldownUntil = vm.lastTickMillis.longValue
    LaunchedEffect(cooldownUntil) { AwaitElapsed(vm, vm) }
    val now = vm.remainingMillis.longValue
    val tooFast = now < cooldownUntil
    // A parent lock that is lifted starts a fresh round.
    val wasLocked = remember { mutableStateOf(false) }
    val lockHolder = remember { mutableStateOf(ParentLockState()) }
    LaunchedEffect(parentLock) {
        lockHolder.value = parentLock
        (LockStateSync(vm, wasLocked, lockHolder, null) as suspend (CoroutineScope) -> Unit).invoke(this)
    }

    val round = vm.currentQuestion.value as LockItems?
    val review = vm.pendingPin.value as SandboxWrongQuiz?
    val failure = vm.errorMessage.value as Failure?
    val credited = vm.pendingAction.value as Int?
    val loadError = vm.selectedAnswer.value as String?
    val submitting = vm.isSkipping.value as Boolean
    val revision = vm.questionIndex.intValue
    val question: Question? = if (credited != null) null else review?.question ?: round?.question
    val shuffled = remember(question) { QuestionOptions(question, 0).invoke() as List<String> }
    val options = review?.options as List<String>? ?: shuffled
    val tiles = remember(question) { QuestionOptions(question, 1).invoke() as List<String> }
    val ui = vm.parentLockUi
    LaunchedEffect(question?.id) {
        ui.inputState.value = SandboxQuizSelection()
        ui.visibleItems.value = emptyList<Int>()
    }
    val selection = ui.inputState.value as SandboxQuizSelection
    val typed = vm.hint.value as String
    val answerText = if (options.isNotEmpty()) selection.option?.let { options.getOrNull(it) } else typed.ifBlank { null }
    val notice = when {
        credited != null -> null
        loadError != null -> loadError
        round == null -> "正在准备题目…"
        else -> null
    }
    val statusText = if (credited != null) (vm.title.value as String?) ?: "" else ""

    val submitter = SandboxQuizSubmitter(
        flags, vm.scope, vm, vm, vm, vm, vm, vm, vm, vm, vm, vm, vm, services, vm, practice,
        vm, vm, vm, vm, today, vm, vm, vm, vm, settings, vm, mode, vm, vm, refs, vm, vm, vm, vm,
    )
    val autoSkip = SandboxQuizAutoSkip(flags, vm.scope, vm, vm, vm, vm, vm, vm, practice, services, vm, vm, vm, vm, vm, vm)
    val resetAction = LockResetAction(flags, vm, leave, vm, vm, vm, vm, vm, vm, vm, vm)
    val continueAction = DeferredAction(flags, vm, vm, vm, vm, 3)
    val restartAction = DeferredAction2(vm, vm, vm, vm, 6)

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                if (mode == "TEST") stringResource(R.string.test_quiz) else (LockEvents.quizModes as Map<String, String>)[mode] ?: mode,
                fontSize = 20.sp,
                color = Color(AppResources.titleColor.toULong()),
                modifier = Modifier.weight(1f),
            )
            TextButton(onClick = onParent) { Text("家长") }
        }
        if (round != null && credited == null) {
            val skipped = vm.pageState.value as Set<String>
            val current = round.currentIndex()
            val statuses = round.slots.mapIndexed { i, slot ->
                when {
                    slot.done -> if (slot.attempts == 1) AnswerStatus.CORRECT else AnswerStatus.RETRIED
                    i == current -> if (review != null) AnswerStatus.WRONG else AnswerStatus.CURRENT
                    slot.question.id in skipped -> AnswerStatus.SKIPPED
                    else -> AnswerStatus.PENDING
                }
            }
            BoxWithConstraints(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                QuizPanelContent(current.coerceAtLeast(0), 1, statuses).invoke(this, currentComposer, 0)
            }
        }
        Column(Modifier.fillMaxWidth().weight(1f), verticalArrangement = Arrangement.Top) {
            questionPage(
                statusText,
                question,
                options,
                revision,
                round?.slots?.count { it.done } ?: 0,
                round?.slots?.size ?: 0,
                notice,
                failure,
                credited,
                typed,
                "退出答题",
                vm.showHint.value as Boolean,
                tooFast,
                false,
                question != null && review == null && credited == null,
                true,
                trial,
                !tooFast && failure == null && review == null && !parentLock.locked,
                leave,
                { text: String -> vm.setHint(text) },
                submitter,
                review,
                resetAction,
                continueAction,
                restartAction,
                autoSkip,
                ui,
                if (tooFast) ((cooldownUntil - now + 999) / 1000).toInt() else null,
                submitting,
                tiles,
                answerText,
            )
        }
    }

    // The anti-guess notices: the warning after three wrong answers in a row, and in a trial the
    // lock that a real round would have started.
    val warned = vm.isMuted.value as Boolean
    val trialLocked = vm.isPaused.value as Boolean
    if (warned || trialLocked) {
        Dialog(onDismissRequest = {}) {
            Surface(shape = RoundedCornerShape(16.dp), color = Color.White) {
                ModalPageContent(2, vm, vm, trialLocked).invoke(currentComposer, 0)
            }
        }
    }
}
