/*
 * Exposes one shared NavLogger instance through the static Companion field.
 */
package app.core;

public abstract class NavLoggerHolder {
    public static final NavLogger Companion = new NavLogger();
}
