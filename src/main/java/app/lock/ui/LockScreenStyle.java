/*
 * The style object the lock screen provides through LockScreenContent5.LocalLockScreenStyle
 * around its content. Callers only pass it on; they read no member of it.
 */
package app.lock.ui;

public final class LockScreenStyle {
}
