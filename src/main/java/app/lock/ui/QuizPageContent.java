/*
 * Keeps every argument of a LockCardKt.LockCard call as final fields, so that f can later run
 * LockCard with them and with the composer it receives. f always returns m2.D_2.a.
 */
package app.lock.ui;

import app.ui2.AppServices;

public final class QuizPageContent implements A2.e_2 {
    public final AppServices $session;
    public final boolean $locked;
    public final LockRecord $bank;
    public final boolean $showHint;
    public final boolean $allowSkip;
    public final A2.c_2 $onFinish;
    public final int $$changed;
    public final int $$default;

    public QuizPageContent(AppServices session, boolean locked, LockRecord bank, boolean showHint, boolean allowSkip, A2.c_2 onFinish, int changed, int defaults) {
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
    public final Object f(Object composerObj, Object changedObj) {
        K.l_2 $composer = (K.l_2) composerObj;
        ((Integer) changedObj).getClass();
        // The stored $$changed is ORed with 1 before going through K.b_2.z. $$default is passed on
        // unchanged.
        int changed = K.b_2.z(this.$$changed | 1);
        LockCardKt.LockCard(this.$session, this.$locked, this.$bank, this.$showHint, this.$allowSkip, this.$onFinish, $composer, changed, this.$$default);
        return m2.D_2.a;
    }
}
