/*
 * Predicate over navigation destinations that returns true when the navigator's destinations map
 * has no key for the destination's id. Both variants run the same test, so variant does not change
 * the result.
 */
package app.core;

public final class DestinationFilter implements functions.Function1 {
    public final int variant;
    public final WindowInsetsConstants navigator;

    public DestinationFilter(WindowInsetsConstants navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                nav.NavArgs navArgs = (nav.NavArgs) obj;
                runtime.Intrinsics.checkNotNullParameter(navArgs, "destination");
                // The lookup uses only destination.id, so two destinations that share an id count
                // as the same.
                return Boolean.valueOf(!this.navigator.destinations.containsKey(navArgs.destination.id));
            default:
                nav.NavArgs navArgs2 = (nav.NavArgs) obj;
                runtime.Intrinsics.checkNotNullParameter(navArgs2, "destination");
                return Boolean.valueOf(!this.navigator.destinations.containsKey(navArgs2.destination.id));
        }
    }
}
