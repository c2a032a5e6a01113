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

import androidx.compose.material3.ButtonKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ParentSectionRenderer implements Function3 {
   /**
    * Selects the branch in e. Values 0, 1 and 2 have their own branches, and every other value
    * falls to the default branch.
    */
   public final int variant;
   /**
    * Captured by every click handler built in e, together with that entry's key or route.
    */
   public final Function1 onAction;

   public ParentSectionRenderer(Function1 onAction, int variant) {
      this.variant = variant;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.variant) {
         case 0: {
            ColumnScopeInstance scope = (ColumnScopeInstance) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            Intrinsics.checkNotNullParameter(scope, "$this$BluePage");
            // Recompose unless the composer reports the content can be skipped.
            boolean shouldRender = (changed & 0x11) != 16;
            if (composer.shouldExecute(shouldRender, changed & 1)) {
               // In each pair, b is the card title and c is the key given to FilePathAction. The
               // list order is the order on screen.
               for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("\u5b66\u4e60\u62a5\u544a", "report"),
                       new Pair("\u7b54\u9898\u8bb0\u5f55", "history"),
                       new Pair("\u6311\u6218\u9898\u5e93", "wrongbook"),
                       new Pair("\u7528\u65f6\u660e\u7ec6", "usage"),
                       new Pair("\u5b88\u62a4\u8fd0\u884c\u8bb0\u5f55", "log"),
                       new Pair("\u5b88\u62a4\u8bca\u65ad", "diag")})) {
                  String title = (String) entry.getFirst();
                  String key = (String) entry.getSecond();
                  Function1 callback = this.onAction;
                  // The non-short-circuit | makes both g calls run on every pass, whatever the
                  // first one returns.
                  boolean inputsChanged = composer.changed(callback) | composer.changed(key);
                  Object onClick = composer.rememberedValue();
                  if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                     // FilePathAction mode 0 carries a key here, while branch 2 and the default
                     // branch use modes 4 and 3 with a route.
                     onClick = new FilePathAction(callback, key, 0);
                     composer.updateRememberedValue(onClick);
                  }

                  // Every card gets the same fixed action label; only the title differs per entry.
                  AppStatusScreensKt.ActionCard(title, null, "\u67e5\u770b", (Function0) onClick, composer, 384, 2);
               }
            } else {
               // Taken when the L check fails; no cards or handlers are built on this pass.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ColumnScopeInstance scope = (ColumnScopeInstance) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            Intrinsics.checkNotNullParameter(scope, "$this$WarmCard");
            boolean shouldRender = (changed & 0x11) != 16;
            // Emits, in order, the hint text, the background link and then the repair button.
            if (composer.shouldExecute(shouldRender, changed & 1)) {
               ComposeCalls.Text(InputComposables.formattedString("warm_guard_repair_hint", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               String backgroundTitle = InputComposables.formattedString("background_title", new Object[0], composer);
               Function1 callback = this.onAction;
               boolean callbackChanged = composer.changed(callback);
               Object openBackground = composer.rememberedValue();
               // Held in a local so that both handler checks below compare against the same
               // marker.
               Object empty = Composer.Companion.getEmpty();
               if (callbackChanged || openBackground == empty) {
                  // AnalyticsTrackLambda 28 (background/protection) backs the background link and 29 (parent/diag)
                  // the repair button; both
                  // capture only the callback.
                  openBackground = new AnalyticsTrackLambda(callback, 28);
                  composer.updateRememberedValue(openBackground);
               }

               AppComponents.secondaryButton(backgroundTitle, null, false, (Function0) openBackground, composer, 0, 6);
               // The second handler has its own g check and its own slot from I(), so the two
               // handlers are kept apart.
               boolean callbackChangedAgain = composer.changed(callback);
               Object repair = composer.rememberedValue();
               if (callbackChangedAgain || repair == empty) {
                  repair = new AnalyticsTrackLambda(callback, 29);
                  composer.updateRememberedValue(repair);
               }

               ButtonKt.TextButton((Function0) repair, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda102, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            ColumnScopeInstance scope = (ColumnScopeInstance) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            Intrinsics.checkNotNullParameter(scope, "$this$WarmCard");
            boolean shouldRender = (changed & 0x11) != 16;
            if (composer.shouldExecute(shouldRender, changed & 1)) {
               // b is the route handed to FilePathAction, and c is the string key that
               // LabeledButtonContent shows as the label.
               for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("parent/time", "parent_time"),
                       new Pair("parent/subjects", "parent_subjects"),
                       new Pair("parent/quizRules", "quiz_rules"),
                       new Pair("parent/wrongbook", "learning_libraries"),
                       new Pair("parent/bank", "parent_bank"),
                       new Pair("parent/protection", "warm_permissions"),
                       new Pair("background/protection", "background_title"),
                       new Pair("parent/security", "parent_security"),
                       new Pair("parent/log", "parent_log")})) {
                  String route = (String) entry.getFirst();
                  String labelKey = (String) entry.getSecond();
                  Function1 callback = this.onAction;
                  boolean inputsChanged = composer.changed(callback) | composer.changed(route);
                  Object onClick = composer.rememberedValue();
                  if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                     onClick = new FilePathAction(callback, route, 4);
                     composer.updateRememberedValue(onClick);
                  }

                  // Each button gets the layout value built from 1.0F and a label from
                  // LabeledButtonContent mode 7.
                  ButtonKt.TextButton((Function0) onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-410623122, true, new LabeledButtonContent(labelKey, 7), composer, 54), composer, 805306416, 508);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Covers every variant other than 0, 1 and 2, so any value outside that range renders
         // this five-button list.
         default: {
            ColumnScopeInstance scope = (ColumnScopeInstance) o;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            Intrinsics.checkNotNullParameter(scope, "$this$WarmCard");
            boolean shouldRender = (changed & 0x11) != 16;
            if (composer.shouldExecute(shouldRender, changed & 1)) {
               for (Pair entry : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("parent/practice", "parent_practice"),
                       new Pair("parent/apps", "allow_apps_title"),
                       new Pair("parent/test", "test_quiz"),
                       new Pair("parent/diag", "diag_title"),
                       new Pair("parent/about", "parent_about")})) {
                  String route = (String) entry.getFirst();
                  String labelKey = (String) entry.getSecond();
                  Function1 callback = this.onAction;
                  boolean inputsChanged = composer.changed(callback) | composer.changed(route);
                  Object onClick = composer.rememberedValue();
                  if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                     // Uses FilePathAction mode 3 and LabeledButtonContent mode 6, where branch 2
                     // uses modes 4 and 7.
                     onClick = new FilePathAction(callback, route, 3);
                     composer.updateRememberedValue(onClick);
                  }

                  ButtonKt.TextButton((Function0) onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-111152686, true, new LabeledButtonContent(labelKey, 6), composer, 54), composer, 805306416, 508);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
