/*
 * Bundles four callbacks over two captured state holders, chosen by mode. Mode 0 handles a
 * (String, Boolean) pair by rewriting the package set and then clearing dialogVisible. The other
 * modes draw a button through H.P0.f whose click action is stored with composer.e0 and reused from
 * composer.I() unless the slot holds the sentinel K.k_2.b. Modes 2 and default use the two holders
 * in roles other than their names suggest.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class PackageToggleLambda implements Function2 {
   public final MutableState enabledPackages;
   public final MutableState dialogVisible;
   public final int mode;

   public PackageToggleLambda(MutableState enabledPackages, MutableState dialogVisible, int mode) {
      super();
      this.mode = mode;
      this.enabledPackages = enabledPackages;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            String pkg = (String) first;
            boolean enable = (Boolean) second;
            Intrinsics.checkNotNullParameter(pkg, "pkg");
            MutableState packages = this.enabledPackages;
            Object current = packages.getValue();
            // When enable is true, the set is replaced with n2.D_2.i0(current, pkg); when false,
            // with n2.D_2.f0(current, pkg). The Set cast throws ClassCastException if the holder
            // holds anything else. setValue runs before setFlag clears the dialog flag.
            Object updated = enable ? SetsKt.plus((Set) current, pkg) : SetsKt.minus((Set) current, pkg);
            packages.setValue(updated);
            SettingsScreens.setFlag(this.dialogVisible, false);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = (Integer) second;
            // As in the other lambdas, flags whose low two bits equal 2, such as 2 or 6, make
            // shouldRun false.
            boolean shouldRun = (flags & 3) != 2;
            Composer composer = (Composer) (Composer) first;
            if (composer.shouldExecute(shouldRun, flags & 1)) {
               MutableState packages = this.enabledPackages;
               boolean packagesChanged = composer.changed(packages);
               Object action = composer.rememberedValue();
               // Mode 1 also rebuilds the action when composer.g(packages) reports a change,
               // creating StateToggleAction variant 1 with dialogVisible as its first argument.
               if (packagesChanged || action == Composer.Companion.getEmpty()) {
                  action = new StateToggleAction(this.dialogVisible, packages, 1);
                  composer.updateRememberedValue(action);
               }

               ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda034, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            int flags = (Integer) second;
            boolean shouldRun = (flags & 3) != 2;
            Composer composer = (Composer) (Composer) first;
            if (composer.shouldExecute(shouldRun, flags & 1)) {
               Object action = composer.rememberedValue();
               Composer.Companion.getClass();
               if (action == Composer.Companion.getEmpty()) {
                  // Built once with no change check, with the holders in the opposite order
                  // (enabledPackages first) and variant 3. It keeps the holders it captured on its
                  // first build.
                  action = new StateToggleAction(this.enabledPackages, this.dialogVisible, 3);
                  composer.updateRememberedValue(action);
               }

               ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda086, composer, 805306374, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            int flags = (Integer) second;
            boolean shouldRun = (flags & 3) != 2;
            Composer composer = (Composer) (Composer) first;
            if (composer.shouldExecute(shouldRun, flags & 1)) {
               // enabled is recomputed from ParentScreensKt.readBoolean on every pass and passed to
               // H.P0.f, even though the click action is built only once.
               boolean enabled = !ParentScreensKt.readBoolean(this.enabledPackages);
               Object action = composer.rememberedValue();
               Composer.Companion.getClass();
               if (action == Composer.Companion.getEmpty()) {
                  action = new StateResetAction2(this.dialogVisible, 22);
                  composer.updateRememberedValue(action);
               }

               ButtonKt.TextButton((Function0) action, null, enabled, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda105, composer, 805306374, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
