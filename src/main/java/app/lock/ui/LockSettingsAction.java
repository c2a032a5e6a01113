/*
 * Carries the arguments for one TimeRulesEditor call and makes that call each time it is invoked
 * with a K.l_2 value and an Integer. The stored flags are adjusted before each call. The editor's
 * own result is dropped and m2.D_2.a is returned.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obnelor.titi.data.settings.AppSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LockSettingsAction implements Function2 {
    public final AppSettings settings;
    public final Function1 onNavigate;
    public final String route;
    public final Function0 onExit;
    public final Function0 onConfirm;
    public final boolean enabled;
    public final int flags;
    public final int variant;

    public LockSettingsAction(AppSettings appSettings, Function1 transform, String str, Function0 action, Function0 action2, boolean z, int i, int n2) {
        this.variant = n2;
        this.settings = appSettings;
        this.onNavigate = transform;
        this.route = str;
        this.onExit = action;
        this.onConfirm = action2;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every variant value reaches the same TimeRulesEditor call, because case 1 falls out of
        // the switch into an identical copy of the default branch.
        switch (this.variant) {
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Bit 0 of the stored flags is forced on before K.b_2.z, so flags 6 is handed over
                // as K.b_2.z(7). The field is final, so repeated calls pass the same value.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                QuizSettingsKt.TimeRulesEditor(this.settings, this.onNavigate, this.route, this.onExit, this.onConfirm, this.enabled, composer, n);
                return Unit.INSTANCE;
            }
            case 1:
        }
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        QuizSettingsKt.TimeRulesEditor(this.settings, this.onNavigate, this.route, this.onExit, this.onConfirm, this.enabled, composer, n);
        return Unit.INSTANCE;
    }
}
