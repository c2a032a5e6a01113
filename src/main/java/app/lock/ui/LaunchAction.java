/*
 * Starts one of three coroutines in the captured scope when a is called, choosing by mode: 0, 1,
 * or any other value.
 */
package app.lock.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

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
   public final Object invoke() {
      switch (this.mode) {
         // Each call builds a new coroutine object from viewModel and both state holders, so
         // repeated calls each pass a fresh instance to M2.z_2.t.
         case 0: {
            StartServiceTask var1 = new StartServiceTask(this.viewModel, this.stateOne, this.stateTwo);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, var1);
            break;
         }
         case 1: {
            DisableFlowCoroutine var1 = new DisableFlowCoroutine(this.viewModel, this.stateOne, this.stateTwo);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, var1);
            break;
         }
         default: {
            VerifyCoroutine var1 = new VerifyCoroutine(this.viewModel, this.stateOne, this.stateTwo);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, var1);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
