/*
 * Renders one of several screen sections, picked by a fixed kind, by calling the matching
 * composable with the stored AppServices and the composer given to f. Each instance is built once
 * with its kind and state, and every call to f repeats the same dispatch and returns Unit.INSTANCE, so
 * callers get no result beyond the drawing.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppServices;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DispatchLambda implements Function2 {
    /**
     * Selects the section in f. Values 0 to 16 have their own cases, and every other value,
     * negative ones included, falls to the default.
     */
    public final int kind;
    public final AppServices state;

    public DispatchLambda(AppServices state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the first argument is read; it is cast to Composer and passed on as the composer.
        Composer composer = (Composer) p1;
        switch(this.kind) {
            // Kinds 0, 1 and 2 all render ActivationTimeSection, so instances with these kinds
            // differ only in the kind value they carry.
            case 0: {
                SettingsScreens.ActivationTimeSection(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsScreens.ActivationTimeSection(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsScreens.ActivationTimeSection(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                AppStatusScreensKt.QuestionBankSection(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kinds 4 to 6 share ReleaseSheet, 7 to 9 share AgreementDialog, 11 to 13 share
            // showRepairRunState and 14 to 16 share LockScreenRoute. Within each group the
            // arguments are identical.
            case 4: {
                AppStatusScreensKt.ReleaseSheet(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                AppStatusScreensKt.ReleaseSheet(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                AppStatusScreensKt.ReleaseSheet(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                AppStatusScreensKt.AgreementDialog(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                AppStatusScreensKt.AgreementDialog(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                AppStatusScreensKt.AgreementDialog(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                AppStatusScreensKt.deviceAuthSection(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                AppStatusScreensKt.showRepairRunState(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                AppStatusScreensKt.showRepairRunState(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                AppStatusScreensKt.showRepairRunState(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ActivityNavigator.LockScreenRoute(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ActivityNavigator.LockScreenRoute(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ActivityNavigator.LockScreenRoute(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached for kind 17 and above or for any negative kind, so a kind outside the listed
            // cases still draws OnlineVerificationNotice instead of failing.
            default: {
                QuizSettingsKt.OnlineVerificationNotice(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
