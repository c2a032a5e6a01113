/*
 * Provides composable route content whose classId picks one of three screens registered by
 * AppNavHost. Class 0 serves background/protection. It decides once whether the nearest earlier
 * non-graph back-stack entry is a "parent/" route and passes that flag to LeaveBackgroundAction.
 * It then shows ParentPageSurface or BackgroundProtectionScreen depending on setup and session.
 * Class 1 serves parent/pin and shows ParentPageSurface with a NavControllerAction and a
 * ClickHandler. Class 2 serves parent/kp/{code}, draws nothing, and only hands
 * ParentReportCoroutine to K.b_2.f with Unit.
 */
package app.lock.ui;

import android.content.Context;

import app.actions.ClickHandler;
import quiz.model.LazyValueFactory;
import app.ui2.AppServices;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.Iterator;

public final class RouteContent implements A2.Function4 {
    public final x1.D_2 $navController;
    public final int $r8$classId;
    /**
     * Holds AppServices for classes 0 and 1 and the parent-session MutableState for class 2. Each
     * branch's cast depends on this.
     */
    public final Object $captured;

    public RouteContent(AppServices appServices, x1.D_2 navController) {
        this.$r8$classId = 0;
        this.$captured = appServices;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                {
                    AppServices appServices = (AppServices) this.$captured;
                    l.i_2 animatedScope = (l.i_2) obj;
                    x1.f_2 navEntry = (x1.f_2) obj2;
                    K.Composer composer = (K.Composer) obj3;
                    B2.Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                    B2.Intrinsics.checkNotNullParameter(navEntry, "it");
                    // Settings are read through a state built from settingsFlow, so setupCompleted
                    // below follows the current settings.
                    K.State settingsState = K.b_2.k(appServices.settingsRepository.settingsFlow, composer);
                    K.ComposerImpl composerImpl = (K.ComposerImpl) composer;
                    Object rememberedValue = composerImpl.I();
                    K.Composer.Companion.getClass();
                    x1.D_2 navController = this.$navController;
                    K.Z_2 emptyMarker = K.k_2.b;
                    // The back-stack check runs only while nothing is stored yet. After that, the
                    // stored Boolean is reused even if the back stack changes.
                    if (rememberedValue == emptyMarker) {
                        // Skip the current entry, then find the nearest earlier entry that is not a graph
                        Iterator it = n2.p_2.j0(navController.b.f).iterator();
                        if (it.hasNext()) {
                            it.next();
                        }
                        Iterator entries = ((I2.a_2) I2.i_2.X(it)).iterator();
                        Object found;
                        do {
                            if (!entries.hasNext()) {
                                found = null;
                                break;
                            }
                            found = entries.next();
                        } while (((x1.f_2) found).c instanceof x1.z_2);
                        x1.f_2 previousEntry = (x1.f_2) found;
                        boolean z = false;
                        if (previousEntry != null) {
                            x1.w_2 destination = previousEntry.c;
                            if (destination != null) {
                                String route = destination.c.e;
                                if (route != null) {
                                    // For example, a previous route "parent/logs" gives true and
                                    // "child/home" gives false. A missing entry, destination or
                                    // route leaves it false.
                                    z = route.startsWith("parent/");
                                }
                            }
                        }
                        rememberedValue = z;
                        composerImpl.e0(rememberedValue);
                    }
                    boolean booleanValue = (Boolean) rememberedValue;
                    // Setup complete and not in a parent session shows the parent surface. An
                    // unfinished setup or an active parent session shows the protection screen.
                    if (((AppSettings) settingsState.getValue()).setupCompleted && !appServices.settingsRepository.isParentSession()) {
                        composerImpl.U(-1909483397);
                        Object rememberedValue2 = composerImpl.I();
                        if (rememberedValue2 == emptyMarker) {
                            // The LazyValueFactory(18) action is built once and then reused, with
                            // no dependency on services or navController.
                            rememberedValue2 = new LazyValueFactory(18);
                            composerImpl.e0(rememberedValue2);
                        }
                        A2.Function0 action = (A2.Function0) rememberedValue2;
                        // LeaveBackgroundAction is rebuilt when appServices or navController
                        // change. It is not rebuilt for booleanValue, which no longer changes once
                        // stored.
                        boolean changed = composerImpl.i(appServices) | composerImpl.i(navController);
                        Object rememberedValue3 = composerImpl.I();
                        if (changed || rememberedValue3 == emptyMarker) {
                            // The last argument is 0 in this branch and 1 in the protection-screen
                            // branch, so the two screens get different leave actions.
                            rememberedValue3 = new LeaveBackgroundAction(booleanValue, appServices, navController, 0);
                            composerImpl.e0(rememberedValue3);
                        }
                        ComposeDialogHost.ParentPageSurface(appServices, action, (A2.Function0) rememberedValue3, false, null, null, composerImpl, 56, 56);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(-1909481164);
                        boolean changed = composerImpl.i(appServices) | composerImpl.i(navController);
                        Object rememberedValue4 = composerImpl.I();
                        if (changed || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new LeaveBackgroundAction(booleanValue, appServices, navController, 1);
                            composerImpl.e0(rememberedValue4);
                        }
                        SettingsScreens.BackgroundProtectionScreen(appServices, (A2.Function0) rememberedValue4, composerImpl, 8);
                        composerImpl.p(false);
                    }
                    return m2.Unit.INSTANCE;
                }
            case 1:
                {
                    AppServices appServices2 = (AppServices) this.$captured;
                    l.i_2 animatedScope2 = (l.i_2) obj;
                    x1.f_2 navEntry2 = (x1.f_2) obj2;
                    K.Composer composer2 = (K.Composer) obj3;
                    B2.Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                    B2.Intrinsics.checkNotNullParameter(navEntry2, "it");
                    K.b_2.k(appServices2.settingsRepository.guardActiveFlow, composer2);
                    K.ComposerImpl composerImpl2 = (K.ComposerImpl) composer2;
                    composerImpl2.U(-213625701);
                    x1.D_2 navController2 = this.$navController;
                    boolean navChanged = composerImpl2.i(navController2);
                    Object rememberedValue5 = composerImpl2.I();
                    K.Z_2 emptyMarker2 = K.k_2.b;
                    if (navChanged || rememberedValue5 == emptyMarker2) {
                        // Rebuilt only when navController changes. The ClickHandler below also
                        // depends on appServices.
                        rememberedValue5 = new NavControllerAction(navController2, 1);
                        composerImpl2.e0(rememberedValue5);
                    }
                    A2.Function0 action3 = (A2.Function0) rememberedValue5;
                    boolean changed2 = composerImpl2.i(appServices2) | composerImpl2.i(navController2);
                    Object rememberedValue6 = composerImpl2.I();
                    if (changed2 || rememberedValue6 == emptyMarker2) {
                        rememberedValue6 = new ClickHandler(13, appServices2, navController2);
                        composerImpl2.e0(rememberedValue6);
                    }
                    ComposeDialogHost.ParentPageSurface(appServices2, action3, (A2.Function0) rememberedValue6, false, null, null, composerImpl2, 8, 56);
                    composerImpl2.p(false);
                    return m2.Unit.INSTANCE;
                }
            default:
                {
                    K.MutableState mutableState = (K.MutableState) this.$captured;
                    l.i_2 animatedScope3 = (l.i_2) obj;
                    x1.f_2 navEntry3 = (x1.f_2) obj2;
                    K.Composer composer3 = (K.Composer) obj3;
                    B2.Intrinsics.checkNotNullParameter(animatedScope3, "$this$composable");
                    B2.Intrinsics.checkNotNullParameter(navEntry3, "it");
                    K.ComposerImpl composerImpl3 = (K.ComposerImpl) composer3;
                    x1.D_2 navController3 = this.$navController;
                    // A new ParentReportCoroutine is created when either navController or the
                    // captured state changes. Otherwise the stored one is passed on.
                    boolean changed = composerImpl3.i(navController3) | composerImpl3.g(mutableState);
                    Object rememberedValue7 = composerImpl3.I();
                    if (changed || rememberedValue7 == K.k_2.b) {
                        rememberedValue7 = new ParentReportCoroutine(navController3, mutableState, null);
                        composerImpl3.e0(rememberedValue7);
                    }
                    // Only ParentReportCoroutine runs for this route; the content emits no UI of
                    // its own.
                    K.b_2.f((A2.Function2) rememberedValue7, composerImpl3, m2.Unit.INSTANCE);
                    return m2.Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes class 1; $captured keeps only appServices, matching the cast in that branch.
     */
    public RouteContent(K.MutableState mutableState, K.MutableState mutableState2, M2.CoroutineScope coroutineScope, AppServices appServices, Context context, x1.D_2 navController) {
        this.$r8$classId = 1;
        this.$captured = appServices;
        this.$navController = navController;
    }

    /**
     * Fixes class 2, storing the parent-session state in $captured.
     */
    public RouteContent(x1.D_2 navController, K.MutableState mutableState) {
        this.$r8$classId = 2;
        this.$navController = navController;
        this.$captured = mutableState;
    }
}
