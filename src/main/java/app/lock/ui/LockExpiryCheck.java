/*
 * When run after the suppression window, reports false to onExpired, sets the controller's
 * verified flow to false, and clears its last foreground package and blocked flag. It always
 * returns the unit value.
 */
package app.lock.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.SystemClock;

import app.guard.LockController;
import app.ui2.AppServices;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class LockExpiryCheck implements Function0 {
   public final AppServices holder;
   public final boolean forceClear;
   public final Function1 onExpired;
   public final State lockedState;

   public LockExpiryCheck(AppServices holder, boolean forceClear, Function1 onExpired, MutableState lockedState) {
      this.holder = holder;
      this.forceClear = forceClear;
      this.onExpired = onExpired;
      this.lockedState = lockedState;
   }

   @Override
   public final Object invoke() {
      AppServices services = this.holder;
      boolean forceClear = this.forceClear;
      Function1 onExpired = this.onExpired;
      State lockedState = this.lockedState;
      LockController controller = services.settingsRepository;
      // Does nothing before suppressUntilMs on the elapsed-realtime clock, which keeps counting
      // through device sleep. After that point it clears only when forceClear is set or
      // lockedState holds true.
      if (SystemClock.elapsedRealtime() >= controller.suppressUntilMs && (forceClear || (Boolean) lockedState.getValue())) {
         Boolean cleared = Boolean.FALSE;
         onExpired.invoke(cleared);
         MutableStateFlow verifiedFlow = controller.parentVerifiedFlow;
         verifiedFlow.setValue(cleared);
         controller.lastForegroundPkg = null;
         controller.wasBlocked = false;
      }

      return Unit.INSTANCE;
   }
}
