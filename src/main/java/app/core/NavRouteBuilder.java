/*
 * Holds one graph destination together with a lazily supplied route pattern and an argument map.
 * It turns a route string into a RouteMatch when the pattern accepts it and returns null
 * otherwise. graphFlow is public and not final, so matching gives null until someone assigns it.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NavRouteBuilder {
    public final ArrayList entries;
    public final nav.NavArgs graph;
    public Lazy graphFlow;
    /**
     * Passed to matchArguments on every match, so the arguments declared here decide how route
     * parameters are read.
     */
    public final LinkedHashMap argumentMap = new LinkedHashMap();
    public String pendingRoute = null;
    public int maxId;

    public NavRouteBuilder(nav.NavArgs navArgs) {
        this.graph = navArgs;
        this.entries = new ArrayList();
    }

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
}
