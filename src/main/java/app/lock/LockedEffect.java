/*
 * Bubble state while the phone is locked. Field-free GuardEffect used through INSTANCE; all
 * instances are equal.
 */
package app.lock;

public final class LockedEffect extends GuardEffect {
   public static final LockedEffect INSTANCE = new LockedEffect();

   @Override
   public final boolean equals(Object o) {
      return this == o || o instanceof LockedEffect;
   }

   @Override
   public final int hashCode() {
      return "Locked".hashCode();
   }

   @Override
   public final String toString() {
      return "Locked";
   }
}
