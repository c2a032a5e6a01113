/*
 * Click handler of the service status line on the protection page (ProtectionSettingsContent,
 * kind 8, the only kind any caller builds). Each tap counts in the remembered tap counter; the
 * fifth tap in a row resets the counter and opens the diagnostics page (parent/diag), which shows
 * the guard service's state in detail.
 */
package app.status;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceStatusAction implements Function0 {
    public final int kind;
    public final Function1 navigator;
    public final MutableIntState taps;

    public ServiceStatusAction(int kind, Function1 navigator, MutableIntState taps) {
        this.kind = kind;
        this.navigator = navigator;
        this.taps = taps;
    }

    @Override
    public final Object invoke() {
        int count = this.taps.getIntValue() + 1;
        if (count >= 5) {
            this.taps.setIntValue(0);
            this.navigator.invoke("parent/diag");
        } else {
            this.taps.setIntValue(count);
        }
        return Unit.INSTANCE;
    }
}
