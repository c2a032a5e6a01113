/*
 * Handles an activation submit. Unless a request is already loading, it clears the focus, hides the
 * keyboard (onFinished), sets successState and checks the code. When the checks pass and inviteMode is set,
 * it marks loading, clears the error and launches an ActivateCodeTask in scope; a failed check
 * only writes a message to errorState.
 */
package app.lock.ui;

import android.content.Context;
import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.util2.AppUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.MutableState;

public final class ActivateAccountAction implements Function0 {
    public final String activationCode;
    public final boolean allowEmptyCode;
    public final Context context;
    public final FocusManager session;
    public final boolean inviteMode;
    public final SoftwareKeyboardController onFinished;
    public final MutableState loadingState;
    public final MutableState successState;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final AppServices repository;
    public final CoroutineScope scope;

    public ActivateAccountAction(FocusManager session, SoftwareKeyboardController onFinished, boolean allowEmptyCode, String activationCode, boolean inviteMode, CoroutineScope scope, MutableState loadingState, MutableState successState, MutableState errorState, AppServices repository, final Context context, MutableState pendingState) {
        this.session = session;
        this.onFinished = onFinished;
        this.allowEmptyCode = allowEmptyCode;
        this.activationCode = activationCode;
        this.inviteMode = inviteMode;
        this.scope = scope;
        this.loadingState = loadingState;
        this.successState = successState;
        this.errorState = errorState;
        this.repository = repository;
        this.context = context;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke() {
        // An already true loadingState makes a repeated tap return before any state changes, so a
        // second tap cannot launch another task while one is loading.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.session.clearFocus(false);
        SoftwareKeyboardController onFinished = this.onFinished;
        if (onFinished != null) {
            onFinished.hide();
        }
        this.successState.setValue(Boolean.TRUE);
        String errorMessage = null;
        boolean codeEmpty = true;
        // The checks run only when allowEmptyCode is set or the raw code is non-empty; otherwise
        // errorMessage stays null.
        if (this.allowEmptyCode || this.activationCode.length() > 0) {
            String normalizedCode = AppUtilsKt.toAlphanumericUpper(this.activationCode);
            if (normalizedCode.length() != 0) {
                codeEmpty = false;
            }
            // Example: a code that normalizes to 12 characters gets the length message, one that
            // normalizes to an empty string gets the missing-code message, and exactly 16
            // characters passes.
            errorMessage = codeEmpty ? "请先输入购买获得的激活码，没有激活码不能注册激活" : normalizedCode.length() != 16 ? "激活码应为 16 位字母数字，请检查是否输入完整" : null;
        }
        if (errorMessage != null) {
            this.errorState.setValue(errorMessage);
        } else if (!this.inviteMode) {
            this.errorState.setValue("邀请码需为 4-12 位字母或数字");
        } else {
            this.loadingState.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            // The task receives the raw activationCode rather than the normalized one.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> ActivateCodeTaskKt.activateCodeTask(this.repository,
                    this.context, this.pendingState, this.allowEmptyCode, this.activationCode, this.loadingState, this.errorState,
                    (Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
