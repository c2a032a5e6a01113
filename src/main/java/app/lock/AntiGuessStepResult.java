/*
 * Immutable outcome of one AntiGuessEvaluator step: the next ParentLockState plus warningTriggered
 * and lockTriggered flags. Both flags are set from a bit mask in the constructor, and equality and
 * hashing use all three fields.
 */
package app.lock;

import app.util.HashCombiner;
import com.obnelor.titi.core.lock.ParentLockState;
import kotlin.jvm.internal.Intrinsics;

public final class AntiGuessStepResult {
   public final ParentLockState state;
   public final boolean warningTriggered;
   public final boolean lockTriggered;

   public AntiGuessStepResult(ParentLockState state, boolean lockTriggered, int defaults) {
      // Bit 1 of defaults clears the warning, bit 2 clears the lock
      this.state = state;
      // warningTriggered depends on the mask alone: defaults 4 gives true, while 2 and 6 give
      // false.
      this.warningTriggered = (defaults & 2) == 0;
      // Example: defaults 2 leaves bit 2 clear, so a passed true survives; 4 and 6 force false.
      this.lockTriggered = (defaults & 4) != 0 ? false : lockTriggered;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AntiGuessStepResult)) {
         return false;
      } else {
         AntiGuessStepResult other = (AntiGuessStepResult)o;
         if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
         } else if (this.warningTriggered != other.warningTriggered) {
            return false;
         } else {
            return this.lockTriggered == other.lockTriggered;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.state.hashCode();
      result = HashCombiner.mixBoolean(result * 31, 31, this.warningTriggered);
      return Boolean.hashCode(this.lockTriggered) + result;
   }

   @Override
   public final String toString() {
      return "AntiGuessStepResult(state=" + this.state + ", warningTriggered=" + this.warningTriggered + ", lockTriggered=" + this.lockTriggered + ')';
   }
}
