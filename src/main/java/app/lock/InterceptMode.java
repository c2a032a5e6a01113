/*
 * Fixed set of three intercept modes; ordinals follow declaration order.
 */
package app.lock;

public enum InterceptMode {
   SHOW,
   RAISE,
   ACTIVITY;

   private InterceptMode() {
   }
}
