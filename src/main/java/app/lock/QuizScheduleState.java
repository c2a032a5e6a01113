/*
 * Immutable value with an active flag, a minutes-left count and an elapsed-time deadline. equals
 * checks all three and the hash combines the same three, so the two stay consistent.
 */
package app.lock;

import app.util.HashCombiner;

public final class QuizScheduleState {
   public final boolean active;
   public final int minutesLeft;
   public final long stickyUntilElapsed;

   /**
    * Parameter order is minutesLeft, stickyUntilElapsed, active, unlike the field order.
    * Positional callers must follow the constructor, not the declarations.
    */
   public QuizScheduleState(int minutesLeft, long stickyUntilElapsed, boolean active) {
      this.active = active;
      this.minutesLeft = minutesLeft;
      this.stickyUntilElapsed = stickyUntilElapsed;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof QuizScheduleState)) {
         return false;
      } else {
         QuizScheduleState other = (QuizScheduleState)o;
         if (this.active != other.active) {
            return false;
         } else if (this.minutesLeft != other.minutesLeft) {
            return false;
         } else {
            return this.stickyUntilElapsed == other.stickyUntilElapsed;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.active);
      result = HashCombiner.mixInt(this.minutesLeft, result * 31, 31);
      return Long.hashCode(this.stickyUntilElapsed) + result;
   }

   @Override
   public final String toString() {
      return "QuizScheduleState(active=" + this.active + ", minutesLeft=" + this.minutesLeft + ", stickyUntilElapsed=" + this.stickyUntilElapsed + ')';
   }
}
