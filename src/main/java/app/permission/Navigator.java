/*
 * The permissions the setup wizard, the protection page and the guard check: accessibility service,
 * overlay (draw over other apps), usage access, notifications, phone state (in-call exemption) and
 * battery optimisation / background running. Permissions.isGranted tells whether one is granted.
 */
package app.permission;

public enum Navigator {
    ACCESSIBILITY,
    OVERLAY,
    USAGE,
    NOTIFICATION,
    PHONE,
    BATTERY
}
