/*
 * When run after the suppression window, reports false to onExpired, sets the controller's
 * verified flow to false, and clears its last foreground package and blocked flag. It always
 * returns the unit value.
 */
package app.lock.ui;

import android.os.SystemClock;

import app.guard.LockController;
import app.ui2.AppServices;

public final class LockExpiryCheck implements A2.a_2 {
   public final AppServices holder;
   public final boolean forceClear;
   public final A2.c_2 onExpired;
   public final K.k1_2 lockedState;

   public LockExpiryCheck(AppServices holder, boolean forceClear, A2.c_2 onExpired, K.e0_2 lockedState) {
      this.holder = holder;
      this.forceClear = forceClear;
      this.onExpired = onExpired;
      this.lockedState = lockedState;
   }

   @Override
   public final Object a() {
      AppServices services = this.holder;
      boolean forceClear = this.forceClear;
      A2.c_2 onExpired = this.onExpired;
      K.k1_2 lockedState = this.lockedState;
      LockController controller = services.settingsRepository;
      // Does nothing before suppressUntilMs on the elapsed-realtime clock, which keeps counting
      // through device sleep. After that point it clears only when forceClear is set or
      // lockedState holds true.
      if (SystemClock.elapsedRealtime() >= controller.suppressUntilMs && (forceClear || (Boolean) lockedState.getValue())) {
         Boolean cleared = Boolean.FALSE;
         onExpired.i(cleared);
         P2.Q_2 verifiedFlow = controller.parentVerifiedFlow;
         verifiedFlow.j(null, cleared);
         controller.lastForegroundPkg = null;
         controller.wasBlocked = false;
      }

      return m2.D_2.a;
   }
}
