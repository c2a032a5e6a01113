/*
 * Builds the launcher screen in two nested steps chosen by index. Index 0 hands a new
 * LauncherLambda with index 1, sharing the same companion and activity, to
 * InputComposables.appTheme. Any other index reads pageStateFlow and pageSettingsFlow through
 * b_2.k. It then passes both results and the activity to a PageLambda inside
 * InputComposables.titledPage. Both branches call only O when L returns false.
 */
package app.ui2;

import K.b_2;
import K.e0_2;
import K.q_2;

import S.k_2;

import androidx.compose.runtime.Composer;

import com.obnelor.titi.LauncherActivity;

import app.lock.ui.InputComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LauncherLambda implements Function2 {
    public final int index;
    public final QuestionBankEntityCompanion companion;
    public final LauncherActivity activity;

    /**
     * Neither argument is null-checked. A null companion fails only when the default branch reads
     * its flows.
     */
    public LauncherLambda(QuestionBankEntityCompanion questionBankEntityCompanion, LauncherActivity launcherActivity, int i) {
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
        QuestionBankEntityCompanion questionBankEntityCompanion = this.companion;
        switch (i) {
            case 0: {
                int defaultFlag = LauncherActivity.DEFAULT_FLAG;
                q_2 composerImpl = (q_2) composer;
                // This two-argument lambda gates on (intValue & 3) != 2: an input of 2 gives
                // false, while 0, 1 and 3 give true.
                if (composerImpl.L(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the launcher page in the app theme
                    InputComposables.appTheme(k_2.e(549885574, new LauncherLambda(questionBankEntityCompanion, launcherActivity, 1), composerImpl), composerImpl, 6);
                    break;
                } else {
                    composerImpl.O();
                    break;
                }
            }
            default: {
                int defaultFlag = LauncherActivity.DEFAULT_FLAG;
                q_2 composerImpl = (q_2) composer;
                if (composerImpl.L(intValue & 1, (intValue & 3) != 2)) {
                    // Both flows are read again on every pass through this branch. PageLambda
                    // receives the settings result before the page state.
                    e0_2 pageState = b_2.k(questionBankEntityCompanion.pageStateFlow, composerImpl);
                    e0_2 settingsState = b_2.k(questionBankEntityCompanion.pageSettingsFlow, composerImpl);
                    // The page title is the literal 'Time pocket'.
                    InputComposables.titledPage("时间口袋", null, k_2.e(-96898636, new PageLambda((Object) launcherActivity, (Object) settingsState, (Object) pageState, 0), composerImpl), composerImpl, 390, 2);
                    break;
                } else {
                    composerImpl.O();
                    break;
                }
            }
        }
        return unit;
    }
}
