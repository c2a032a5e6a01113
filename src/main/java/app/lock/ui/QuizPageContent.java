/*
 * Keeps every argument of an ActivityNavigator.LockCard call as final fields, so that f can later run
 * LockCard with them and with the composer it receives. f always returns m2.D_2.a.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class QuizPageContent implements Function2 {
    public final AppServices $session;
    public final boolean $locked;
    public final LockScreenRefs $bank;
    public final boolean $showHint;
    public final boolean $allowSkip;
    public final Function1 $onFinish;
    public final int $$changed;
    public final int $$default;

    public QuizPageContent(AppServices session, boolean locked, LockScreenRefs bank, boolean showHint, boolean allowSkip, Function1 onFinish, int changed, int defaults) {
        this.$session = session;
        this.$locked = locked;
        this.$bank = bank;
        this.$showHint = showHint;
        this.$allowSkip = allowSkip;
        this.$onFinish = onFinish;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The stored $$changed is ORed with 1 before going through K.b_2.z. $$default is passed on
        // unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ActivityNavigator.LockCard(this.$session, this.$locked, this.$bank, this.$showHint, this.$allowSkip, this.$onFinish, $composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
