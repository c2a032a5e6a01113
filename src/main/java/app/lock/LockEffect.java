/*
 * A side effect the lock-state reducer asks its caller to carry out: show or hide the lock screen,
 * write a log entry (LogEvent) or post a notification text (NotifyEvent).
 */
package app.lock;

public interface LockEffect {
}
