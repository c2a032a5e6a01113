/*
 * Bubble state outside the guarded time. Field-free GuardEffect used through INSTANCE; all
 * instances are equal.
 */
package app.lock;

public final class OffHoursEffect extends GuardEffect {
   public static final OffHoursEffect INSTANCE = new OffHoursEffect();

   @Override
   public final boolean equals(Object o) {
      return this == o || o instanceof OffHoursEffect;
   }

   @Override
   public final int hashCode() {
      return "OffHours".hashCode();
   }

   @Override
   public final String toString() {
      return "OffHours";
   }
}
