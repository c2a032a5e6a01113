/*
 * An input to the lock-state reducer (transitionLockState): a day rollover, a tick, a parent,
 * pause, quiz or practice event, or a request to re-evaluate or lock now.
 */
package app.lock;

public interface EpochEvent {
}
