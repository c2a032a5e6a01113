/*
 * Lets a composable call be stored as a two-argument function of composer and changed flags, so it
 * can be re-run later. mode picks the call: 0 runs SettingsScreens.AllowAppsItem with a Function0, 1
 * runs InputComposables.numericKeypad with a Function1, and any other value runs
 * QuizSettingsKt.showToggleItem with a Function2. The incoming flags int is unboxed but not used;
 * each call builds its flags from 1 or from $enabled.
 */
package app.lock.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Cast in invoke to the function type the mode expects; a mismatched type throws
     * ClassCastException.
     */
    public final Function $default;
    /**
     * In mode 1 this holds changed flags and is ORed with 1; in the other modes it is passed as a
     * plain int argument.
     */
    public final int $enabled;
    /**
     * The three-argument constructor fixes this to 1, and the five-argument constructor takes it
     * from i2.
     */
    public final int mode;
    public final boolean setOpaque;

    public ComposeLambdaDispatcher(int i, Function1 transform, boolean z) {
        this.mode = 1;
        this.setOpaque = z;
        this.$default = transform;
        this.$enabled = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Function0 action = (Function0) this.$default;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.AllowAppsItem(this.$enabled, RecomposeScopeImplKt.updateChangedFlags(1), action, composer, this.setOpaque);
                break;
            case 1:
                Function1 transform = (Function1) this.$default;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, $enabled 6 gives 6 | 1 = 7 before updateChangedFlags.
                InputComposables.numericKeypad(this.setOpaque, transform, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$enabled | 1));
                break;
            default:
                Function2 function2 = (Function2) this.$default;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                QuizSettingsKt.showToggleItem(this.setOpaque, this.$enabled, function2, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * i1 is not read.
     */
    public ComposeLambdaDispatcher(boolean z, int i, Function function, int i1, int i2) {
        this.mode = i2;
        this.setOpaque = z;
        this.$enabled = i;
        this.$default = function;
    }
}
