/*
 * Immutable result pairing the next LockState with a count of added seconds. Equality and hashing
 * use both fields, so singleton lock states compare through their own constant equals.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

public final class Award {
   public final LockState newState;
   public final long addedSeconds;

   /**
    * The constructor takes addedSeconds first, the reverse of the field order.
    */
   public Award(long addedSeconds, LockState newState) {
      this.newState = newState;
      this.addedSeconds = addedSeconds;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Award)) {
         return false;
      } else {
         Award other = (Award)o;
         if (!Intrinsics.areEqual(this.newState, other.newState)) {
            return false;
         } else {
            return this.addedSeconds == other.addedSeconds;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.newState.hashCode();
      return Long.hashCode(this.addedSeconds) + result * 31;
   }

   @Override
   public final String toString() {
      return "Award(newState=" + this.newState + ", addedSeconds=" + this.addedSeconds + ')';
   }
}
