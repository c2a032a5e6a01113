/*
 * Routes one invocation to one of many screen functions, chosen only by the variant fixed at
 * construction. Every branch does the same three things: it casts the first argument to Composer,
 * sets bit 0 of id through updateChangedFlags, and passes the services object, the onDone action, that value
 * and the Composer argument to the chosen screen. The screen's own return value is ignored and
 * Unit.INSTANCE is returned. Adding a screen means adding a case here and constructing the dispatcher
 * with the new variant number.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionDispatcher2 implements Function2 {
    /**
     * The same object is passed unchanged to every screen, whatever the variant.
     */
    public final AppServices rules;
    public final Function0 onDone;
    /**
     * Never used to pick the branch; only its bit-0-set form is passed on, so id 4 is handed over
     * as updateChangedFlags(5).
     */
    public final int id;
    public final int variant;

    public ActionDispatcher2(AppServices appServices, Function0 action, int n, int n2) {
        this.variant = n2;
        this.rules = appServices;
        this.onDone = action;
        this.id = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the variant selects the screen; the two call arguments never change which branch
        // runs.
        switch (this.variant) {
            case 0: {
                // A first argument that is not a Composer, or a second that is not an Integer, throws
                // ClassCastException. A null second argument throws when intValue is called. The
                // same holds in every branch.
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                // The OR with 1 is repeated in every branch, so changing it means changing all of
                // them.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                SettingsScreens.SettingsScreen(this.rules, this.onDone, composer, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n3 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                SettingsScreens.BackgroundProtectionScreen(this.rules, this.onDone, composer, n3);
                return Unit.INSTANCE;
            }
            // Variants 2 and 3 both call QuestionBankScreen with identical arguments, so either
            // number opens the same screen.
            case 2: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n4 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                SettingsScreens.QuestionBankScreen(this.rules, this.onDone, composer, n4);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n5 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                SettingsScreens.QuestionBankScreen(this.rules, this.onDone, composer, n5);
                return Unit.INSTANCE;
            }
            // Variants 4 to 20 all call functions in AppStatusScreensKt. Their arguments are the
            // same as in the settings branches above, so any of these screens can be swapped in by
            // number alone.
            case 4: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n6 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.PermissionScreen(this.rules, this.onDone, composer, n6);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n7 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                // Variant 5 is the only route to showAgeCheck.
                AppStatusScreensKt.showAgeCheck(this.rules, this.onDone, composer, n7);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n8 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.DailyAvailableTime(this.rules, this.onDone, composer, n8);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n9 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                // Variant 7 is the only route to DiagnosisScreen. Variant 8 goes to ChallengeBank,
                // and variant 9 goes to showStudyReport.
                AppStatusScreensKt.DiagnosisScreen(this.rules, this.onDone, composer, n9);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n10 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.ChallengeBank(this.rules, this.onDone, composer, n10);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n11 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.showStudyReport(this.rules, this.onDone, composer, n11);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n12 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.attemptsScreen(this.rules, this.onDone, composer, n12);
                return Unit.INSTANCE;
            }
            // Variants 11, 12, 13 and 14 all end in GuardSettingsScreen with the same arguments.
            // Nothing in these branches tells them apart.
            case 11: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n13 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.GuardSettingsScreen(this.rules, this.onDone, composer, n13);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n14 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.GuardSettingsScreen(this.rules, this.onDone, composer, n14);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n15 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.GuardSettingsScreen(this.rules, this.onDone, composer, n15);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n16 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.GuardSettingsScreen(this.rules, this.onDone, composer, n16);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n17 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                // Variant 15 goes to privacyScreen and variant 16 goes to ExitDialog. Both receive
                // the same services object and onDone action as every other screen.
                AppStatusScreensKt.privacyScreen(this.rules, this.onDone, composer, n17);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n18 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.ExitDialog(this.rules, this.onDone, composer, n18);
                return Unit.INSTANCE;
            }
            // Variants 17 and 18 both show ParentSecurityScreen, and 19 shows AboutScreen.
            case 17: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n19 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.ParentSecurityScreen(this.rules, this.onDone, composer, n19);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n20 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.ParentSecurityScreen(this.rules, this.onDone, composer, n20);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n21 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                AppStatusScreensKt.AboutScreen(this.rules, this.onDone, composer, n21);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n22 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                // Variant 20 is the last one that goes to AppStatusScreensKt.
                AppStatusScreensKt.EventLogScreen(this.rules, this.onDone, composer, n22);
                return Unit.INSTANCE;
            }
            // Variants 21 to 24 share ParentalControlScreen, and only variant 25 reaches
            // TimeRulesScreen. Both of these functions live in ParentalSettingsScreens.
            case 21: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n23 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                QuizSettingsKt.ParentalControlScreen(this.rules, this.onDone, composer, n23);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n24 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                QuizSettingsKt.ParentalControlScreen(this.rules, this.onDone, composer, n24);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n25 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                QuizSettingsKt.ParentalControlScreen(this.rules, this.onDone, composer, n25);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n26 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                QuizSettingsKt.ParentalControlScreen(this.rules, this.onDone, composer, n26);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n27 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                QuizSettingsKt.TimeRulesScreen(this.rules, this.onDone, composer, n27);
                return Unit.INSTANCE;
            }
            // Any variant not listed above, including negative numbers and 26 or more, falls to
            // ParentVerifyDialog. An out-of-range variant therefore shows this dialog instead of
            // failing.
            default: {
                Composer composer = (Composer)object;
                Integer n = (Integer)object2;
                n.intValue();
                int n28 = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                LockScreenContent5.ParentVerifyDialog(this.rules, this.onDone, composer, n28);
                return Unit.INSTANCE;
            }
        }
    }
}
