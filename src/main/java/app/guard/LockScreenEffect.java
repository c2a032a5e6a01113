/*
 * Runs LockScreenActivity.updateLockState for one activity and its refs as a two-argument
 * suspending block. l makes a fresh copy tied to a new continuation, and f builds that copy and
 * runs o on it. o performs the update and returns unit without suspending, so f always returns
 * unit.
 */
package app.guard;

import app.lock.ui.LockScreenRefs;
import com.obnelor.titi.guard.LockScreenActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LockScreenEffect extends SuspendLambda implements Function2 {
    public final LockScreenActivity activity;
    public final LockScreenRefs refs;

    public LockScreenEffect(LockScreenActivity lockScreenActivity, LockScreenRefs lockScreenRefs, Continuation continuation) {
        super(2, continuation);
        this.activity = lockScreenActivity;
        this.refs = lockScreenRefs;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new LockScreenEffect(this.activity, this.refs, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // l ignores the cast M2.w_2 argument and keeps only the continuation.
        LockScreenEffect effect = (LockScreenEffect) l((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        LockScreenActivity.updateLockState(this.activity, this.refs);
        return Unit.INSTANCE;
    }
}
