/*
 * A suspending task that activates the device through the container's ActivationManager using the
 * captured text and name, and returns that call's result.
 */
package app.lock.ui;

import activation.ActivationManager;
import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SaveEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppServices appContainer;
    public final boolean hasSuffix;
    public final String name;
    public final String text;

    public SaveEntryCoroutine(AppServices appContainer, boolean hasSuffix, String name, String text, Continuation continuation) {
        super(2, continuation); this.appContainer = appContainer; this.hasSuffix = hasSuffix; this.name = name; this.text = text;
    }

    /**
     * f() builds a fresh copy bound to the given continuation through l() and runs its body with
     * m2.D_2.a as the input.
     */
    @Override public final Object invoke(Object scope, Object continuation) { return ((SaveEntryCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE); }
    @Override public final Continuation create(Object obj, Continuation continuation) { return new SaveEntryCoroutine(appContainer, hasSuffix, name, text, continuation); }
    @Override public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ActivationManager deviceInfo = appContainer.deviceInfo;
        // An empty name becomes null. hasName is true when hasSuffix is set or a name is given, so
        // an empty name with no suffix calls activate(text, null, false).
        boolean hasName = hasSuffix || name.length() > 0;
        String assignedName = name.length() == 0 ? null : name;
        return deviceInfo.activate(text, assignedName, hasName);
    }
}
