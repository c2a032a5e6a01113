/*
 * No bubble: the guard is off, the countdown is switched off, or one of the app's own screens is
 * showing. Field-free GuardEffect used through INSTANCE; all instances are equal.
 */
package app.lock;

public final class NoGuard extends GuardEffect {
   public static final NoGuard INSTANCE = new NoGuard();

   @Override
   public final boolean equals(Object o) {
      return this == o || o instanceof NoGuard;
   }

   @Override
   public final int hashCode() {
      return "NoGuard".hashCode();
   }

   @Override
   public final String toString() {
      return "NoGuard";
   }
}
