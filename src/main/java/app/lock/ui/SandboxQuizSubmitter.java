/*
 * Submit handler for a quiz answer, called with a question key, the typed answer, a list of images
 * and an optional number. It runs a series of guards over shared quiz state held in QuizViewModel
 * objects and the PermissionState flags, and returns without effect if any guard fails. When
 * all guards pass, it sets actions.accessibilityEnabled and submitMemory.isSkipping, then launches
 * QuizRunner on the captured scope. The answer, images, number and every captured state holder are
 * handed to QuizRunner. Setting the flags before launch makes any later call fail the actions
 * check until they are cleared.
 */
package app.lock.ui;

import android.os.SystemClock;

import androidx.compose.runtime.State;

import app.quizstate.LockItems;
import app.ui2.AppServices;

import com.obnelor.titi.core.model.Question;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Extends FunctionReferenceImpl with arity 4 so it can be passed where a four-argument function is
 * expected. The constructor captures every state holder that QuizRunner later receives.
 */
public final class SandboxQuizSubmitter extends FunctionReferenceImpl implements Function4 {
    public final PermissionState actions;
    public final CoroutineScope scope;
    public final QuizViewModel submitMemory;
    public final QuizViewModel resultMemory;
    public final QuizViewModel lockedMemory;
    public final QuizViewModel frozenMemory;
    public final QuizViewModel cooldownMemory;
    public final QuizViewModel errorMemory;
    public final QuizViewModel messageMemory;
    public final QuizViewModel dialogMemory;
    public final QuizViewModel lockMemory;
    public final QuizViewModel questionMemory;
    public final QuizViewModel indexMemory;
    public final AppServices repository;
    public final QuizViewModel answersMemory;
    /**
     * ageGated, quizIndex and quizAge are plain values fixed at construction and are only
     * forwarded to QuizRunner; a different value needs a new submitter.
     */
    public final boolean ageGated;
    public final QuizViewModel inputMemory;
    public final QuizViewModel selectionMemory;
    public final QuizViewModel progressMemory;
    public final QuizViewModel hintMemory;
    public final int quizIndex;
    public final QuizViewModel scoreMemory;
    public final QuizViewModel timerMemory;
    public final QuizViewModel pendingMemory;
    public final QuizViewModel retryMemory;
    public final State currentKey;
    public final QuizViewModel resultsMemory;
    public final String quizAge;
    public final QuizViewModel cursorMemory;
    public final QuizViewModel answerMemory;
    public final LockScreenRefs questionKey;
    public final QuizViewModel nextMemory;
    public final QuizViewModel prevMemory;
    public final QuizViewModel doneMemory;
    public final QuizViewModel skipMemory;

