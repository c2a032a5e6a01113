/*
 * Stateless singleton predicate that returns Boolean true exactly when its argument is an
 * Activity, and false for null.
 */
package app.guard;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class ActivityPredicate implements Function1 {
    public static final ActivityPredicate INSTANCE = new ActivityPredicate();
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof Activity);
    }
}
