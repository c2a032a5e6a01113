/*
 * Runs one of three behaviours over a shared AppServices, selected by an integer fixed at
 * construction. Selector 0 launches a CorruptionLogRoutine on the services scope with the given
 * string. Selector 1 maps a SyncStage to a tab id and passes it to selectedTab. Any other selector
 * returns a copy of the given AppSettings, but only once the settings repository is initialized.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import app.quiz.SyncStage;

import com.obnelor.titi.data.settings.AppSettings;

import kotlin.Unit;

public final class SettingsActionHandler implements Function1 {
    /**
     * Only 0 and 1 have their own branches; every other value takes the settings branch.
     */
    public final int $r8$classId;
    public final AppServices $viewModel;

    public SettingsActionHandler(AppServices appServices, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = appServices;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$r8$classId) {
            case 0:
                // The cast throws ClassCastException if a non-String reaches this branch.
                String errorId = (String) p0;
                Intrinsics.checkNotNullParameter(errorId, "name");
                AppServices appServices = this.$viewModel;
                BuildersKt.launch(appServices.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CorruptionLogRoutine(appServices, errorId));
                return Unit.INSTANCE;
            case 1:
                SyncStage syncStage = (SyncStage) p0;
                MutableStateFlow tabState = this.$viewModel.selectedTab;
                // Each stage selects its own tab view id
                int tabId;
                // The choice depends on the enum ordinal, so reordering SyncStage constants
                // changes which tab each stage picks, and any sixth constant throws.
                switch (syncStage.ordinal()) {
                    case 0:
                        tabId = 2131362358;
                        break;
                    case 1:
                        tabId = 2131362362;
                        break;
                    case 2:
                        tabId = 2131362364;
                        break;
                    case 3:
                        tabId = 2131362365;
                        break;
                    case 4:
                        tabId = 2131362360;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The chosen id is boxed and becomes the flow's value.
                tabState.setValue(Integer.valueOf(tabId));
                return Unit.INSTANCE;
            default:
                AppSettings newSettings = (AppSettings) p0;
                // Without an initialized repository the branch throws IllegalStateException
                // instead of returning.
                boolean initialized = this.$viewModel.settingsRepository.getStartupSignal().isCompleted();
                if (initialized) {
                    // The result is a new AppSettings built from newSettings; the literal
                    // arguments are passed as they stand.
                    return AppSettings.copy$default(newSettings, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -131073, 319);
                }
                throw new IllegalStateException("Check failed.");
        }
    }
}
