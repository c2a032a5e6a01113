/*
 * Holds one graph destination together with a lazily supplied route pattern and an argument map.
 * It turns a route string into the destination's DeepLinkMatch when its route pattern accepts it
 * and returns null otherwise (through NavDestination.matchRoute, since the pattern's matching
 * helpers are internal to the navigation library). graphFlow is public and not final.
 */
package app.core;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NavRouteBuilder {
    public final ArrayList entries;
    public final androidx.navigation.NavDestination graph;
    public Lazy graphFlow;
    /**
     * Passed to matchArguments on every match, so the arguments declared here decide how route
     * parameters are read.
     */
    public final LinkedHashMap argumentMap = new LinkedHashMap();
    public String pendingRoute = null;
    public int maxId;

    public NavRouteBuilder(androidx.navigation.NavDestination navArgs) {
        this.graph = navArgs;
        this.entries = new ArrayList();
    }

    public final androidx.navigation.NavDestination.DeepLinkMatch createEntryForRoute(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "route");
        // The destination's own route match: the route pattern built from its route accepts the
        // "android-app://androidx.navigation/" URI of str, with arguments read as declared, or
        // the result is null.
        return this.graph.matchRoute(str);
    }

    /* Left out of the build: the body R8 inlined from the navigation library (NavDestination's internal route pattern, matchArguments and matchIndex, and the internal DeepLinkMatch constructor); NavDestination.matchRoute above does the same.
    public final nav.RouteMatch createEntryForRoute(String str) {
        runtime.Intrinsics.checkNotNullParameter(str, "route");
        Lazy lazy = this.graphFlow;
        // A missing graphFlow, a null pattern and a failed match all lead to the same null result.
        if (lazy == null) {
            return null;
        }
        nav.RoutePattern routePattern = (nav.RoutePattern) lazy.getValue();
        if (routePattern != null) {
            nav.NavArgs.Companion.getClass();
            String uriString = "android-app://androidx.navigation/".concat(str);
            runtime.Intrinsics.checkNotNullParameter(uriString, "uriString");
            Uri parse = Uri.parse(uriString);
            runtime.Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            Bundle matchArguments = routePattern.matchArguments(parse, this.argumentMap);
            // A null Bundle means the route did not match. matchIndex is computed only after a
            // successful match.
            if (matchArguments != null) {
                int matchIndex = routePattern.matchIndex(parse);
                return new nav.RouteMatch(this.graph, matchArguments, routePattern.isExact, matchIndex, false);
            }
        }
        return null;
    }
    */
}
