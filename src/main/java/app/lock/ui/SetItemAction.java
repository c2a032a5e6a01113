/*
 * Writes the captured Doc into the given state and returns the unit value. Both kind values do the
 * same write, so kind never changes the outcome.
 */
package app.lock.ui;

import app.bank.sync.Doc;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetItemAction implements Function0 {
   public final int kind;
   public final Doc item;
   public final MutableState state;

   public SetItemAction(Doc item, MutableState state, int kind) {
      this.kind = kind;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Doc item = this.item;
            this.state.setValue(item);
            break;
         }
         default: {
            Doc item = this.item;
            this.state.setValue(item);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
