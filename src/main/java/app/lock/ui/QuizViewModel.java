/*
 * Holds the quiz and parent-lock screen values in one place, each created with an initial value in
 * its declaration or in the constructor. reset() writes most of them back to those same initial
 * values, increments resetCount, and clears lockState and parentLockUi in place, so one instance
 * can serve a new round. reset() leaves elapsedMillis, quizRules, questionIndex, questionList,
 * isMuted, the three millisecond counters, answeredCount, attemptCount and parentLock untouched.
 * Coroutines run in scope, which onCleared ends.
 */
package app.lock.ui;

import java.util.Set;
import java.util.List;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;
import com.obnelor.titi.core.lock.ParentLockState;
import com.obnelor.titi.core.model.QuizRules;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class QuizViewModel extends ViewModel {
    public final MutableState currentQuestion = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableLongState elapsedMillis = SnapshotLongStateKt.mutableLongStateOf(0L);
    /**
     * Starts as QuizRules(null, 15), and reset() never replaces it, so rules stored later survive
     * a reset.
     */
    public final MutableState quizRules = SnapshotStateKt.mutableStateOf(new QuizRules(null, 15), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState questionIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState resetCount = SnapshotIntStateKt.mutableIntStateOf(0);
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
    public final CoroutineScope scope;

    public QuizViewModel() {
        Boolean falseValue = Boolean.FALSE;
        isLoading = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        pageState = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
        lockState = new PermissionState();
        parentLockUi = new LockUiState();
        pendingPin = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        pendingAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // This one n2.w_2.b instance seeds questionList and statusState, and reset() assigns the
        // same instance again.
        List emptyList = CollectionsKt.emptyList();
        questionList = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        showHint = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        dialogState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        hint = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        isMuted = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        lastTickMillis = SnapshotLongStateKt.mutableLongStateOf(0L);
        remainingMillis = SnapshotLongStateKt.mutableLongStateOf(0L);
        totalMillis = SnapshotLongStateKt.mutableLongStateOf(0L);
        answeredCount = SnapshotIntStateKt.mutableIntStateOf(0);
        title = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        sheetState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        reward = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        isPaused = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        selectedIndex = SnapshotIntStateKt.mutableIntStateOf(-1);
        confirmTarget = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        attemptCount = SnapshotIntStateKt.mutableIntStateOf(0);
        lastResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        statusState = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        selectedAnswer = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        isSkipping = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        isTimerRunning = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        parentLock = SnapshotStateKt.mutableStateOf(new ParentLockState(), SnapshotStateKt.structuralEqualityPolicy());
        questionPosition = -1;
        // Scope for this view model's coroutines, cancelled in onCleared
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }

    public final void reset() {
        this.currentQuestion.setValue(null);
        questionPosition = -1;
        MutableIntState counter = resetCount;
        // Incremented rather than cleared: after three resets it reads 3. Each call therefore
        // leaves a new value, even when every other field already held its initial value.
        counter.setIntValue(counter.getIntValue() + 1);
        dialogState.setValue(null);
        sheetState.setValue(null);
        reward.setValue(null);
        Boolean falseValue = Boolean.FALSE;
        isPaused.setValue(falseValue);
        Set emptyPage = SetsKt.emptySet();
        pageState.setValue(emptyPage);
        showHint.setValue(falseValue);
        // Writes an empty string, not null, because hint starts as "" and setHint passes its value
        // to B2.l_2.e before storing it.
        setHint("");
        confirmTarget.setValue(null);
        lastResult.setValue(null);
        selectedIndex.setIntValue(-1);
        MutableState status = statusState;
        List emptyList = CollectionsKt.emptyList();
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
        permissions.accessibilityEnabled = false;
        permissions.batteryOptimizationIgnored = false;
        permissions.notificationEnabled = false;
        permissions.overlayEnabled = false;
        LockUiState ui = this.parentLockUi;
        ui.selectedId = null;
        // A new SandboxQuizSelection replaces the old one rather than being edited, matching what
        // LockUiState's constructor puts in inputState.
        SandboxQuizSelection input = new SandboxQuizSelection();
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
