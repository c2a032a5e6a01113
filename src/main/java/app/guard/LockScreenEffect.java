/*
 * Runs LockScreenActivity.syncLockState for one activity and its refs as a two-argument
 * suspending block. create makes a fresh copy tied to a new continuation, and invoke builds that
 * copy and runs invokeSuspend on it. invokeSuspend performs the update and returns unit without
 * suspending, so invoke always returns unit.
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

public final class LockScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockScreenActivity activity;
    public final LockScreenRefs refs;

    public LockScreenEffect(LockScreenActivity lockScreenActivity, LockScreenRefs lockScreenRefs, Continuation continuation) {
        super(2, continuation);
        this.activity = lockScreenActivity;
        this.refs = lockScreenRefs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LockScreenEffect(this.activity, this.refs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the CoroutineScope argument and keeps only the continuation.
        LockScreenEffect effect = (LockScreenEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LockScreenActivity.syncLockState(this.activity, this.refs);
        return Unit.INSTANCE;
    }
}
