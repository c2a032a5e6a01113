/*
 * Immutable snapshot of one tick: an elapsed-seconds reading plus three boolean flags. Equality
 * requires all four fields to match, and the hash folds the same four fields, so equal ticks hash
 * alike.
 */
package app.lock;

import app.util.HashCombiner;

public final class TickState implements EpochEvent {
   public final long elapsedSeconds;
   public final boolean screenInteractive;
   public final boolean foregroundIsSelf;
   public final boolean inCall;

   public TickState(long elapsedSeconds, boolean screenInteractive, boolean foregroundIsSelf, boolean inCall) {
      this.elapsedSeconds = elapsedSeconds;
      this.screenInteractive = screenInteractive;
      this.foregroundIsSelf = foregroundIsSelf;
      this.inCall = inCall;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity returns true at once. Otherwise a non-TickState argument or any differing field
      // returns false, and only a full match falls through to the final true.
      if (this != o) {
         if (o instanceof TickState) {
            TickState other = (TickState)o;
            if (this.elapsedSeconds != other.elapsedSeconds
               || this.screenInteractive != other.screenInteractive
               || this.foregroundIsSelf != other.foregroundIsSelf
               || this.inCall != other.inCall) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.elapsedSeconds);
      result = HashCombiner.mixBoolean(result * 31, 31, this.screenInteractive);
      result = HashCombiner.mixBoolean(result, 31, this.foregroundIsSelf);
      return Boolean.hashCode(this.inCall) + result;
   }

   @Override
   public final String toString() {
      // The printed label is Tick rather than the class name, so text output begins with Tick(.
      StringBuilder sb = new StringBuilder("Tick(elapsedSeconds=")
         .append(this.elapsedSeconds)
         .append(", screenInteractive=")
         .append(this.screenInteractive);
      sb.append(", foregroundIsSelf=").append(this.foregroundIsSelf).append(", inCall=").append(this.inCall).append(')');
      return sb.toString();
   }
}
