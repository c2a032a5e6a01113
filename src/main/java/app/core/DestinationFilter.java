/*
 * Predicate over navigation destinations that returns true when the given map of destination ids
 * (a NavController's back-stack map, which the controller keeps private) has no key for the
 * destination's id. Both variants run the same test, so variant does not change the result.
 */
package app.core;

public final class DestinationFilter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final java.util.Map destinations;

    public DestinationFilter(java.util.Map destinations, int variant) {
        this.variant = variant;
        this.destinations = destinations;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.navigation.NavDestination navArgs = (androidx.navigation.NavDestination) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgs, "destination");
                // The lookup uses only destination.id, so two destinations that share an id count
                // as the same.
                return Boolean.valueOf(!this.destinations.containsKey(Integer.valueOf(navArgs.getId())));
            default:
                androidx.navigation.NavDestination navArgs2 = (androidx.navigation.NavDestination) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgs2, "destination");
                return Boolean.valueOf(!this.destinations.containsKey(Integer.valueOf(navArgs2.getId())));
        }
    }
}
