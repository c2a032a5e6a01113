/*
 * Defers a single NumberStepper call. f passes tag, index, modifier, flags, title, subtitle,
 * onDismiss and defaultFlags through as stored, takes the composer from its first argument, and
 * sends changed as K.b_2.z(changed | 1). The second argument is only checked for null through
 * getClass().
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LockActionLambda implements Function2 {
   public final String tag;
   public final int index;
   public final IntRange modifier;
   public final int flags;
   public final String title;
   public final String subtitle;
   public final Function1 onDismiss;
   public final int changed;
   public final int defaultFlags;

   public LockActionLambda(String tag, int index, IntRange modifier, int flags, String title, String subtitle, Function1 onDismiss, int changed, int defaultFlags) {
      super();
      this.tag = tag;
      this.index = index;
      this.modifier = modifier;
      this.flags = flags;
      this.title = title;
      this.subtitle = subtitle;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      QuizSettingsKt.NumberStepper(this.tag, this.index, this.modifier, this.flags, this.title, this.subtitle, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
