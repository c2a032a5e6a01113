/*
 * Turns one of five screen functions into a two-argument callback. f casts its arguments to a
 * composer and an Integer, then by mode calls a screen from AppStatusScreensKt with the stored
 * scope, onDismiss and onSelect, and with flags passed through updateChangedFlags(flags | 1). Every input is
 * fixed at construction, so an instance always draws the same screen.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionDispatcher implements Function2 {
   public final AppServices scope;
   public final Function0 onDismiss;
   public final Function1 onSelect;
   public final int flags;
   public final int mode;

   public ActionDispatcher(AppServices scope, Function0 onDismiss, Function1 onSelect, int flags, int mode) {
      super();
      this.mode = mode;
      this.scope = scope;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.flags = flags;
   }

   /**
    * Sets the same fields as the constructor above, but takes the two callbacks in swapped order.
    * Their types differ (Function1 and Function0), so the static types of the call's arguments pick the
    * overload.
    */
   public ActionDispatcher(AppServices scope, Function1 onSelect, Function0 onDismiss, int flags, int mode) {
      super();
      this.mode = mode;
      this.scope = scope;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      // Modes 1, 2 and 4 all draw AppStatusScreen, 0 draws PermissionsProtectionScreen and 3 draws
      // FamilySettings; any other value, including a negative one, draws AntiUninstallScreen.
      // flags | 1 sets bit 0, so flags 4 reaches z as 5 and flags 5 stays 5.
      switch (this.mode) {
         case 0:
            composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            AppStatusScreensKt.PermissionsProtectionScreen(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.onDismiss, this.onSelect, composer, this.scope);
            return Unit.INSTANCE;
         case 1:
            composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            AppStatusScreensKt.AppStatusScreen(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.onDismiss, this.onSelect, composer, this.scope);
            return Unit.INSTANCE;
         case 2:
            composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            AppStatusScreensKt.AppStatusScreen(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.onDismiss, this.onSelect, composer, this.scope);
            return Unit.INSTANCE;
         case 3:
            composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            AppStatusScreensKt.FamilySettings(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.onDismiss, this.onSelect, composer, this.scope);
            return Unit.INSTANCE;
         case 4:
            composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            AppStatusScreensKt.AppStatusScreen(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.onDismiss, this.onSelect, composer, this.scope);
            return Unit.INSTANCE;
         default:
            composer = (Composer) composerArg;
            changed = (Integer) changedArg;
            AppStatusScreensKt.AntiUninstallScreen(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.onDismiss, this.onSelect, composer, this.scope);
            return Unit.INSTANCE;
      }
   }
}
