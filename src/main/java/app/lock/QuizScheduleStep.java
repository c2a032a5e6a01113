/*
 * Immutable pairing of a QuizScheduleState with three boolean flags: entered, exited and timeJump.
 * Equality compares the nested state first with Intrinsics.areEqual and then each flag. The hash
 * folds the state's own hash with the three flags in that order.
 */
package app.lock;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class QuizScheduleStep {
   public final QuizScheduleState state;
   public final boolean entered;
   public final boolean exited;
   public final boolean timeJump;

   public QuizScheduleStep(QuizScheduleState state, boolean entered, boolean exited, boolean timeJump) {
      this.state = state;
      this.entered = entered;
      this.exited = exited;
      this.timeJump = timeJump;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof QuizScheduleStep)) {
         return false;
      } else {
         QuizScheduleStep other = (QuizScheduleStep)o;
         if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
         } else if (this.entered != other.entered) {
            return false;
         } else if (this.exited != other.exited) {
            return false;
         } else {
            return this.timeJump == other.timeJump;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to QuizScheduleState.hashCode, which covers all its fields, so steps with equal
      // states and flags hash alike. state must be non-null here.
      int result = this.state.hashCode();
      result = HashCombiner.mixBoolean(result * 31, 31, this.entered);
      result = HashCombiner.mixBoolean(result, 31, this.exited);
      return Boolean.hashCode(this.timeJump) + result;
   }

   @Override
   public final String toString() {
      return "QuizScheduleStep(state="
         + this.state
         + ", entered="
         + this.entered
         + ", exited="
         + this.exited
         + ", timeJump="
         + this.timeJump
         + ')';
   }
}
