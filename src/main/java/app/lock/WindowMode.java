/*
 * Four window modes, NONE through OTHER_APP, with declaration-order ordinals.
 */
package app.lock;

public enum WindowMode {
   NONE,
   SPLIT,
   FLOATING,
   OTHER_APP;

   private WindowMode() {
   }
}
