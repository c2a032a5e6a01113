/*
 * A no-argument action that starts one skip round of the sandbox quiz on $uscope, but only when
 * the screen is idle. invoke checks that the question memory is not busy, that no answer is
 * selected, and that no title, message or dialog is pending. It also requires all four
 * PermissionState booleans to be false. If every check passes, it sets accessibilityEnabled and isSkipping,
 * then launches SkipRoundCoroutine with the same holders. The FunctionReferenceImpl superclass
 * only records a name and signature for the reference; invoke does all the work.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.ui2.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SandboxQuizAutoSkip extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared with the running round. invoke sets accessibilityEnabled to true before launching, so any
     * further invoke is refused while it stays true.
     */
    public final PermissionState $actions;
    public final QuizViewModel $answerMemory;
    public final QuizViewModel $doneMemory;
    public final QuizViewModel $errorMemory;
    public final QuizViewModel $hintMemory;
    public final QuizViewModel $pendingMemory;
    public final QuizViewModel $progressMemory;
    /**
     * Read for its busy state and given the isSkipping flag.
     */
    public final QuizViewModel $questionMemory;
    public final QuizViewModel $resultMemory;
    public final QuizViewModel $scoreMemory;
    public final QuizViewModel $statusMemory;
    public final QuizViewModel $timerMemory;
    public final QuizViewModel $titleMemory;
    /**
     * Passed through unchanged to SkipRoundCoroutine.
     */
    public final boolean $unlocked;
    public final CoroutineScope $uscope;
    public final AppServices $services;

    public SandboxQuizAutoSkip(PermissionState actions, CoroutineScope scope, QuizViewModel questionMemory, QuizViewModel answerMemory, QuizViewModel titleMemory, QuizViewModel statusMemory, QuizViewModel progressMemory, QuizViewModel resultMemory, boolean z, AppServices services, QuizViewModel pendingMemory, QuizViewModel hintMemory, QuizViewModel timerMemory, QuizViewModel scoreMemory, QuizViewModel errorMemory, QuizViewModel doneMemory) {
        super(0, Intrinsics.Kotlin.class, "skip", "SandboxQuizForAge$skip(Lcom/example/titi/ui/PermissionState;Lkotlinx/coroutines/CoroutineScope;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;ZLcom/example/titi/AppContainer;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;)V", 0);
        this.$actions = actions;
        this.$uscope = scope;
        this.$questionMemory = questionMemory;
        this.$answerMemory = answerMemory;
        this.$titleMemory = titleMemory;
        this.$statusMemory = statusMemory;
        this.$progressMemory = progressMemory;
        this.$resultMemory = resultMemory;
        this.$unlocked = z;
        this.$services = services;
        this.$pendingMemory = pendingMemory;
        this.$hintMemory = hintMemory;
        this.$timerMemory = timerMemory;
        this.$scoreMemory = scoreMemory;
        this.$errorMemory = errorMemory;
        this.$doneMemory = doneMemory;
    }

    // Starts a skip only while nothing is pending on screen and no other action is running.
    @Override
    public final Object invoke() {
        QuizViewModel quizMemory = this.$questionMemory;
        // The first gate checks that the question memory is not busy and that no answer is
        // selected.
        if (!AppStatusScreensKt.isEnabled(quizMemory) && this.$answerMemory.selectedAnswer.getValue() == null) {
            QuizViewModel quizMemory3 = this.$titleMemory;
            // The second gate requires the title, message and dialog state to all be null; any
            // visible overlay blocks the skip.
            if (quizMemory3.title.getValue() == null && this.$statusMemory.errorMessage.getValue() == null && this.$progressMemory.dialogState.getValue() == null) {
                PermissionState progressFlag = this.$actions;
                if (!progressFlag.accessibilityEnabled && !progressFlag.batteryOptimizationIgnored && !progressFlag.notificationEnabled && !progressFlag.overlayEnabled) {
                    // The flag is raised before the launch, so a second tap that arrives before
                    // the coroutine starts is already refused.
                    progressFlag.accessibilityEnabled = true;
                    quizMemory.isSkipping.setValue(Boolean.TRUE);
                    // Every memory holder is forwarded, so the round updates the same state the
                    // screen reads.
                    SkipRoundCoroutine skipRound = new SkipRoundCoroutine(progressFlag, this.$resultMemory, this.$unlocked, this.$services, this.$pendingMemory, this.$hintMemory, this.$timerMemory, this.$scoreMemory, this.$errorMemory, this.$doneMemory, quizMemory3, quizMemory);
                    BuildersKt.launch(this.$uscope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, skipRound);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
