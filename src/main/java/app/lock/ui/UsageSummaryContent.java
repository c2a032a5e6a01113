/*
 * Renders a usage summary from a UsageLedger and TimeRules in one of three forms. Variant 0 wraps
 * LedgerDetails in a column, variant 1 calls LedgerDetails directly, and variant 2 lists the base,
 * bonus, parent and used time followed by the time left. Variants 0 and 2 read the composer and
 * change mask from f's arguments, open a column node themselves, and close it with p(true).
 * Variant 1 reads only the composer.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.core.model.TimeRules;

public final class UsageSummaryContent implements A2.e_2 {
   /**
    * Set by the constructor used: (ledger, rules) gives 0, (ledger, rules, int) gives 1, and
    * (rules, ledger) gives 2.
    */
   public final int variant;
   public final TimeRules rules;
   public final UsageLedger ledger;

   public UsageSummaryContent(UsageLedger ledger, TimeRules rules) {
      this.variant = 0;
      this.ledger = ledger;
      this.rules = rules;
   }

   /**
    * The int only selects this overload; its value is ignored.
    */
   public UsageSummaryContent(UsageLedger ledger, TimeRules rules, int unusedFlags) {
      this.variant = 1;
      this.ledger = ledger;
      this.rules = rules;
   }

   public UsageSummaryContent(TimeRules rules, UsageLedger ledger) {
      this.variant = 2;
      this.rules = rules;
      this.ledger = ledger;
   }

   @Override
   public final Object f(Object o, Object o1) {
      // Shared by the column measure policies of variants 0 and 2.
      W.f_2 startAlignment = W.c_2.n;
      m2.D_2 unit = m2.D_2.a;
      UsageLedger ledger = this.ledger;
      TimeRules rules = this.rules;
      switch (this.variant) {
         case 0: {
            K.q_2 composer = (K.q_2) o;
            int changed = (Integer) o1;
            boolean shouldRender = (changed & 3) != 2;
            if (composer.L(changed & 1, shouldRender)) {
               W.m_2 modifier = W.p_2.Companion;
               s.d_2 arrangement = s.j_2.c;
               s.v_2 measurePolicy = s.u_2.a(arrangement, startAlignment, composer, 0);
               // Emit the column layout node.
               int compoundHash = composer.P;
               K.v0_2 localMap = composer.m();
               W.p_2 materialized = W.a_2.c(composer, modifier);
               v0.i_2 nodeFactory = v0.j_2.b;
               composer.X();
               // Calls either l(nodeFactory) or h0() depending on composer.O. After either call,
               // the same four setters run in the same order.
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               K.b_2.x(v0.j_2.f, composer, measurePolicy);
               K.b_2.x(v0.j_2.e, composer, localMap);
               v0.h_2 setCompoundHash = v0.j_2.g;
               // The hash setter runs when O is set or the value stored in the slot differs from
               // compoundHash, so an unchanged hash is not written again.
               if (composer.O || !B2.l_2.a(composer.I(), compoundHash)) {
                  B1.d_2.n(compoundHash, composer, compoundHash, setCompoundHash);
               }

               K.b_2.x(v0.j_2.d, composer, materialized);
               AppStatusScreensKt.LedgerDetails(ledger, rules, composer, 0);
               // Pairs with the X() call above; every path that reaches X also reaches this call
               // before returning.
               composer.p(true);
            } else {
               composer.O();
            }
            return unit;
         }
         case 1: {
            K.l_2 composer = (K.l_2) o;
            // No skip check here: LedgerDetails is called on every invocation.
            AppStatusScreensKt.LedgerDetails(ledger, rules, composer, K.b_2.z(1));
            return unit;
         }
         default: {
            // dailyMinutes is in minutes, while every ledger value is in seconds.
            int dailyMinutes = rules.dailyMinutes;
            long bonusSeconds = ledger.bonusSeconds;
            K.q_2 composer = (K.q_2) o;
            int changed = (Integer) o1;
            boolean shouldRender = (changed & 3) != 2;
            if (composer.L(changed & 1, shouldRender)) {
               s.g_2 arrangement = new s.g_2(12);
               W.m_2 modifier = W.p_2.Companion;
               s.v_2 measurePolicy = s.u_2.a(arrangement, startAlignment, composer, 6);
               // Emit the column layout node.
               int compoundHash = composer.P;
               K.v0_2 localMap = composer.m();
               W.p_2 materialized = W.a_2.c(composer, modifier);
               v0.i_2 nodeFactory = v0.j_2.b;
               composer.X();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               K.b_2.x(v0.j_2.f, composer, measurePolicy);
               K.b_2.x(v0.j_2.e, composer, localMap);
               v0.h_2 setCompoundHash = v0.j_2.g;
               if (composer.O || !B2.l_2.a(composer.I(), compoundHash)) {
                  B1.d_2.n(compoundHash, composer, compoundHash, setCompoundHash);
               }

               K.b_2.x(v0.j_2.d, composer, materialized);
               // The int times 60L multiply is done in long, so a large dailyMinutes cannot
               // overflow int.
               String baseText = InputComposables.formattedString("warm_base_exact", new Object[]{ParentScreensKt.formatDuration(dailyMinutes * 60L, composer)}, composer);
               Object[] usedArgs = new Object[1];
               Object[] parentArgs = new Object[1];
               Object[] bonusArgs = new Object[1];
               H.m1_2.b(baseText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               // The four lines appear in the order base, bonus, parent, used, whatever order the
               // argument arrays are filled in.
               long usedSeconds = ledger.usedSeconds;
               long parentSeconds = ledger.parentSeconds;
               bonusArgs[0] = ParentScreensKt.formatDuration(bonusSeconds, composer);
               H.m1_2.b(InputComposables.formattedString("warm_bonus_exact", bonusArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               parentArgs[0] = ParentScreensKt.formatDuration(parentSeconds, composer);
               H.m1_2.b(InputComposables.formattedString("warm_parent_exact", parentArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               usedArgs[0] = ParentScreensKt.formatDuration(usedSeconds, composer);
               H.m1_2.b(InputComposables.formattedString("warm_used_exact", usedArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               H.P0.d(null, 0.0F, 0L, composer, 0, 7);
               // Remaining time, never shown below zero.
               long leftSeconds = dailyMinutes * 60L + bonusSeconds + parentSeconds - usedSeconds;
               String leftText = InputComposables.formattedString("warm_left_exact", new Object[]{ParentScreensKt.formatDuration(leftSeconds < 0L ? 0L : leftSeconds, composer)}, composer);
               // Unlike the four lines above, this line passes K0.q_2.g and its own flag values.
               H.m1_2.b(leftText, null, 0L, 0L, K0.q_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
               composer.p(true);
            } else {
               composer.O();
            }
            return unit;
         }
      }
   }
}
