/*
 * Predicate over keys that returns true when the stored bundle does not contain the key. Both
 * variants run the same test and differ only in the parameter name used in the null-check message.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;

public final class ArgumentFilter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Bundle bundle;

    public ArgumentFilter(Bundle bundle, int variant) {
        this.variant = variant;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
                BaseBundle baseBundle = this.bundle;
                // The bundle is null-checked on every invoke rather than at construction, so a
                // null bundle fails only when the predicate is first used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseBundle, "source");
                return Boolean.valueOf(!baseBundle.containsKey(str));
            default:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "argName");
                BaseBundle baseBundle2 = this.bundle;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseBundle2, "source");
                // containsKey looks only at the key, so a key stored with a null value still
                // counts as present and yields false.
                return Boolean.valueOf(!baseBundle2.containsKey(str2));
        }
    }
}
