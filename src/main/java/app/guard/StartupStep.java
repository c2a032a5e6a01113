/*
 * Three fixed constants whose ordinals follow declaration order: STARTED is 0, RUNTIME_PERMISSION
 * is 1, PLAIN_TEXT is 2.
 */
package app.guard;

public enum StartupStep {
    STARTED,
    RUNTIME_PERMISSION,
    PLAIN_TEXT
}
