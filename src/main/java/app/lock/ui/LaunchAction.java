/*
 * Starts one of three coroutines in the captured scope when a is called, choosing by mode: 0, 1,
 * or any other value.
 */
package app.lock.ui;

import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LaunchAction implements Function0 {
   public final int mode;
   public final CoroutineScope scope;
   public final AppServices viewModel;
   public final MutableState stateOne;
   public final MutableState stateTwo;

   public LaunchAction(CoroutineScope var1, AppServices var2, MutableState var3, MutableState var4, int var5) {
      this.mode = var5;
      this.scope = var1;
      this.viewModel = var2;
      this.stateOne = var3;
      this.stateTwo = var4;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         // Each call builds a new coroutine object from viewModel and both state holders, so
         // repeated calls each pass a fresh instance to M2.z_2.t.
         case 0: {
            DisableFlowCoroutine var1 = new DisableFlowCoroutine(this.viewModel, this.stateOne, this.stateTwo, null);
            BuildersKt.t(this.scope, null, var1, 3);
            break;
         }
         case 1: {
            ServiceStateCoroutine var1 = new ServiceStateCoroutine(this.viewModel, this.stateOne, this.stateTwo, null);
            BuildersKt.t(this.scope, null, var1, 3);
            break;
         }
         default: {
            ServiceTaskCoroutine var1 = new ServiceTaskCoroutine(this.viewModel, this.stateOne, this.stateTwo, null);
            BuildersKt.t(this.scope, null, var1, 3);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
