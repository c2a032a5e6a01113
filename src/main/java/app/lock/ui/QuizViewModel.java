/*
 * Holds the quiz and parent-lock screen values in one place, each created with an initial value in
 * its declaration or in the constructor. reset() writes most of them back to those same initial
 * values, increments resetCount, and clears lockState and parentLockUi in place, so one instance
 * can serve a new round. reset() leaves elapsedMillis, quizRules, questionIndex, questionList,
 * isMuted, the three millisecond counters, answeredCount, attemptCount and parentLock untouched.
 * Coroutines run in scope, which onCleared ends.
 */
package app.lock.ui;

import androidx.lifecycle.ViewModel;
import app.admin.CoroutineContexts;
import com.obnelor.titi.core.lock.ParentLockState;
import com.obnelor.titi.core.model.QuizRules;

public final class QuizViewModel extends ViewModel {
    public final K.r0_2 currentQuestion = K.b_2.q(null);
    public final K.o0_2 elapsedMillis = new K.o0_2(0L);
    /**
     * Starts as QuizRules(null, 15), and reset() never replaces it, so rules stored later survive
     * a reset.
     */
    public final K.r0_2 quizRules = K.b_2.q(new QuizRules(null, 15));
    public final K.m0_2 questionIndex = new K.m0_2(0);
    public final K.m0_2 resetCount = new K.m0_2(0);
    public final K.r0_2 isLoading;
    public final K.r0_2 pageState;
    public final PermissionState lockState;
    public final LockUiState parentLockUi;
    public final K.r0_2 pendingPin;
    public final K.r0_2 pendingAction;
    public final K.r0_2 questionList;
    public final K.r0_2 showHint;
    public final K.r0_2 dialogState;
    public final K.r0_2 hint;
    public final K.r0_2 errorMessage;
    public final K.r0_2 isMuted;
    public final K.o0_2 lastTickMillis;
    public final K.o0_2 remainingMillis;
    public final K.o0_2 totalMillis;
    public final K.m0_2 answeredCount;
    public final K.r0_2 title;
    public final K.r0_2 sheetState;
    public final K.r0_2 reward;
    public final K.r0_2 isPaused;
    public final K.m0_2 selectedIndex;
    public final K.r0_2 confirmTarget;
    public final K.m0_2 attemptCount;
    public final K.r0_2 lastResult;
    public final K.r0_2 statusState;
    public final K.r0_2 selectedAnswer;
    public final K.r0_2 isSkipping;
    public final K.r0_2 isTimerRunning;
    public final K.r0_2 parentLock;
    /**
     * Set to -1 both here and in reset(), instead of the int default 0, so a stored 0 can be told
     * apart from the unset state.
     */
    public int questionPosition;
    public final R2.d_2 scope;

    public QuizViewModel() {
        Boolean falseValue = Boolean.FALSE;
        isLoading = K.b_2.q(falseValue);
        pageState = K.b_2.q(n2.y_2.b);
        lockState = new PermissionState();
        parentLockUi = new LockUiState();
        pendingPin = K.b_2.q(null);
        pendingAction = K.b_2.q(null);
        // This one n2.w_2.b instance seeds questionList and statusState, and reset() assigns the
        // same instance again.
        n2.w_2 emptyList = n2.w_2.b;
        questionList = K.b_2.q(emptyList);
        showHint = K.b_2.q(falseValue);
        dialogState = K.b_2.q(null);
        hint = K.b_2.q("");
        errorMessage = K.b_2.q(null);
        isMuted = K.b_2.q(falseValue);
        lastTickMillis = new K.o0_2(0L);
        remainingMillis = new K.o0_2(0L);
        totalMillis = new K.o0_2(0L);
        answeredCount = new K.m0_2(0);
        title = K.b_2.q(null);
        sheetState = K.b_2.q(null);
        reward = K.b_2.q(null);
        isPaused = K.b_2.q(falseValue);
        selectedIndex = new K.m0_2(-1);
        confirmTarget = K.b_2.q(null);
        attemptCount = new K.m0_2(0);
        lastResult = K.b_2.q(null);
        statusState = K.b_2.q(emptyList);
        selectedAnswer = K.b_2.q(null);
        isSkipping = K.b_2.q(falseValue);
        isTimerRunning = K.b_2.q(falseValue);
        parentLock = K.b_2.q(new ParentLockState());
        questionPosition = -1;
        // Scope for this view model's coroutines, cancelled in onCleared
        M2.s0_2 supervisorJob = M2.z_2.c();
        T2.f_2 defaultDispatcher = M2.I_2.a;
        scope = M2.z_2.b(CoroutineContexts.plus(supervisorJob, R2.o_2.a.g));
    }

    @Override
    public final void onCleared() {
        M2.z_2.e(scope, null);
    }

    public final void reset() {
        this.currentQuestion.setValue(null);
        questionPosition = -1;
        K.m0_2 counter = resetCount;
        // Incremented rather than cleared: after three resets it reads 3. Each call therefore
        // leaves a new value, even when every other field already held its initial value.
        counter.h(counter.g() + 1);
        dialogState.setValue(null);
        sheetState.setValue(null);
        reward.setValue(null);
        Boolean falseValue = Boolean.FALSE;
        isPaused.setValue(falseValue);
        n2.y_2 emptyPage = n2.y_2.b;
        pageState.setValue(emptyPage);
        showHint.setValue(falseValue);
        // Writes an empty string, not null, because hint starts as "" and setHint passes its value
        // to B2.l_2.e before storing it.
        setHint("");
        confirmTarget.setValue(null);
        lastResult.setValue(null);
        selectedIndex.h(-1);
        K.r0_2 status = statusState;
        n2.w_2 emptyList = n2.w_2.b;
        status.setValue(emptyList);
        selectedAnswer.setValue(null);
        isSkipping.setValue(falseValue);
        isTimerRunning.setValue(falseValue);
        errorMessage.setValue(null);
        pendingPin.setValue(null);
        pendingAction.setValue(null);
        setTitle(null);
        isLoading.setValue(falseValue);
        // The four flags are cleared on the existing PermissionState object, so any holder of
        // lockState sees the change.
        PermissionState permissions = this.lockState;
        permissions.requested = false;
        permissions.granted = false;
        permissions.prompted = false;
        permissions.dismissed = false;
        LockUiState ui = this.parentLockUi;
        ui.selectedId = null;
        // A new LockInputState replaces the old one rather than being edited, matching what
        // LockUiState's constructor puts in inputState.
        LockInputState input = new LockInputState();
        ui.inputState.setValue(input);
        // visibleItems, allItems and matchedItems all end on the same n2.w_2.b instance that
        // LockUiState's constructor uses.
        ui.visibleItems.setValue(emptyList);
        ui.allItems = emptyList;
        ui.query = null;
        ui.matchedItems = emptyList;
    }

    public final void setHint(String value) {
        B2.l_2.e(value, "<set-?>");
        hint.setValue(value);
    }

    public final void setTitle(String value) {
        title.setValue(value);
    }
}
