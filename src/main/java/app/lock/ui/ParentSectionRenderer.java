/*
 * Renders one of four parent-area sections, picked by variant. Each section turns a fixed list of
 * entries into clickable cards or buttons that pass a key or route to onAction. Variant 0 shows
 * six report cards. Variant 1 shows a hint text followed by two actions. Variant 2 and the default
 * branch show eight and five buttons. Every branch reads scope, composer and change mask from e's
 * three arguments, then either emits its content or calls O() on the composer. Each click handler
 * is reused from the slot that I() returns, and is rebuilt only when an input changed or the slot
 * held K.k_2.b.
 */
package app.lock.ui;

import java.util.List;

public final class ParentSectionRenderer implements A2.f_2 {
   /**
    * Selects the branch in e. Values 0, 1 and 2 have their own branches, and every other value
    * falls to the default branch.
    */
   public final int variant;
   /**
    * Captured by every click handler built in e, together with that entry's key or route.
    */
   public final A2.c_2 onAction;

   public ParentSectionRenderer(A2.c_2 onAction, int variant) {
      this.variant = variant;
      this.onAction = onAction;
   }

   @Override
   public final Object e(Object o, Object o1, Object o2) {
      switch (this.variant) {
         case 0: {
            s.w_2 scope = (s.w_2) o;
            K.q_2 composer = (K.q_2) o1;
            int changed = (Integer) o2;
            B2.l_2.e(scope, "$this$BluePage");
            // Recompose unless the composer reports the content can be skipped.
            boolean shouldRender = (changed & 0x11) != 16;
            if (composer.L(changed & 1, shouldRender)) {
               // In each pair, b is the card title and c is the key given to FilePathAction. The
               // list order is the order on screen.
               for (m2.i_2 entry : (List<m2.i_2>) n2.o_2.f0(new m2.i_2[]{new m2.i_2("\u5b66\u4e60\u62a5\u544a", "report"),
                       new m2.i_2("\u7b54\u9898\u8bb0\u5f55", "history"),
                       new m2.i_2("\u6311\u6218\u9898\u5e93", "wrongbook"),
                       new m2.i_2("\u7528\u65f6\u660e\u7ec6", "usage"),
                       new m2.i_2("\u5b88\u62a4\u8fd0\u884c\u8bb0\u5f55", "log"),
                       new m2.i_2("\u5b88\u62a4\u8bca\u65ad", "diag")})) {
                  String title = (String) entry.b;
                  String key = (String) entry.c;
                  A2.c_2 callback = this.onAction;
                  // The non-short-circuit | makes both g calls run on every pass, whatever the
                  // first one returns.
                  boolean inputsChanged = composer.g(callback) | composer.g(key);
                  Object onClick = composer.I();
                  if (inputsChanged || onClick == K.k_2.b) {
                     // FilePathAction mode 0 carries a key here, while branch 2 and the default
                     // branch use modes 4 and 3 with a route.
                     onClick = new FilePathAction(callback, key, 0);
                     composer.e0(onClick);
                  }

                  // Every card gets the same fixed action label; only the title differs per entry.
                  AppStatusScreensKt.ActionCard(title, null, "\u67e5\u770b", (A2.a_2) onClick, composer, 384, 2);
               }
            } else {
               // Taken when the L check fails; no cards or handlers are built on this pass.
               composer.O();
            }
            return m2.D_2.a;
         }
         case 1: {
            s.w_2 scope = (s.w_2) o;
            K.q_2 composer = (K.q_2) o1;
            int changed = (Integer) o2;
            B2.l_2.e(scope, "$this$WarmCard");
            boolean shouldRender = (changed & 0x11) != 16;
            // Emits, in order, the hint text, the background link and then the repair button.
            if (composer.L(changed & 1, shouldRender)) {
               H.m1_2.b(InputComposables.formattedString("warm_guard_repair_hint", new Object[0], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               String backgroundTitle = InputComposables.formattedString("background_title", new Object[0], composer);
               A2.c_2 callback = this.onAction;
               boolean callbackChanged = composer.g(callback);
               Object openBackground = composer.I();
               // Held in a local so that both handler checks below compare against the same
               // marker.
               K.Z_2 empty = K.k_2.b;
               if (callbackChanged || openBackground == empty) {
                  // Mode 28 backs the background link and mode 29 backs the repair button; both
                  // capture only the callback.
                  openBackground = new ActionLambda(callback, 28);
                  composer.e0(openBackground);
               }

               LabelRenderer.SettingLink(backgroundTitle, null, false, (A2.a_2) openBackground, composer, 0, 6);
               // The second handler has its own g check and its own slot from I(), so the two
               // handlers are kept apart.
               boolean callbackChangedAgain = composer.g(callback);
               Object repair = composer.I();
               if (callbackChangedAgain || repair == empty) {
                  repair = new ActionLambda(callback, 29);
                  composer.e0(repair);
               }

               H.P0.f((A2.a_2) repair, null, false, null, null, null, ParentScreenLambdas.repairButtonContent, composer, 805306368, 510);
            } else {
               composer.O();
            }
            return m2.D_2.a;
         }
         case 2: {
            s.w_2 scope = (s.w_2) o;
            K.q_2 composer = (K.q_2) o1;
            int changed = (Integer) o2;
            B2.l_2.e(scope, "$this$WarmCard");
            boolean shouldRender = (changed & 0x11) != 16;
            if (composer.L(changed & 1, shouldRender)) {
               // b is the route handed to FilePathAction, and c is the string key that
               // LabeledButtonContent shows as the label.
               for (m2.i_2 entry : (List<m2.i_2>) n2.o_2.f0(new m2.i_2[]{new m2.i_2("parent/time", "parent_time"),
                       new m2.i_2("parent/subjects", "parent_subjects"),
                       new m2.i_2("parent/wrongbook", "learning_libraries"),
                       new m2.i_2("parent/bank", "parent_bank"),
                       new m2.i_2("parent/protection", "warm_permissions"),
                       new m2.i_2("background/protection", "background_title"),
                       new m2.i_2("parent/security", "parent_security"),
                       new m2.i_2("parent/log", "parent_log")})) {
                  String route = (String) entry.b;
                  String labelKey = (String) entry.c;
                  A2.c_2 callback = this.onAction;
                  boolean inputsChanged = composer.g(callback) | composer.g(route);
                  Object onClick = composer.I();
                  if (inputsChanged || onClick == K.k_2.b) {
                     onClick = new FilePathAction(callback, route, 4);
                     composer.e0(onClick);
                  }

                  // Each button gets the layout value built from 1.0F and a label from
                  // LabeledButtonContent mode 7.
                  H.P0.f((A2.a_2) onClick, androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), false, null, null, null, S.k_2.e(-410623122, new LabeledButtonContent(labelKey, 7), composer), composer, 805306416, 508);
               }
            } else {
               composer.O();
            }
            return m2.D_2.a;
         }
         // Covers every variant other than 0, 1 and 2, so any value outside that range renders
         // this five-button list.
         default: {
            s.w_2 scope = (s.w_2) o;
            K.q_2 composer = (K.q_2) o1;
            int changed = (Integer) o2;
            B2.l_2.e(scope, "$this$WarmCard");
            boolean shouldRender = (changed & 0x11) != 16;
            if (composer.L(changed & 1, shouldRender)) {
               for (m2.i_2 entry : (List<m2.i_2>) n2.o_2.f0(new m2.i_2[]{new m2.i_2("parent/practice", "parent_practice"),
                       new m2.i_2("parent/apps", "allow_apps_title"),
                       new m2.i_2("parent/test", "test_quiz"),
                       new m2.i_2("parent/diag", "diag_title"),
                       new m2.i_2("parent/about", "parent_about")})) {
                  String route = (String) entry.b;
                  String labelKey = (String) entry.c;
                  A2.c_2 callback = this.onAction;
                  boolean inputsChanged = composer.g(callback) | composer.g(route);
                  Object onClick = composer.I();
                  if (inputsChanged || onClick == K.k_2.b) {
                     // Uses FilePathAction mode 3 and LabeledButtonContent mode 6, where branch 2
                     // uses modes 4 and 7.
                     onClick = new FilePathAction(callback, route, 3);
                     composer.e0(onClick);
                  }

                  H.P0.f((A2.a_2) onClick, androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), false, null, null, null, S.k_2.e(-111152686, new LabeledButtonContent(labelKey, 6), composer), composer, 805306416, 508);
               }
            } else {
               composer.O();
            }
            return m2.D_2.a;
         }
      }
   }
}
