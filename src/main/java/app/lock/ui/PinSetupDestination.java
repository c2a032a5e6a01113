/*
 * Chooses and draws the screen for a settings route each time k is called, with the composer taken
 * from o2. If the repository in viewModel isn't ready it shows a PIN gate. Once ready, the
 * setupReview route gets a review screen and every other route gets a generic page. The handlers
 * share pinState, setupState, scope, context and navController, and each is cached and rebuilt
 * only when its keyed inputs change.
 */
package app.lock.ui;

import android.content.Context;
import nav.ClickHandler;
import app.ui2.AppServices;

public final class PinSetupDestination implements A2.g_2 {
   public final AppServices viewModel;
   public final String route;
   public final x1.D_2 navController;
   public final K.e0_2 pinState;
   public final M2.w_2 scope;
   public final Context context;
   /**
    * Passed to the lock and exit actions but never used as a cache key.
    */
   public final K.e0_2 setupState;

   public PinSetupDestination(K.e0_2 pinState, K.e0_2 setupState, M2.w_2 scope, AppServices viewModel, Context context, String route, x1.D_2 navController) {
      this.viewModel = viewModel;
      this.route = route;
      this.navController = navController;
      this.pinState = pinState;
      this.scope = scope;
      this.context = context;
      this.setupState = setupState;
   }

   @Override
   public final Object k(Object o, Object o1, Object o2, Object o3) {
      K.q_2 composer = (K.q_2) o2;
      AppServices viewModel = this.viewModel;
      // Readiness is read anew on every call, not cached, so a call made after readiness changes
      // takes the other branch.
      boolean ready = viewModel.settingsRepository.isReady();
      String route = this.route;
      x1.D_2 navController = this.navController;
      K.e0_2 pinState = this.pinState;
      K.Z_2 empty = K.k_2.b;
      if (!ready) {
         composer.U(1419822676);
         // The back handler depends on route and navController, and the unlock handler on pinState
         // and navController. A change in one set rebuilds only that handler.
         boolean routeChanged = composer.g(route) | composer.i(navController);
         Object onBack = composer.I();
         if (routeChanged || onBack == empty) {
            onBack = new ClickHandler(route, navController, 16);
            composer.e0(onBack);
         }

         boolean pinChanged = composer.g(pinState) | composer.i(navController);
         Object onUnlock = composer.I();
         if (pinChanged || onUnlock == empty) {
            onUnlock = new RouteAction(navController, pinState, 5);
            composer.e0(onUnlock);
         }

         PinScreensKt.showPinGate(viewModel, (A2.a_2) onBack, (A2.a_2) onUnlock, false, null, null, composer, 8, 56);
         composer.p(false);
      } else {
         // Only the ready branch looks at the route; while not ready, every route, setupReview
         // included, gets the PIN gate.
         boolean isReview = B2.l_2.a(route, "setupReview");
         M2.w_2 scope = this.scope;
         Context context = this.context;
         K.e0_2 setupState = this.setupState;
         if (isReview) {
            composer.U(1419831556);
            // NavExitAction is built with 0 here and with 1 on the generic page, and RouteAction2
            // likewise. setupState is captured but is not one of the keys.
            boolean exitChanged = composer.i(viewModel) | composer.i(scope) | composer.i(context) | composer.i(navController) | composer.g(pinState);
            Object onConfirm = composer.I();
            if (exitChanged || onConfirm == empty) {
               onConfirm = new NavExitAction(viewModel, scope, setupState, context, navController, pinState, 0);
               composer.e0(onConfirm);
            }

            boolean navigateChanged = composer.g(pinState) | composer.i(navController);
            Object onNavigate = composer.I();
            if (navigateChanged || onNavigate == empty) {
               onNavigate = new RouteAction2(navController, pinState, 0);
               composer.e0(onNavigate);
            }

            AppStatusScreensKt.SettingsReviewScreen(8, (A2.a_2) onConfirm, (A2.c_2) onNavigate, composer, viewModel);
            composer.p(false);
         } else {
            composer.U(1419834265);
            boolean navigateChanged = composer.g(pinState) | composer.i(navController);
            Object onNavigate = composer.I();
            if (navigateChanged || onNavigate == empty) {
               onNavigate = new RouteAction2(navController, pinState, 1);
               composer.e0(onNavigate);
            }

            A2.c_2 navigate = (A2.c_2) onNavigate;
            // This is the only key set that includes route, because ScreenLockAction receives the
            // route along with every other input.
            boolean lockChanged = composer.g(route) | composer.i(viewModel) | composer.i(scope) | composer.i(context) | composer.i(navController) | composer.g(pinState);
            Object onLock = composer.I();
            if (lockChanged || onLock == empty) {
               onLock = new ScreenLockAction(setupState, pinState, scope, viewModel, context, route, navController);
               composer.e0(onLock);
            }

            boolean exitChanged = composer.i(viewModel) | composer.i(scope) | composer.i(context) | composer.i(navController) | composer.g(pinState);
            Object onExit = composer.I();
            if (exitChanged || onExit == empty) {
               onExit = new NavExitAction(viewModel, scope, setupState, context, navController, pinState, 1);
               composer.e0(onExit);
            }

            AppStatusScreensKt.showPage(viewModel, route, navigate, (A2.a_2) onLock, (A2.a_2) onExit, composer, 8, 0);
            composer.p(false);
         }
      }

      return m2.D_2.a;
   }
}
