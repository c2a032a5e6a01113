/*
 * Turns a three-argument invoke into a call to logEvent on the bound AppServices, casting the
 * arguments to two strings and a Continuation.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.Continuation;

public final class SettingsFunctionReference extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ((AppServices) getBoundReceiver()).logEvent((String) p0, (String) p1, (Continuation) p2);
    }

    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // All arguments go unchanged to the superclass constructor.
        super(arity, receiver, owner, name, signature, flags);
    }
}
