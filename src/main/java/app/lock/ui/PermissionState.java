/*
 * Mutable holder for accessibility, battery optimization, notification and overlay status flags.
 */
package app.lock.ui;

public final class PermissionState {
    public boolean accessibilityEnabled;
    public boolean batteryOptimizationIgnored;
    public boolean notificationEnabled;
    public boolean overlayEnabled;
}
