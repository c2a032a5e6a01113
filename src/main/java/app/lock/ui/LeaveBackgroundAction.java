/*
 * A no-argument callback that always leaves the background state by passing its captured flag,
 * container and nav controller to LockScreenContent5.ensureUnlocked (TitiNavHost's leaveBackground).
 */
package app.lock.ui;

import androidx.navigation.NavHostController;

import app.ui2.AppServices;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LeaveBackgroundAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final AppServices appContainer;
    public final NavHostController navController;

    public LeaveBackgroundAction(boolean enabled, AppServices appContainer, NavHostController navController, int variant) {
        // The superclass receives the target method's name and signature strings; a() below does
        // not depend on them.
        super(0, Intrinsics.Kotlin.class, "leaveBackground",
                "TitiNavHost$lambda$280$lambda$279$lambda$276$lambda$275$lambda$174$leaveBackground(ZLcom/obnelor/titi/AppContainer;Landroidx/navigation/NavHostController;)V", 0);
        this.variant = variant;
        this.enabled = enabled; this.appContainer = appContainer; this.navController = navController;
    }

    /**
     * The variant field does not affect this call; every instance delegates the same way.
     */
    @Override public final Object invoke() { LockScreenContent5.ensureUnlocked(enabled, appContainer, navController); return Unit.INSTANCE; }
}
