/*
 * Supplies content for two hosts chosen by mode, both using the same AppServices controller and
 * lock-state delegate. Mode 0 draws the status page with a SettingsUpdater built over the delegate.
 * The other mode reads lockUntilMillis from the ParentLockState and shows ErrorLockContent while
 * it is positive, otherwise ParentVerifyDialog. Each callback is created once per slot:
 * composer.I() is compared with K.k_2.b, and only on a match is a new object built and passed to
 * composer.e0.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.ParentLockState;

import quiz.model.LazyValueFactory;
import app.ui2.AppServices;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

public final class ParentLockContent implements Function3 {
    // 0 draws the status page, otherwise the test exit host.
    public final int mode;

    public final AppServices $controller;

    /**
     * Read through getValue() as a ParentLockState in the default mode; in mode 0 the same
     * delegate backs SettingsUpdater.
     */
    public final State $lockState$delegate;

    public ParentLockContent(AppServices controller, State lockState, int i) {
        this.mode = i;
        this.$controller = controller;
        this.$lockState$delegate = lockState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    ColumnScopeInstance BluePage = (ColumnScopeInstance) o;
                    Composer composerArg = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(BluePage, "$this$BluePage");
                    boolean z = (changed & 0x11) != 16;
                    int i = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(z, i)) {
                        Object objI = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // SettingsUpdater(…, 19) is built only while the slot still holds K.k_2.b;
                        // later passes reuse the stored instance, so statusPage receives the same
                        // callback object each time.
                        if (objI == Composer.Companion.getEmpty()) {
                            objI = new SettingsUpdater((MutableState) this.$lockState$delegate, 19);
                            composer.updateRememberedValue(objI);
                        }
                        Function1 transform = (Function1) objI;
                        AppStatusScreensKt.statusPage(this.$controller, transform, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope TestExitHost = (BoxScope) o;
                    Composer composerArg = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(TestExitHost, "$this$TestExitHost");
                    boolean z = (changed & 0x11) != 16;
                    int i = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(z, i)) {
                        State lockState = this.$lockState$delegate;
                        // lockUntilMillis picks the branch: any positive value shows the error
                        // lock content, while 0 or a negative value shows the verify dialog.
                        long lockUntil = ((ParentLockState) lockState.getValue()).lockUntilMillis;
                        AppServices controller = this.$controller;
                        Object empty = Composer.Companion.getEmpty();
                        if (lockUntil > 0L) {
                            composer.startReplaceGroup(-550932901);
                            ParentLockState value = (ParentLockState) lockState.getValue();
                            Object objI = composer.rememberedValue();
                            Composer.Companion.getClass();
                            if (objI == empty) {
                                // Each branch keeps its own LazyValueFactory(18) inside its own
                                // group, built only the first time that branch runs.
                                objI = new LazyValueFactory(18);
                                composer.updateRememberedValue(objI);
                            }
                            LockScreenContent5.ErrorLockContent(controller, value, (Function0) objI, composer, 392);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-550931035);
                            Object objI2 = composer.rememberedValue();
                            Composer.Companion.getClass();
                            if (objI2 == empty) {
                                objI2 = new LazyValueFactory(18);
                                composer.updateRememberedValue(objI2);
                            }
                            LockScreenContent5.ParentVerifyDialog(controller, (Function0) objI2, composer, 56);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
