/*
 * Immutable event value wrapping one int of minutes. equals, hashCode and toString use only that
 * count, so rewards with equal minutes compare equal and hash alike, just as ParentExtra does.
 */
package app.lock;

import app.util.HashCombiner;

public final class PracticeReward implements EpochEvent {
   public final int minutes;

   public PracticeReward(int minutes) {
      this.minutes = minutes;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PracticeReward)) {
         return false;
      } else {
         PracticeReward other = (PracticeReward)o;
         return this.minutes == other.minutes;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.minutes);
   }

   @Override
   public final String toString() {
      return HashCombiner.wrapInt(this.minutes, "PracticeReward(minutes=", ")");
   }
}
