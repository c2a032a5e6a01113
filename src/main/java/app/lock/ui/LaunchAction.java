/*
 * Starts one of three coroutines in the captured scope when a is called, choosing by mode: 0, 1,
 * or any other value.
 */
package app.lock.ui;

import app.ui2.AppServices;

public final class LaunchAction implements A2.a_2 {
   public final int mode;
   public final M2.w_2 scope;
   public final AppServices viewModel;
   public final K.e0_2 stateOne;
   public final K.e0_2 stateTwo;

   public LaunchAction(M2.w_2 var1, AppServices var2, K.e0_2 var3, K.e0_2 var4, int var5) {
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
            M2.z_2.t(this.scope, null, var1, 3);
            break;
         }
         case 1: {
            ServiceStateCoroutine var1 = new ServiceStateCoroutine(this.viewModel, this.stateOne, this.stateTwo, null);
            M2.z_2.t(this.scope, null, var1, 3);
            break;
         }
         default: {
            ServiceTaskCoroutine var1 = new ServiceTaskCoroutine(this.viewModel, this.stateOne, this.stateTwo, null);
            M2.z_2.t(this.scope, null, var1, 3);
            break;
         }
      }

      return m2.D_2.a;
   }
}
