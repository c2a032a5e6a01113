/*
 * Holds the single enabled switch read by AntiGuessEvaluator. Equality uses that flag alone, and
 * the constant terms mixed into the hash are identical for every instance, so they never break
 * agreement with equals.
 */
package app.lock;

import app.util.HashCombiner;

public final class AntiGuessConfig {
   public final boolean enabled;

   /**
    * Example: new AntiGuessConfig(1, false) yields enabled true, while (0, false) keeps false.
    */
   public AntiGuessConfig(int defaults, boolean enabled) {
      // Bit 0 of defaults selects the default value (enabled)
      this.enabled = (defaults & 1) != 0 ? true : enabled;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof AntiGuessConfig) {
         AntiGuessConfig other = (AntiGuessConfig)o;
         return this.enabled == other.enabled;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.enabled);
      // Streak limits of 3 and a 5 minute lock are fixed
      result = HashCombiner.mixInt(3, HashCombiner.mixInt(3, result * 31, 31), 31);
      return Long.hashCode(300000L) + result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("AntiGuessConfig(enabled=").append(this.enabled);
      sb.append(", warnWrongStreak=3, lockWrongStreak=3, lockDurationMillis=300000)");
      return sb.toString();
   }
}
