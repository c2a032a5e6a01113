package app.lock;

import app.util.HashCombiner;

/**
 * Immutable routing result: a route string plus a flag for entering the parent session. Equality
 * uses only those two, while hashCode and toString also fold in three further flags that are
 * constant false, so those extra terms never separate equal outcomes.
 */
public final class Outcome {
   public final String route;
   public final boolean enterParentSession;

   public Outcome(String route, boolean enterParentSession) {
      this.route = route;
      this.enterParentSession = enterParentSession;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof Outcome) {
         Outcome other = (Outcome)o;
         // route is dereferenced directly, so equality expects a non-null route.
         return this.route.equals(other.route) && this.enterParentSession == other.enterParentSession;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.route.hashCode();
      result = HashCombiner.mixBoolean(result * 31, 31, this.enterParentSession);
      // finishHostActivity, moveTaskToBack and performHome are always false
      result = HashCombiner.mixBoolean(result, 31, false);
      result = HashCombiner.mixBoolean(result, 31, false);
      return Boolean.hashCode(false) + result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Outcome(route=").append(this.route).append(", enterParentSession=").append(this.enterParentSession);
      sb.append(", finishHostActivity=false, moveTaskToBack=false, performHome=false)");
      return sb.toString();
   }
}
