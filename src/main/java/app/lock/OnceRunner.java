/*
 * Holds two tasks, but runOnce only ever runs the second, and at most once per instance.
 */
package app.lock;

import app.guard.OverlayRemoveTask;

public final class OnceRunner {
   public final OverlayRemoveTask first;
   public final OverlayRemoveTask second;
   public boolean done;

   public OnceRunner(OverlayRemoveTask first, OverlayRemoveTask second) {
      this.first = first;
      this.second = second;
   }

   public final void runOnce() {
      if (!this.done) {
         // The flag is set before the call so that a reentrant runOnce does nothing.
         this.done = true;
         this.second.invoke();
      }
   }
}
