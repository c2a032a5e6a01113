/*
 * Renders a usage summary from a UsageLedger and TimeRules in one of three forms. Variant 0 wraps
 * LedgerDetails in a column, variant 1 calls LedgerDetails directly, and variant 2 lists the base,
 * bonus, parent and used time followed by the time left. Variants 0 and 2 read the composer and
 * change mask from f's arguments, open a column node themselves, and close it with p(true).
 * Variant 1 reads only the composer.
 */
package app.lock.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.core.model.TimeRules;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class UsageSummaryContent implements Function2 {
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
   public final Object invoke(Object o, Object o1) {
      // Shared by the column measure policies of variants 0 and 2.
      Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
      Unit unit = Unit.INSTANCE;
      UsageLedger ledger = this.ledger;
      TimeRules rules = this.rules;
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldRender = (changed & 3) != 2;
            if (composer.shouldExecute(shouldRender, changed & 1)) {
               Modifier.Companion modifier = Modifier.Companion;
               Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
               // Emit the column layout node.
               int compoundHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               // Calls either l(nodeFactory) or h0() depending on composer.O. After either call,
               // the same four setters run in the same order.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The hash setter runs when O is set or the value stored in the slot differs from
               // compoundHash, so an unchanged hash is not written again.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                  B1.d_2.n(compoundHash, composer, compoundHash, setCompoundHash);
               }

               ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               AppStatusScreensKt.LedgerDetails(ledger, rules, composer, 0);
               // Pairs with the X() call above; every path that reaches X also reaches this call
               // before returning.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) o;
            // No skip check here: LedgerDetails is called on every invocation.
            AppStatusScreensKt.LedgerDetails(ledger, rules, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         default: {
            // dailyMinutes is in minutes, while every ledger value is in seconds.
            int dailyMinutes = rules.dailyLimitMinutes;
            long bonusSeconds = ledger.bonusSeconds;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            boolean shouldRender = (changed & 3) != 2;
            if (composer.shouldExecute(shouldRender, changed & 1)) {
               Arrangement.HorizontalOrVertical arrangement = ComposeCalls.spacedBy(12);
               Modifier.Companion modifier = Modifier.Companion;
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composer, 6);
               // Emit the column layout node.
               int compoundHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                  B1.d_2.n(compoundHash, composer, compoundHash, setCompoundHash);
               }

               ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               // The int times 60L multiply is done in long, so a large dailyMinutes cannot
               // overflow int.
               String baseText = InputComposables.formattedString("warm_base_exact", new Object[]{ParentScreensKt.formatDuration(dailyMinutes * 60L, composer)}, composer);
               Object[] usedArgs = new Object[1];
               Object[] parentArgs = new Object[1];
               Object[] bonusArgs = new Object[1];
               ComposeCalls.Text(baseText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               // The four lines appear in the order base, bonus, parent, used, whatever order the
               // argument arrays are filled in.
               long usedSeconds = ledger.usedSeconds;
               long parentSeconds = ledger.parentExtraSeconds;
               bonusArgs[0] = ParentScreensKt.formatDuration(bonusSeconds, composer);
               ComposeCalls.Text(InputComposables.formattedString("warm_bonus_exact", bonusArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               parentArgs[0] = ParentScreensKt.formatDuration(parentSeconds, composer);
               ComposeCalls.Text(InputComposables.formattedString("warm_parent_exact", parentArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               usedArgs[0] = ParentScreensKt.formatDuration(usedSeconds, composer);
               ComposeCalls.Text(InputComposables.formattedString("warm_used_exact", usedArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               ComposeCalls.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
               // Remaining time, never shown below zero.
               long leftSeconds = dailyMinutes * 60L + bonusSeconds + parentSeconds - usedSeconds;
               String leftText = InputComposables.formattedString("warm_left_exact", new Object[]{ParentScreensKt.formatDuration(leftSeconds < 0L ? 0L : leftSeconds, composer)}, composer);
               // Unlike the four lines above, this line passes K0.q_2.g and its own flag values.
               ComposeCalls.Text(leftText, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
