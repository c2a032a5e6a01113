/*
 * Predicate over argument keys that returns true when the key is not among the route pattern's
 * argument names. Both variants run the identical test.
 */
package app.core;

public final class KeyFilter implements functions.Function1 {
    public final int variant;
    public final nav.RoutePattern argsStore;

    public KeyFilter(nav.RoutePattern argsStore, int variant) {
        this.variant = variant;
        this.argsStore = argsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                runtime.Intrinsics.checkNotNullParameter(str, "key");
                // argumentNames() is called again on every invoke, and nothing here caches its
                // result.
                return Boolean.valueOf(!this.argsStore.argumentNames().contains(str));
            default:
                String str2 = (String) obj;
                runtime.Intrinsics.checkNotNullParameter(str2, "key");
                return Boolean.valueOf(!this.argsStore.argumentNames().contains(str2));
        }
    }
}
