/*
 * Runs at most one of two resets per call, checked in order. In the first, a pending action exists
 * and the permission state shows accessibility off, overlay on and notificationEnabled false. It
 * then sets notificationEnabled, resets stopSession and calls onExpire. In the second,
 * errorMessage holds a Failure while sessionActive is not enabled. It then clears the error,
 * selection, confirm target and hint, advances questionIndex and stamps the current elapsed
 * realtime. If neither holds, nothing changes.
 */
package app.lock.ui;

import android.os.SystemClock;

import app.outcome.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class LockResetAction implements Function0 {

    public final PermissionState lockTimer;
    public final QuizViewModel stopSession;
    public final Function0 onExpire;
    public final QuizViewModel lockStateHolder;
    public final QuizViewModel stateHolder;
    public final QuizViewModel sessionActive;
    public final QuizViewModel displayController;
    public final QuizViewModel overlayController;
    public final QuizViewModel notifier;
    public final QuizViewModel counterState;
    public final QuizViewModel uptimeTracker;

    public LockResetAction(PermissionState permissionState, QuizViewModel stopSession, Function0 action, QuizViewModel lockStateHolder, QuizViewModel stateHolder, QuizViewModel sessionActive, QuizViewModel displayController, QuizViewModel overlayController, QuizViewModel notifier, QuizViewModel counterState, QuizViewModel uptimeTracker) {
        this.lockTimer = permissionState;
        this.stopSession = stopSession;
        this.onExpire = action;
        this.lockStateHolder = lockStateHolder;
        this.stateHolder = stateHolder;
        this.sessionActive = sessionActive;
        this.displayController = displayController;
        this.overlayController = overlayController;
        this.notifier = notifier;
        this.counterState = counterState;
        this.uptimeTracker = uptimeTracker;
    }

    @Override
    public final Object invoke() {
        MutableState errorMessage = this.stateHolder.errorMessage;
        MutableIntState questionIndex = this.counterState.questionIndex;
        PermissionState permissionState;
        // The assignment inside the condition binds permissionState to lockTimer for the body.
        // Setting notificationEnabled to true before the calls makes a repeat call with the same
        // state skip this branch.
        if (this.lockStateHolder.pendingAction.getValue() != null && !(permissionState = this.lockTimer).accessibilityEnabled && permissionState.overlayEnabled && !permissionState.notificationEnabled) {
            permissionState.notificationEnabled = true;
            this.stopSession.reset();
            this.onExpire.invoke();
        } else if (errorMessage.getValue() instanceof Failure && !AppStatusScreensKt.isEnabled(this.sessionActive)) {
            errorMessage.setValue(null);
            this.displayController.selectedIndex.setIntValue(-1);
            this.overlayController.confirmTarget.setValue(null);
            this.notifier.setHint("");
            // Example: a questionIndex of 3 becomes 4.
            questionIndex.setIntValue(questionIndex.getIntValue() + 1);
            // SystemClock.elapsedRealtime counts from boot and includes deep sleep, so the stored
            // value is unaffected by wall-clock changes.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.uptimeTracker.totalMillis.setLongValue(elapsedRealtime);
        }
        return Unit.INSTANCE;
    }
}
