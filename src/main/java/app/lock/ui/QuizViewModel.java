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
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class QuizViewModel extends ViewModel {
    public final MutableState currentQuestion = K.b_2.q(null);
    public final MutableLongState elapsedMillis = new MutableLongState(0L);
    /**
     * Starts as QuizRules(null, 15), and reset() never replaces it, so rules stored later survive
     * a reset.
     */
    public final MutableState quizRules = K.b_2.q(new QuizRules(null, 15));
    public final MutableIntState questionIndex = new MutableIntState(0);
    public final MutableIntState resetCount = new MutableIntState(0);
    public final MutableState isLoading;
    public final MutableState pageState;
    public final PermissionState lockState;
    public final LockUiState parentLockUi;
    public final MutableState pendingPin;
    public final MutableState pendingAction;
    public final MutableState questionList;
    public final MutableState showHint;
    public final MutableState dialogState;
    public final MutableState hint;
    public final MutableState errorMessage;
    public final MutableState isMuted;
    public final MutableLongState lastTickMillis;
    public final MutableLongState remainingMillis;
    public final MutableLongState totalMillis;
    public final MutableIntState answeredCount;
    public final MutableState title;
    public final MutableState sheetState;
    public final MutableState reward;
    public final MutableState isPaused;
    public final MutableIntState selectedIndex;
    public final MutableState confirmTarget;
    public final MutableIntState attemptCount;
    public final MutableState lastResult;
    public final MutableState statusState;
    public final MutableState selectedAnswer;
    public final MutableState isSkipping;
    public final MutableState isTimerRunning;
    public final MutableState parentLock;
    /**
     * Set to -1 both here and in reset(), instead of the int default 0, so a stored 0 can be told
     * apart from the unset state.
     */
    public int questionPosition;
    public final R2.d_2 scope;

    public QuizViewModel() {
        Boolean falseValue = Boolean.FALSE;
        isLoading = K.b_2.q(falseValue);
        pageState = K.b_2.q(EmptySet.b);
        lockState = new PermissionState();
        parentLockUi = new LockUiState();
        pendingPin = K.b_2.q(null);
        pendingAction = K.b_2.q(null);
        // This one n2.w_2.b instance seeds questionList and statusState, and reset() assigns the
        // same instance again.
        EmptyList emptyList = EmptyList.b;
        questionList = K.b_2.q(emptyList);
        showHint = K.b_2.q(falseValue);
        dialogState = K.b_2.q(null);
        hint = K.b_2.q("");
        errorMessage = K.b_2.q(null);
        isMuted = K.b_2.q(falseValue);
        lastTickMillis = new MutableLongState(0L);
        remainingMillis = new MutableLongState(0L);
        totalMillis = new MutableLongState(0L);
        answeredCount = new MutableIntState(0);
        title = K.b_2.q(null);
        sheetState = K.b_2.q(null);
        reward = K.b_2.q(null);
        isPaused = K.b_2.q(falseValue);
        selectedIndex = new MutableIntState(-1);
        confirmTarget = K.b_2.q(null);
        attemptCount = new MutableIntState(0);
        lastResult = K.b_2.q(null);
        statusState = K.b_2.q(emptyList);
        selectedAnswer = K.b_2.q(null);
        isSkipping = K.b_2.q(falseValue);
        isTimerRunning = K.b_2.q(falseValue);
        parentLock = K.b_2.q(new ParentLockState());
        questionPosition = -1;
        // Scope for this view model's coroutines, cancelled in onCleared
        M2.s0_2 supervisorJob = BuildersKt.c();
        DefaultScheduler defaultDispatcher = Dispatchers.a;
        scope = CoroutineScopeKt.CoroutineScope(CoroutineContexts.plus(supervisorJob, MainDispatcherLoader.a.g));
    }

    @Override
    public final void onCleared() {
        BuildersKt.e(scope, null);
    }

    public final void reset() {
        this.currentQuestion.setValue(null);
        questionPosition = -1;
        MutableIntState counter = resetCount;
        // Incremented rather than cleared: after three resets it reads 3. Each call therefore
        // leaves a new value, even when every other field already held its initial value.
        counter.h(counter.g() + 1);
        dialogState.setValue(null);
        sheetState.setValue(null);
        reward.setValue(null);
        Boolean falseValue = Boolean.FALSE;
        isPaused.setValue(falseValue);
        EmptySet emptyPage = EmptySet.b;
        pageState.setValue(emptyPage);
        showHint.setValue(falseValue);
        // Writes an empty string, not null, because hint starts as "" and setHint passes its value
        // to B2.l_2.e before storing it.
        setHint("");
        confirmTarget.setValue(null);
        lastResult.setValue(null);
        selectedIndex.h(-1);
        MutableState status = statusState;
        EmptyList emptyList = EmptyList.b;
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
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        hint.setValue(value);
    }

    public final void setTitle(String value) {
        title.setValue(value);
    }
}
