/*
 * Bundles four callbacks over two captured state holders, chosen by mode. Mode 0 handles a
 * (String, Boolean) pair by rewriting the package set and then clearing dialogVisible. The other
 * modes draw a button through H.P0.f whose click action is stored with composer.e0 and reused from
 * composer.I() unless the slot holds the sentinel K.k_2.b. Modes 2 and default use the two holders
 * in roles other than their names suggest.
 */
package app.lock.ui;

import java.util.Set;

public final class PackageToggleLambda implements A2.e_2 {
   public final K.e0_2 enabledPackages;
   public final K.e0_2 dialogVisible;
   public final int mode;

   public PackageToggleLambda(K.e0_2 enabledPackages, K.e0_2 dialogVisible, int mode) {
      super();
      this.mode = mode;
      this.enabledPackages = enabledPackages;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object f(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            String pkg = (String) first;
            boolean enable = (Boolean) second;
            B2.l_2.e(pkg, "pkg");
            K.e0_2 packages = this.enabledPackages;
            Object current = packages.getValue();
            // When enable is true, the set is replaced with n2.D_2.i0(current, pkg); when false,
            // with n2.D_2.f0(current, pkg). The Set cast throws ClassCastException if the holder
            // holds anything else. setValue runs before setFlag clears the dialog flag.
            Object updated = enable ? n2.D_2.i0((Set) current, pkg) : n2.D_2.f0((Set) current, pkg);
            packages.setValue(updated);
            SettingsScreens.setFlag(this.dialogVisible, false);
            return m2.D_2.a;
         }
         case 1: {
            int flags = (Integer) second;
            // As in the other lambdas, flags whose low two bits equal 2, such as 2 or 6, make
            // shouldRun false.
            boolean shouldRun = (flags & 3) != 2;
            K.q_2 composer = (K.q_2) (K.l_2) first;
            if (composer.L(flags & 1, shouldRun)) {
               K.e0_2 packages = this.enabledPackages;
               boolean packagesChanged = composer.g(packages);
               Object action = composer.I();
               // Mode 1 also rebuilds the action when composer.g(packages) reports a change,
               // creating StateToggleAction variant 1 with dialogVisible as its first argument.
               if (packagesChanged || action == K.k_2.b) {
                  action = new StateToggleAction(this.dialogVisible, packages, 1);
                  composer.e0(action);
               }

               H.P0.f((A2.a_2) action, null, false, null, null, null, SettingsScreens.composableLambda034, composer, 805306368, 510);
            } else {
               composer.O();
            }

            return m2.D_2.a;
         }
         case 2: {
            int flags = (Integer) second;
            boolean shouldRun = (flags & 3) != 2;
            K.q_2 composer = (K.q_2) (K.l_2) first;
            if (composer.L(flags & 1, shouldRun)) {
               Object action = composer.I();
               K.l_2.Companion.getClass();
               if (action == K.k_2.b) {
                  // Built once with no change check, with the holders in the opposite order
                  // (enabledPackages first) and variant 3. It keeps the holders it captured on its
                  // first build.
                  action = new StateToggleAction(this.enabledPackages, this.dialogVisible, 3);
                  composer.e0(action);
               }

               H.P0.f((A2.a_2) action, null, false, null, null, null, SettingsScreens.composableLambda086, composer, 805306374, 510);
            } else {
               composer.O();
            }

            return m2.D_2.a;
         }
         default: {
            int flags = (Integer) second;
            boolean shouldRun = (flags & 3) != 2;
            K.q_2 composer = (K.q_2) (K.l_2) first;
            if (composer.L(flags & 1, shouldRun)) {
               // enabled is recomputed from ParentScreensKt.isPending on every pass and passed to
               // H.P0.f, even though the click action is built only once.
               boolean enabled = !ParentScreensKt.isPending(this.enabledPackages);
               Object action = composer.I();
               K.l_2.Companion.getClass();
               if (action == K.k_2.b) {
                  action = new ActionLambda2(this.dialogVisible, 22);
                  composer.e0(action);
               }

               H.P0.f((A2.a_2) action, null, enabled, null, null, null, SettingsScreens.composableLambda105, composer, 805306374, 506);
            } else {
               composer.O();
            }

            return m2.D_2.a;
         }
      }
   }
}
