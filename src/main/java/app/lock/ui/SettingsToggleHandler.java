/*
 * Callback for settings screens whose classId picks the body. Class 0 handles a picked Uri,
 * guarded by a non-null Uri and a parent session, and passes a SettingsUriTask to M2.z_2.t.
 * Classes 1 and 2 take a Boolean and any other class takes an Integer. Each writes one AppSettings
 * field through copy$default into $settings$delegate. It then calls
 * AppStatusScreensKt.launchRefresh with that same state, $runNow$delegate, $scope, services and
 * context.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;

import app.ui2.AppServices;
import com.obnelor.titi.data.settings.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SettingsToggleHandler implements Function1 {
    public final Context $context;
    public final int $r8$classId;
    public final MutableState $runNow$delegate;
    public final CoroutineScope $scope;
    public final MutableState $settings$delegate;
    public final AppServices $vm;

    /**
     * The five-argument constructor always gives class 0.
     */
    public SettingsToggleHandler(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, AppServices appServices, Context context) {
        this.$r8$classId = 0;
        this.$settings$delegate = mutableState;
        this.$vm = appServices;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$runNow$delegate = mutableState2;
    }

    /**
     * The caller chooses the class; any value other than 0, 1 or 2 reaches the Integer branch.
     */
    public SettingsToggleHandler(int i8, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, AppServices appServices, Context context) {
        this.$r8$classId = i8;
        this.$settings$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$vm = appServices;
        this.$context = context;
        this.$runNow$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                /* Left out of the build: nothing constructs class 0 (the five-argument constructor), and SettingsUriTask exists nowhere
                Uri uri = (Uri) obj;
                if (uri != null && this.$vm.settingsRepository.isParentSession()) {
                    SettingsUriTask settingsUriTask = new SettingsUriTask(this.$context, this.$settings$delegate, this.$vm, uri, this.$runNow$delegate);
                    BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, settingsUriTask);
                }
                */
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = (Boolean) obj;
                MutableState mutableState = this.$settings$delegate;
                // In copy$default a set mask bit keeps the current value. The mask -262145 has
                // only bit 18 clear (262144 is 2^18), so exactly one field takes a new value from
                // the arguments. The second mask 511 keeps its low nine bits set.
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, null, null, null, null, 0, false, booleanValue, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -262145, 511));
                // The write happens before launchRefresh, and the same state is passed to it, so
                // the refresh sees the new value if it reads the state.
                AppStatusScreensKt.launchRefresh(mutableState, this.$runNow$delegate, this.$scope, this.$vm, this.$context);
                break;
            case 2:
                boolean booleanValue2 = (Boolean) obj;
                MutableState mutableState2 = this.$settings$delegate;
                // -4194305 clears only bit 22 (4194304 is 2^22), so a different single field is
                // replaced.
                mutableState2.setValue(AppSettings.copy$default((AppSettings) mutableState2.getValue(), null, null, null, 0, null, null, null, null, 0, false, false, booleanValue2, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4194305, 511));
                AppStatusScreensKt.launchRefresh(mutableState2, this.$runNow$delegate, this.$scope, this.$vm, this.$context);
                break;
            default:
                int intValue = (Integer) obj;
                MutableState mutableState3 = this.$settings$delegate;
                // -8388609 clears only bit 23 (8388608 is 2^23). The argument must be an Integer,
                // or the cast fails.
                mutableState3.setValue(AppSettings.copy$default((AppSettings) mutableState3.getValue(), null, null, null, 0, null, null, null, null, 0, false, false, false, intValue, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -8388609, 511));
                AppStatusScreensKt.launchRefresh(mutableState3, this.$runNow$delegate, this.$scope, this.$vm, this.$context);
                break;
        }
        return Unit.INSTANCE;
    }
}
