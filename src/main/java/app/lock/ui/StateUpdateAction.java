/*
 * Writes one preset value into a single state holder each time a() runs, and always returns
 * Unit.INSTANCE. The write is picked by the action code fixed at construction.
 */
package app.lock.ui;

import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.core.model.TimeWindow;
import com.obnelor.titi.data.settings.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateUpdateAction implements Function0 {
    /**
     * Most codes set TRUE, FALSE or null. Code 6 toggles, codes 8, 9 and 12 go through
     * AppStatusScreensKt.setBooleanState, and code 16 edits AppSettings.
     */
    public final int action;
    /**
     * What it must hold depends on the code: a Boolean for most codes, a value accepting null for
     * the codes that write null, and AppSettings for code 16.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                // The toggle casts the current value to Boolean, so the holder must already hold a
                // non-null Boolean; TRUE becomes FALSE and FALSE becomes TRUE.
                MutableState toggleState = this.state;
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                break;
            case 7:
                this.state.setValue(null);
                break;
            case 8:
                // Codes 8 and 12 pass false, and code 9 passes true, to setBooleanState instead of
                // writing the holder directly.
                ParentScreensKt.setBooleanState(this.state, false);
                break;
            case 9:
                ParentScreensKt.setBooleanState(this.state, true);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                ParentScreensKt.setBooleanState(this.state, false);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                // appends a new default window to the allowed time windows
                MutableState settingsState = this.state;
                settingsState.setValue(AppSettings.copy$default((AppSettings) settingsState.getValue(), null, null, null, 0, TimeRules.copy$default(((AppSettings) settingsState.getValue()).time, 0, 0, 0, CollectionsKt.plus(((AppSettings) settingsState.getValue()).time.allowedWindows, new TimeWindow()), false, null, null, false, 16375), null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -4097, 511));
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(null);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Unknown codes, including negative ones and any above 28, set FALSE, the same as
                // code 28.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
