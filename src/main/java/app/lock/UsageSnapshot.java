/*
 * Mutable record of four usage values, with no logic or validation.
 */
package app.lock;

public final class UsageSnapshot {
   public long startedAt;
   public int streak;
   public long accumulated;
   public long lastTick;
}
