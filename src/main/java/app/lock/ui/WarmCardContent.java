/*
 * Renders a card body: the remaining daily value as large text, the ledger's used time in minutes,
 * and a button. The button's click handler is created once and then remembered. dailyLeft and
 * ledger are read each time the body runs, while clickState is captured only when the handler is
 * first built.
 */
package app.lock.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.obnelor.titi.core.lock.UsageLedger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class WarmCardContent implements Function3 {
   public final long dailyLeft;
   public final UsageLedger ledger;
   public final MutableState clickState;

   public WarmCardContent(long dailyLeft, UsageLedger ledger, MutableState clickState) {
      this.dailyLeft = dailyLeft;
      this.ledger = ledger;
      this.clickState = clickState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColumnScopeInstance scope = (ColumnScopeInstance) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      Intrinsics.checkNotNullParameter(scope, "$this$WarmCard");
      // 0x11 masks bits 0 and 4. The body runs unless the masked value is exactly 16: changed =
      // 0x10 goes to O(), while 0x11 composes.
      boolean shouldCompose = (changed & 0x11) != 16;
      Composer composerImpl = (Composer) composer;
      if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
         String dailyText = InputComposables.formattedString("warm_daily_left", new Object[]{this.dailyLeft}, composerImpl);
         long textSize = TextUnitKt.getSp(28);
         FontWeight.Companion.getClass();
         ComposeCalls.Text(dailyText, null, 0L, textSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
         // Integer division truncates: 119 used seconds shows as 1 minute, and anything under 60
         // seconds shows 0.
         ComposeCalls.Text(InputComposables.formattedString("warm_used_minutes", new Object[]{this.ledger.usedSeconds / 60}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
         Object onClick = composerImpl.rememberedValue();
         Composer.Companion.getClass();
         // The only rebuild condition is the empty sentinel. A clickState passed to a later
         // WarmCardContent instance is not picked up by the stored handler.
         if (onClick == Composer.Companion.getEmpty()) {
            onClick = new StateResetAction2(this.clickState, 23);
            composerImpl.updateRememberedValue(onClick);
         }

         ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda099, composerImpl, 805306374, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
