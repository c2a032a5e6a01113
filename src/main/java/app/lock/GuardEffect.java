/*
 * What the countdown status bubble shows: the remaining time while guarding (GuardingEffect), the
 * off-hours note (OffHoursEffect), the locked note (LockedEffect), or no bubble at all (NoGuard).
 * bubbleState picks one for each guard loop tick and StatusBubble.showState renders it.
 */
package app.lock;

public abstract class GuardEffect {
}
