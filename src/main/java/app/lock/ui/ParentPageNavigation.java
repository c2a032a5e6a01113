/*
 * Holds a route together with navigate and exit actions, with equality, hashing and text all built
 * from those three fields.
 */
package app.lock.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ParentPageNavigation {
    public final String route;
    public final Function1 navigate;
    public final Function0 exit;

    public ParentPageNavigation(String string, Function1 transform, Function0 action) {
        // navigate and exit are handed to B2.l_2.e with their names before being stored. route
        // gets no such call and may be null.
        Intrinsics.checkNotNullParameter(transform, "navigate");
        Intrinsics.checkNotNullParameter(action, "exit");
        this.route = string;
        this.navigate = transform;
        this.exit = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParentPageNavigation)) {
            return false;
        }
        ParentPageNavigation parentPageNavigation = (ParentPageNavigation)object;
        if (!Intrinsics.areEqual((Object)this.route, (Object)parentPageNavigation.route)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.navigate, (Object)parentPageNavigation.navigate)) {
            return false;
        }
        // Two instances are equal only when route, navigate and exit all match pairwise under
        // B2.l_2.a.
        return Intrinsics.areEqual((Object)this.exit, (Object)parentPageNavigation.exit);
    }

    @Override
    public final int hashCode() {
        String string = this.route;
        int n = (string == null ? 0 : string.hashCode()) * 31;
        // With a null route the first term is 0, so the hash reduces to navigate.hashCode() * 31 +
        // exit.hashCode(). For example, hashes 5 and 7 give 162.
        return (n + this.navigate.hashCode()) * 31 + this.exit.hashCode();
    }

    @Override
    public final String toString() {
        return "ParentPageNavigation(route=" + this.route + ", navigate=" + this.navigate + ", exit=" + this.exit + ")";
    }
}
