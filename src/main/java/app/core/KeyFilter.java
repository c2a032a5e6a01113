/*
 * Predicate over argument keys that returns true when the key is not among a deep link's argument
 * names (the list is handed in, since NavDeepLink keeps its names internal). Both variants run the
 * identical test.
 */
package app.core;

public final class KeyFilter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final java.util.List argsStore;

    public KeyFilter(java.util.List argsStore, int variant) {
        this.variant = variant;
        this.argsStore = argsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
                // The list is read again on every invoke, so later changes to it show through.
                return Boolean.valueOf(!this.argsStore.contains(str));
            default:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "key");
                return Boolean.valueOf(!this.argsStore.contains(str2));
        }
    }
}
