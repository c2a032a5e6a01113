/*
 * Writes the captured Doc into the given state and returns the unit value. Both kind values do the
 * same write, so kind never changes the outcome.
 */
package app.lock.ui;

import app.bank.sync.Doc;

public final class SetItemAction implements A2.a_2 {
   public final int kind;
   public final Doc item;
   public final K.e0_2 state;

   public SetItemAction(Doc item, K.e0_2 state, int kind) {
      this.kind = kind;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object a() {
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

      return m2.D_2.a;
   }
}