    public SandboxQuizSubmitter(PermissionState quizActions, CoroutineScope coroutineScope, QuizViewModel quizMemory, QuizViewModel quizMemory2, QuizViewModel quizMemory3, QuizViewModel quizMemory4, QuizViewModel quizMemory5, QuizViewModel quizMemory6, QuizViewModel quizMemory7, QuizViewModel quizMemory8, QuizViewModel quizMemory9, QuizViewModel quizMemory10, QuizViewModel quizMemory11, AppServices appContainer, QuizViewModel quizMemory12, boolean z, QuizViewModel quizMemory13, QuizViewModel quizMemory14, QuizViewModel quizMemory15, QuizViewModel quizMemory16, int i, QuizViewModel quizMemory17, QuizViewModel quizMemory18, QuizViewModel quizMemory19, QuizViewModel quizMemory20, State mutableState, QuizViewModel quizMemory21, String str, QuizViewModel quizMemory22, QuizViewModel quizMemory23, LockScreenRefs quizBinding, QuizViewModel quizMemory24, QuizViewModel quizMemory25, QuizViewModel quizMemory26, QuizViewModel quizMemory27) {
        // The super call records arity 4, an owner class, the name "submit" and a signature string
        // as function-reference metadata; none of it affects what invoke does.
        super(4, Intrinsics.Kotlin.class, "submit", "SandboxQuizForAge$submit(Lcom/example/titi/ui/PermissionState;Lkotlinx/coroutines/CoroutineScope;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/AppServices;Lcom/example/titi/ui/QuizViewModel;ZLcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;ILcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Landroidx/compose/runtime/State;Lcom/example/titi/ui/QuizViewModel;Ljava/lang/String;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/SandboxLockQuizBinding;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/QuizViewModel;Lcom/example/titi/ui/SandboxQuizQuestionKey;Ljava/lang/String;Ljava/util/List;Ljava/lang/Integer;)V", 0);
        this.actions = quizActions;
        this.scope = coroutineScope;
        this.submitMemory = quizMemory;
        this.resultMemory = quizMemory2;
        this.lockedMemory = quizMemory3;
        this.frozenMemory = quizMemory4;
        this.cooldownMemory = quizMemory5;
        this.errorMemory = quizMemory6;
        this.messageMemory = quizMemory7;
        this.dialogMemory = quizMemory8;
        this.lockMemory = quizMemory9;
        this.questionMemory = quizMemory10;
        this.indexMemory = quizMemory11;
        this.repository = appContainer;
        this.answersMemory = quizMemory12;
        this.ageGated = z;
        this.inputMemory = quizMemory13;
        this.selectionMemory = quizMemory14;
        this.progressMemory = quizMemory15;
        this.hintMemory = quizMemory16;
        this.quizIndex = i;
        this.scoreMemory = quizMemory17;
        this.timerMemory = quizMemory18;
        this.pendingMemory = quizMemory19;
        this.retryMemory = quizMemory20;
        this.currentKey = mutableState;
        this.resultsMemory = quizMemory21;
        this.quizAge = str;
        this.cursorMemory = quizMemory22;
        this.answerMemory = quizMemory23;
        this.questionKey = quizBinding;
        this.nextMemory = quizMemory24;
        this.prevMemory = quizMemory25;
        this.doneMemory = quizMemory26;
        this.skipMemory = quizMemory27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SandboxQuizQuestionKey key = (SandboxQuizQuestionKey) obj;
        String input = (String) obj2;
        List images = (List) obj3;
        Integer number = (Integer) obj4;
        // The first three arguments throw on null before any state is read; the Integer may be
        // null and is handed to QuizRunner as is.
        Intrinsics.checkNotNullParameter(key, "p0");
        Intrinsics.checkNotNullParameter(input, "p1");
        Intrinsics.checkNotNullParameter(images, "p2");
        // A submission that isEnabled reports on submitMemory ends the call. So does a blank
        // answer (empty or only whitespace, so "  " is rejected), a non-null error message, or the
        // muted or paused flags.
        if (AppStatusScreensKt.isEnabled(this.submitMemory) || StringsKt.isBlank(input) || this.resultMemory.errorMessage.getValue() != null || ((Boolean) this.lockedMemory.isMuted.getValue()).booleanValue() || ((Boolean) this.frozenMemory.isPaused.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // elapsedRealtime is monotonic and unaffected by wall-clock changes, so the lastTickMillis
        // comparison below holds the submit back while the current time is still below it. The
        // submit is also dropped while a selected answer, title, dialog state or pending PIN is
        // non-null.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime < this.cooldownMemory.lastTickMillis.getLongValue() || this.errorMemory.selectedAnswer.getValue() != null || this.messageMemory.title.getValue() != null || this.dialogMemory.dialogState.getValue() != null || this.lockMemory.pendingPin.getValue() != null) {
            return Unit.INSTANCE;
        }
        // A missing current question, one whose isComplete returns true, or a LockItems with no
        // Question all stop the submit.
        LockItems currentQuestion = (LockItems) this.questionMemory.currentQuestion.getValue();
        if (currentQuestion == null || currentQuestion.isComplete()) {
            return Unit.INSTANCE;
        }
        Question question = currentQuestion.getQuestion();
        if (question == null) {
            return Unit.INSTANCE;
        }
        String currentId = question.id;
        // Both id and index must match: a key for id "q1" at index 2 is ignored while index 3 is
        // shown, even though the id matches.
        int currentIndex = this.indexMemory.questionIndex.getIntValue();
        // Only the submission for the question currently shown is accepted.
        if (!Intrinsics.areEqual(key.questionId, currentId) || key.revision != currentIndex) {
            return Unit.INSTANCE;
        }
        PermissionState actions = this.actions;
        // Any of these four flags being true stops the call. The next line sets
        // accessibilityEnabled, so a second submit arriving before that flag is cleared also stops
        // here.
        if (actions.accessibilityEnabled || actions.batteryOptimizationIgnored || actions.overlayEnabled || actions.notificationEnabled) {
            return Unit.INSTANCE;
        }
        actions.accessibilityEnabled = true;
        // isSkipping is set before launch, so the pending submit shows in state at once, before
        // QuizRunner runs.
        this.submitMemory.isSkipping.setValue(Boolean.TRUE);
        // CoroutineStart.DEFAULT schedules QuizRunner on the scope's dispatcher, so invoke
        // normally returns before the runner's body starts.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuizRunner(this.repository, this.answersMemory, input, images, number, this.ageGated, actions, this.questionMemory, this.inputMemory, this.selectionMemory, this.progressMemory, this.hintMemory, this.quizIndex, this.scoreMemory, this.timerMemory, this.cooldownMemory, this.pendingMemory, this.retryMemory, this.indexMemory, this.lockedMemory, this.currentKey, this.resultsMemory, this.frozenMemory, this.resultMemory, this.quizAge, this.cursorMemory, this.answerMemory, this.messageMemory, this.questionKey, this.nextMemory, this.prevMemory, this.doneMemory, this.dialogMemory, this.skipMemory, this.lockMemory, this.errorMemory, this.submitMemory));
        return Unit.INSTANCE;
    }
}
