/*
 * A context key pairing a filter function with a base key. Wrapping another KeyWrapper takes its
 * baseKey, so a stored baseKey is never itself a KeyWrapper.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyWrapper implements CoroutineContext.Key {
    public final Function1 filter;
    public final CoroutineContext.Key baseKey;

    public KeyWrapper(CoroutineContext.Key key, Function1 filter) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        this.filter = filter;
        this.baseKey = key instanceof KeyWrapper ? ((KeyWrapper) key).baseKey : key;
    }
}
