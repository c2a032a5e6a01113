/*
 * Supplies content for two hosts chosen by mode, both using the same AppServices controller and
 * lock-state delegate. Mode 0 draws the status page with a StateUpdater built over the delegate.
 * The other mode reads lockUntilMillis from the ParentLockState and shows ErrorLockContent while
 * it is positive, otherwise ParentVerifyDialog. Each callback is created once per slot:
 * composer.I() is compared with K.k_2.b, and only on a match is a new object built and passed to
 * composer.e0.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.ParentLockState;

import quiz.model.LazyValueFactory;
import app.ui2.AppServices;

public final class ParentLockContent implements A2.f_2 {
    // 0 draws the status page, otherwise the test exit host.
    public final int mode;

    public final AppServices $controller;

    /**
     * Read through getValue() as a ParentLockState in the default mode; in mode 0 the same
     * delegate backs StateUpdater.
     */
    public final K.e0_2 $lockState$delegate;

    public ParentLockContent(AppServices controller, K.e0_2 lockState, int i) {
        this.mode = i;
        this.$controller = controller;
        this.$lockState$delegate = lockState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    s.w_2 BluePage = (s.w_2) o;
                    K.l_2 composerArg = (K.l_2) o1;
                    int changed = (Integer) o2;
                    B2.l_2.e(BluePage, "$this$BluePage");
                    boolean z = (changed & 0x11) != 16;
                    int i = changed & 1;
                    K.q_2 composer = (K.q_2) composerArg;
                    if (composer.L(i, z)) {
                        Object objI = composer.I();
                        K.l_2.Companion.getClass();
                        // StateUpdater(…, 19) is built only while the slot still holds K.k_2.b;
                        // later passes reuse the stored instance, so statusPage receives the same
                        // callback object each time.
                        if (objI == K.k_2.b) {
                            objI = new StateUpdater(this.$lockState$delegate, 19);
                            composer.e0(objI);
                        }
                        A2.c_2 transform = (A2.c_2) objI;
                        AppStatusScreensKt.statusPage(this.$controller, transform, composer, 48);
                    } else {
                        composer.O();
                    }
                    return m2.D_2.a;
                }
            default:
                {
                    s.s_2 TestExitHost = (s.s_2) o;
                    K.l_2 composerArg = (K.l_2) o1;
                    int changed = (Integer) o2;
                    B2.l_2.e(TestExitHost, "$this$TestExitHost");
                    boolean z = (changed & 0x11) != 16;
                    int i = changed & 1;
                    K.q_2 composer = (K.q_2) composerArg;
                    if (composer.L(i, z)) {
                        K.k1_2 lockState = this.$lockState$delegate;
                        // lockUntilMillis picks the branch: any positive value shows the error
                        // lock content, while 0 or a negative value shows the verify dialog.
                        long lockUntil = ((ParentLockState) lockState.getValue()).lockUntilMillis;
                        AppServices controller = this.$controller;
                        K.Z_2 empty = K.k_2.b;
                        if (lockUntil > 0L) {
                            composer.U(-550932901);
                            ParentLockState value = (ParentLockState) lockState.getValue();
                            Object objI = composer.I();
                            K.l_2.Companion.getClass();
                            if (objI == empty) {
                                // Each branch keeps its own LazyValueFactory(18) inside its own
                                // group, built only the first time that branch runs.
                                objI = new LazyValueFactory(18);
                                composer.e0(objI);
                            }
                            LockScreenContent5.ErrorLockContent(controller, value, (A2.a_2) objI, composer, 392);
                            composer.p(false);
                        } else {
                            composer.U(-550931035);
                            Object objI2 = composer.I();
                            K.l_2.Companion.getClass();
                            if (objI2 == empty) {
                                objI2 = new LazyValueFactory(18);
                                composer.e0(objI2);
                            }
                            LockScreenContent5.ParentVerifyDialog(controller, (A2.a_2) objI2, composer, 56);
                            composer.p(false);
                        }
                    } else {
                        composer.O();
                    }
                    return m2.D_2.a;
                }
        }
    }
}
