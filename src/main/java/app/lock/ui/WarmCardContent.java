/*
 * Renders a card body: the remaining daily value as large text, the ledger's used time in minutes,
 * and a button. The button's click handler is created once and then remembered. dailyLeft and
 * ledger are read each time the body runs, while clickState is captured only when the handler is
 * first built.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.UsageLedger;

public final class WarmCardContent implements A2.f_2 {
   public final long dailyLeft;
   public final UsageLedger ledger;
   public final K.e0_2 clickState;

   public WarmCardContent(long dailyLeft, UsageLedger ledger, K.e0_2 clickState) {
      this.dailyLeft = dailyLeft;
      this.ledger = ledger;
      this.clickState = clickState;
   }

   @Override
   public final Object e(Object o, Object o1, Object o2) {
      s.w_2 scope = (s.w_2) o;
      K.l_2 composer = (K.l_2) o1;
      int changed = (Integer) o2;
      B2.l_2.e(scope, "$this$WarmCard");
      // 0x11 masks bits 0 and 4. The body runs unless the masked value is exactly 16: changed =
      // 0x10 goes to O(), while 0x11 composes.
      boolean shouldCompose = (changed & 0x11) != 16;
      K.q_2 composerImpl = (K.q_2) composer;
      if (composerImpl.L(changed & 1, shouldCompose)) {
         String dailyText = LocalizedStrings.format("warm_daily_left", new Object[]{this.dailyLeft}, composerImpl);
         long textSize = S0.a_2.J(28);
         K0.q_2.Companion.getClass();
         H.m1_2.b(dailyText, null, 0L, textSize, K0.q_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131030);
         // Integer division truncates: 119 used seconds shows as 1 minute, and anything under 60
         // seconds shows 0.
         H.m1_2.b(LocalizedStrings.format("warm_used_minutes", new Object[]{this.ledger.usedSeconds / 60}, composerImpl), null, 0L, 0L, null, null, 0L, null,
               0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
         Object onClick = composerImpl.I();
         K.l_2.Companion.getClass();
         // The only rebuild condition is the empty sentinel. A clickState passed to a later
         // WarmCardContent instance is not picked up by the stored handler.
         if (onClick == K.k_2.b) {
            onClick = new ClickLambda2(this.clickState, 23);
            composerImpl.e0(onClick);
         }

         H.P0.f((A2.a_2) onClick, null, false, null, null, null, ComposableLambdas.warmCardButtonContent, composerImpl, 805306374, 510);
      } else {
         composerImpl.O();
      }

      return m2.D_2.a;
   }
}
