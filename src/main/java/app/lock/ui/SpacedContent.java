/*
 * Stores the arguments of one of two composable calls and replays them when f is called. Variant 0
 * draws StepSummaryList over the stored items, and variant 1 draws SizedSpacer with the stored
 * modifier. The constructor used fixes the variant, and payload holds either the list or the
 * modifier to match.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SpacedContent implements Function2 {
   public final int variant;
   /**
    * Its type follows variant: a List for 0 and a W.p_2 for 1. f casts it without checking.
    */
   public final Object payload;
   public final float spacing;
   public final float size;

   public SpacedContent(float spacing, float size, int unusedFlags, Modifier modifier) {
      this.variant = 1;
      this.spacing = spacing;
      this.payload = modifier;
      this.size = size;
   }

   public SpacedContent(List items, float spacing, float size, int unusedFlags) {
      this.variant = 0;
      this.payload = items;
      this.spacing = spacing;
      this.size = size;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Any variant other than 0 takes the spacer branch.
      switch (this.variant) {
         case 0: {
            /* Left out of the build: nothing constructs variant 0, and StepSummaryList exists nowhere
            List items = (List) this.payload;
            Composer composer = (Composer) o;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
            AppStatusScreensKt.StepSummaryList(items, this.spacing, this.size, composer, changedFlags);
            */
            break;
         }
         default: {
            Modifier modifier = (Modifier) this.payload;
            Composer composer = (Composer) o;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            AppComponents.progressBar(this.spacing, modifier, this.size, composer, changedFlags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
