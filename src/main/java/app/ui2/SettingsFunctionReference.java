/*
 * Turns a three-argument invoke into a call to logEvent on the bound AppServices, casting the
 * arguments to two strings and a Continuation.
 */
package app.ui2;

import A2.Function3;

import B2.j_2;

import q2.Continuation;

public final class SettingsFunctionReference extends j_2 implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ((AppServices) this.c).logEvent((String) p0, (String) p1, (Continuation) p2);
    }

    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // All arguments go unchanged to the superclass constructor.
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
