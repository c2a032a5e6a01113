/*
 * Coroutine body that, while the guard is on, asks the running accessibility service instance to
 * prompt for an allowed app. It does nothing when no instance exists. It has no suspension points,
 * so invoke builds a fresh copy through create and runs invokeSuspend straight to completion.
 */
package app.guard;

import com.obnelor.titi.guard.TitiAccessibilityService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccessibilityRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockController owner;

    public AccessibilityRefreshContinuation(LockController owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AccessibilityRefreshContinuation continuation = (AccessibilityRefreshContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new AccessibilityRefreshContinuation(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        if (owner.isGuardActive()) {
            TitiAccessibilityService.Companion.getClass();
            // The static instance is read once into a local, so the null check and the call use
            // the same object.
            TitiAccessibilityService service = TitiAccessibilityService.instance;
            if (service != null) {
                service.promptForAllowedApp();
            }
        }
        return Unit.INSTANCE;
    }
}
