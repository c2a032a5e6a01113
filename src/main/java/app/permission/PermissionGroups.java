/*
 * The permission lists of the protection page: REQUIRED are the ones the guard cannot work without
 * (the blocking overlay, the accessibility service and usage access for the foreground app), ENHANCED
 * the ones that make it more reliable (notifications, phone state for the in-call exemption,
 * battery / background running). all is both lists in that order.
 */
package app.permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PermissionGroups {
    public static final List<Navigator> REQUIRED =
            Collections.unmodifiableList(Arrays.asList(Navigator.OVERLAY, Navigator.ACCESSIBILITY, Navigator.USAGE));
    public static final List<Navigator> ENHANCED =
            Collections.unmodifiableList(Arrays.asList(Navigator.NOTIFICATION, Navigator.PHONE, Navigator.BATTERY));
    public static final List<Navigator> all;

    static {
        ArrayList<Navigator> items = new ArrayList<>(REQUIRED);
        items.addAll(ENHANCED);
        all = Collections.unmodifiableList(items);
    }

    private PermissionGroups() {
    }

    public static List<Navigator> required() {
        return REQUIRED;
    }
}
