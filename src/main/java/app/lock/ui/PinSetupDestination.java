/*
 * Chooses and draws the screen for a settings route each time k is called, with the composer taken
 * from o2. If the repository in viewModel isn't ready it shows a PIN gate. Once ready, the
 * setupReview route gets a review screen and every other route gets a generic page. The handlers
 * share pinState, setupState, scope, context and navController, and each is cached and rebuilt
 * only when its keyed inputs change.
 */
package app.lock.ui;

import android.content.Context;
import app.actions.ClickHandler;
import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class PinSetupDestination implements Function4 {
   public final AppServices viewModel;
   public final String route;
   public final NavHostController navController;
   public final MutableState pinState;
   public final CoroutineScope scope;
   public final Context context;
   /**
    * Passed to the lock and exit actions but never used as a cache key.
    */
   public final MutableState setupState;

   public PinSetupDestination(MutableState pinState, MutableState setupState, CoroutineScope scope, AppServices viewModel, Context context, String route, NavHostController navController) {
      this.viewModel = viewModel;
      this.route = route;
      this.navController = navController;
      this.pinState = pinState;
      this.scope = scope;
      this.context = context;
      this.setupState = setupState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      Composer composer = (Composer) o2;
      AppServices viewModel = this.viewModel;
      // Readiness is read anew on every call, not cached, so a call made after readiness changes
      // takes the other branch.
      boolean ready = viewModel.settingsRepository.isParentSession();
      String route = this.route;
      NavHostController navController = this.navController;
      MutableState pinState = this.pinState;
      Object empty = Composer.Companion.getEmpty();
      if (!ready) {
         composer.startReplaceGroup(1419822676);
         // The back handler depends on route and navController, and the unlock handler on pinState
         // and navController. A change in one set rebuilds only that handler.
         boolean routeChanged = composer.changed(route) | composer.changedInstance(navController);
         Object onBack = composer.rememberedValue();
         if (routeChanged || onBack == empty) {
            onBack = new ClickHandler(16, route, navController);
            composer.updateRememberedValue(onBack);
         }

         boolean pinChanged = composer.changed(pinState) | composer.changedInstance(navController);
         Object onUnlock = composer.rememberedValue();
         if (pinChanged || onUnlock == empty) {
            onUnlock = new RouteAction(navController, pinState, 5);
            composer.updateRememberedValue(onUnlock);
         }

         PinScreensKt.showPinGate(viewModel, (Function0) onBack, (Function0) onUnlock, false, null, null, composer, 8, 56);
         composer.endReplaceGroup();
      } else {
         // Only the ready branch looks at the route; while not ready, every route, setupReview
         // included, gets the PIN gate.
         boolean isReview = Intrinsics.areEqual(route, "setupReview");
         CoroutineScope scope = this.scope;
         Context context = this.context;
         MutableState setupState = this.setupState;
         if (isReview) {
            composer.startReplaceGroup(1419831556);
            // NavExitAction is built with 0 here and with 1 on the generic page, and RouteAction2
            // likewise. setupState is captured but is not one of the keys.
            boolean exitChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(navController) | composer.changed(pinState);
            Object onConfirm = composer.rememberedValue();
            if (exitChanged || onConfirm == empty) {
               onConfirm = new NavExitAction(viewModel, scope, setupState, context, navController, pinState, 0);
               composer.updateRememberedValue(onConfirm);
            }

            boolean navigateChanged = composer.changed(pinState) | composer.changedInstance(navController);
            Object onNavigate = composer.rememberedValue();
            if (navigateChanged || onNavigate == empty) {
               onNavigate = new RouteAction2(navController, pinState, 0);
               composer.updateRememberedValue(onNavigate);
            }

            AppStatusScreensKt.SettingsReviewScreen(8, (Function0) onConfirm, (Function1) onNavigate, composer, viewModel);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1419834265);
            boolean navigateChanged = composer.changed(pinState) | composer.changedInstance(navController);
            Object onNavigate = composer.rememberedValue();
            if (navigateChanged || onNavigate == empty) {
               onNavigate = new RouteAction2(navController, pinState, 1);
               composer.updateRememberedValue(onNavigate);
            }

            Function1 navigate = (Function1) onNavigate;
            // This is the only key set that includes route, because ScreenLockAction receives the
            // route along with every other input.
            boolean lockChanged = composer.changed(route) | composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(navController) | composer.changed(pinState);
            Object onLock = composer.rememberedValue();
            if (lockChanged || onLock == empty) {
               onLock = new ScreenLockAction(setupState, pinState, scope, viewModel, context, route, navController);
               composer.updateRememberedValue(onLock);
            }

            boolean exitChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(navController) | composer.changed(pinState);
            Object onExit = composer.rememberedValue();
            if (exitChanged || onExit == empty) {
               onExit = new NavExitAction(viewModel, scope, setupState, context, navController, pinState, 1);
               composer.updateRememberedValue(onExit);
            }

            AppStatusScreensKt.showPage(viewModel, route, navigate, (Function0) onLock, (Function0) onExit, composer, 8, 0);
            composer.endReplaceGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
