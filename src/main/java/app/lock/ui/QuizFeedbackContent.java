/*
 * Stores the arguments for QuizUiKt.ResultCell and replays them when f is called. The first
 * argument is used as the composer and the second is ignored.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class QuizFeedbackContent implements Function2 {
   public final QuizBlock block;
   public final boolean readOnly;
   public final boolean showAnswer;
   public final boolean showHint;
   public final Function0 state;

   /**
    * The trailing int parameter is not stored.
    */
   public QuizFeedbackContent(QuizBlock block, boolean showHint, boolean showAnswer, boolean readOnly, Function0 state, int unusedFlags) {
      this.block = block;
      this.showHint = showHint;
      this.showAnswer = showAnswer;
      this.readOnly = readOnly;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      QuizUiKt.ResultCell(this.block, this.showHint, this.showAnswer, this.readOnly, this.state, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
