/*
 * Builds the launcher screen in two nested steps chosen by index. Index 0 hands a new
 * LauncherLambda with index 1, sharing the same companion and activity, to
 * InputComposables.appTheme. Any other index collects the services' startup stage (selectedTab)
 * and startup error (startupStatus). It then passes both results and the activity to a PageLambda
 * inside the page InputComposables.screenTitle. Both branches call only O when L returns false.
 */
package app.ui2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import com.obnelor.titi.LauncherActivity;

import app.lock.ui.InputComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LauncherLambda implements Function2 {
    public final int index;
    public final AppServices companion;
    public final LauncherActivity activity;

    /**
     * Neither argument is null-checked. A null companion fails only when the default branch reads
     * its flows.
     */
    public LauncherLambda(AppServices questionBankEntityCompanion, LauncherActivity launcherActivity, int i) {
        this.index = i;
        this.companion = questionBankEntityCompanion;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = this.index;
        LauncherActivity launcherActivity = this.activity;
        AppServices questionBankEntityCompanion = this.companion;
        switch (i) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // This two-argument lambda gates on (intValue & 3) != 2: an input of 2 gives
                // false, while 0, 1 and 3 give true.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Wraps the launcher page in the app theme
                    InputComposables.appTheme(ComposableLambdaKt.rememberComposableLambda(549885574, true, new LauncherLambda(questionBankEntityCompanion, launcherActivity, 1), composerImpl, 54), composerImpl, 6);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both flows are read again on every pass through this branch. PageLambda
                    // receives the settings result before the page state.
                    State pageState = SnapshotStateKt.collectAsState(questionBankEntityCompanion.selectedTab, null, composerImpl, 0, 1);
                    State settingsState = SnapshotStateKt.collectAsState(questionBankEntityCompanion.startupStatus, null, composerImpl, 0, 1);
                    // The page title is the literal 'Time pocket'.
                    InputComposables.screenTitle("时间口袋", null, ComposableLambdaKt.rememberComposableLambda(-96898636, true, new PageLambda((Object) launcherActivity, (Object) settingsState, (Object) pageState, 0), composerImpl, 54), composerImpl, 390, 2);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
