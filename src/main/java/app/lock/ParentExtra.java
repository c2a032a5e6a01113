/*
 * Immutable event holding a minute count. Equality, hashing and text all depend on that single
 * int, so two instances with the same minutes are interchangeable in sets and maps.
 */
package app.lock;

import app.util.HashCombiner;

public final class ParentExtra implements EpochEvent {
   public final int minutes;

   public ParentExtra(int minutes) {
      this.minutes = minutes;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ParentExtra)) {
         return false;
      } else {
         ParentExtra other = (ParentExtra)o;
         return this.minutes == other.minutes;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.minutes);
   }

   @Override
   public final String toString() {
      return HashCombiner.wrapInt(this.minutes, "ParentExtra(minutes=", ")");
   }
}
