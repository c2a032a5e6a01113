/*
 * A no-argument action that starts one skip round of the sandbox quiz on $uscope, but only when
 * the screen is idle. invoke checks that the question memory is not busy, that no answer is
 * selected, and that no title, message or dialog is pending. It also requires all four
 * ProgressFlag booleans to be false. If every check passes, it sets apiSupported and isSkipping,
 * then launches SkipRoundCoroutine with the same holders. The FunctionReferenceImpl superclass
 * only records a name and signature for the reference; invoke does all the work.
 */
package app.lock.ui;

import kotlinx.coroutines.BuildersKt;
import app.ui2.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SandboxQuizAutoSkip extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared with the running round. invoke sets apiSupported to true before launching, so any
     * further invoke is refused while it stays true.
     */
    public final ProgressFlag $actions;
    public final QuizMemory $answerMemory;
    public final QuizMemory $doneMemory;
    public final QuizMemory $errorMemory;
    public final QuizMemory $hintMemory;
    public final QuizMemory $pendingMemory;
    public final QuizMemory $progressMemory;
    /**
     * Read for its busy state and given the isSkipping flag.
     */
    public final QuizMemory $questionMemory;
    public final QuizMemory $resultMemory;
    public final QuizMemory $scoreMemory;
    public final QuizMemory $statusMemory;
    public final QuizMemory $timerMemory;
    public final QuizMemory $titleMemory;
    /**
     * Passed through unchanged to SkipRoundCoroutine.
     */
    public final boolean $unlocked;
    public final CoroutineScope $uscope;
    public final AppServices $services;

    public SandboxQuizAutoSkip(ProgressFlag actions, CoroutineScope scope, QuizMemory questionMemory, QuizMemory answerMemory, QuizMemory titleMemory, QuizMemory statusMemory, QuizMemory progressMemory, QuizMemory resultMemory, boolean z, AppServices services, QuizMemory pendingMemory, QuizMemory hintMemory, QuizMemory timerMemory, QuizMemory scoreMemory, QuizMemory errorMemory, QuizMemory doneMemory) {
        super(0, Intrinsics.Kotlin.class, "skip", "SandboxQuizForAge$skip(Lcom/example/titi/ui/SandboxQuizActions;Lkotlinx/coroutines/CoroutineScope;Lcom/example/titi/ui/BlueQuizMemory;Lcom/example/titi/ui/BlueQuizMemory;Lcom/example/titi/ui/BlueQuizMemory;Lcom/example/titi/ui/BlueQuizMemory;Lcom/example/titi/ui/BlueQuizMemory;Lcom/example/titi/ui/BlueQuizMemory;ZLcom/example/titi/AppContainer;Lcom/example/titi/ui/BlueQuizMemory;Lcom/example/titi/ui/BlueQuizMemory;Lcom/example/titi/ui/BlueQuizMemory;Lcom/example/titi/ui/BlueQuizMemory;Lcom/example/titi/ui/BlueQuizMemory;Lcom/example/titi/ui/BlueQuizMemory;)V", 0);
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
        QuizMemory quizMemory = this.$questionMemory;
        // The first gate checks that the question memory is not busy and that no answer is
        // selected.
        if (!ButtonRow.isBusy(quizMemory) && this.$answerMemory.selectedAnswer.getValue() == null) {
            QuizMemory quizMemory3 = this.$titleMemory;
            // The second gate requires the title, message and dialog state to all be null; any
            // visible overlay blocks the skip.
            if (quizMemory3.title.getValue() == null && this.$statusMemory.message.getValue() == null && this.$progressMemory.dialogState.getValue() == null) {
                ProgressFlag progressFlag = this.$actions;
                if (!progressFlag.apiSupported && !progressFlag.error && !progressFlag.deviceOwner && !progressFlag.enabled) {
                    // The flag is raised before the launch, so a second tap that arrives before
                    // the coroutine starts is already refused.
                    progressFlag.apiSupported = true;
                    quizMemory.isSkipping.setValue(Boolean.TRUE);
                    // Every memory holder is forwarded, so the round updates the same state the
                    // screen reads.
                    SkipRoundCoroutine skipRound = new SkipRoundCoroutine(progressFlag, this.$resultMemory, this.$unlocked, this.$services, this.$pendingMemory, this.$hintMemory, this.$timerMemory, this.$scoreMemory, this.$errorMemory, this.$doneMemory, quizMemory3, quizMemory, null);
                    BuildersKt.launch(this.$uscope, null, skipRound, 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
