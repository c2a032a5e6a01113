/*
 * Draws short button labels, or in mode 3 updates settings, depending on the mode fixed at
 * construction. The single state holder is read as a different type in each mode: a Boolean in
 * mode 0, BankSyncUi in 1, UpdateUi in 2, AppSettings in 3, and in any other mode the Boolean
 * saving flag that ParentScreensKt.readBoolean reads. Mode and value type must match, or the casts in e throw
 * ClassCastException.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import com.obnelor.titi.data.settings.AppSettings;
import app.bank.sync.BankSyncUi;
import app.bank.sync.UpdateUi;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;

public final class SettingsButtonLabels implements Function3 {
   public final int mode;
   public final MutableState stateHolder;

   public SettingsButtonLabels(MutableState var1, int var2) {
      this.mode = var2;
      this.stateHolder = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) var2;
            int changedFlags = (Integer) var3;
            boolean shouldCompose = (changedFlags & 0x11) != 16;
            if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
               // The Boolean picks one of two label strings, drawn at the size from S0.a_2.J(13)
               // in AppResources.accentColor.
               String label = ((Boolean) this.stateHolder.getValue()).booleanValue()
                     ? "\u6536\u8d77\u79bb\u7ebf\u4e0e\u91cd\u88c5\u8bf4\u660e \u25b2"
                     : "\u67e5\u770b\u79bb\u7ebf\u4e0e\u91cd\u88c5\u8bf4\u660e \u25be";
               long fontSize = TextUnitKt.getSp(13);
               ComposeCalls.Text(label, null, AppResources.accentColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) var2;
            int changedFlags = (Integer) var3;
            boolean shouldCompose = (changedFlags & 0x11) != 16;
            if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
               // Mode 1 switches on BankSyncUi.busy and mode 2 on UpdateUi.downloading; both
               // draw in the default style.
               ComposeCalls.Text(((BankSyncUi) this.stateHolder.getValue()).busy ? "\u66f4\u65b0\u5904\u7406\u4e2d\u2026"
                     : "\u8054\u7f51\u68c0\u67e5\u5e76\u66f4\u65b0\u9898\u5e93", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) var2;
            int changedFlags = (Integer) var3;
            boolean shouldCompose = (changedFlags & 0x11) != 16;
            if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
               ComposeCalls.Text(((UpdateUi) this.stateHolder.getValue()).downloading ? "\u4e0b\u8f7d\u4e2d\u2026"
                     : "\u7acb\u5373\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // This branch draws nothing. It takes the three arguments as int, int and boolean and
            // sets the holder to a copy of the current AppSettings with these values at their
            // positions. The trailing ints tell copy$default which positional values to use and
            // which to keep from the original.
            int var4 = (Integer) var1;
            int var5 = (Integer) var2;
            boolean var7 = (Boolean) var3;
            MutableState var6 = this.stateHolder;
            var6.setValue(AppSettings.copy$default((AppSettings) var6.getValue(), null, null, null, 0, null, null, null, null, 0,
                  false, false, false, 0, false, null, false, null, null, false, var4, null, var5,
                  var7, false, false, false, -1, 459));
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) var2;
            int changedFlags = (Integer) var3;
            boolean shouldCompose = (changedFlags & 0x11) != 16;
            if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
               // Looks up the key "saving" or "confirm" through ButtonsKt.localizedString, with no
               // format arguments.
               ComposeCalls.Text(InputComposables.formattedString(ParentScreensKt.readBoolean(this.stateHolder) ? "saving" : "confirm", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
