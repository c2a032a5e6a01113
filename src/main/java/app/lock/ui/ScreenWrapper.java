/*
 * Holds the arguments of an AppStatusScreensKt.BoxPanel call and repeats that call each time f
 * receives a composer.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppServices;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class ScreenWrapper implements Function2 {
   public final AppServices viewModel;
   public final boolean isSaving;
   public final ComposableLambdaImpl items;
   public final int changedBits;
   public final int defaultBits;

   public ScreenWrapper(AppServices var1, boolean var2, ComposableLambdaImpl var3, int var4, int var5) {
      this.viewModel = var1;
      this.isSaving = var2;
      this.items = var3;
      this.changedBits = var4;
      this.defaultBits = var5;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      // Bit 0 is set before K.b_2.z: changedBits 6 becomes 7, and 7 stays 7. The second argument
      // of f is ignored.
      int var3 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
      AppStatusScreensKt.BoxPanel(viewModel, isSaving, items, composer, var3, defaultBits);
      return Unit.INSTANCE;
   }
}
