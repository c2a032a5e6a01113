/*
 * Holds one set of callbacks and, on each f call, forwards them either to TimeBoxContent or to
 * ParentGate. Which one is fixed by the constructor that built the instance.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui2.AppServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LockScreenWrapper implements Function2 {
    public final AppServices scope;
    public final Function0 content;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onSkip;
    /**
     * In variant 0 it is ORed with 1 and passed through K.b_2.z. In variant 1 it goes to
     * ParentGate unchanged, as the last argument.
     */
    public final int flags;
    public final int variant;

    public LockScreenWrapper(AppServices scope, Function0 content, Function0 onClose, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, Function0 onSkip, int flags) {
        this.variant = 0;
        this.scope = scope;
        this.content = content;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the ParentGate path, which always passes K.b_2.z(9) where
        // variant 0 passes the adjusted flags.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppStatusScreensKt.ParentGateContent(this.scope, this.content, this.onClose, this.onConfirm, this.onDismiss, this.onRetry, this.onSkip, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LockScreenContent5.ParentGate(this.scope, this.content, this.onClose, this.onConfirm, this.onDismiss, this.onRetry, this.onSkip, composer2, RecomposeScopeImplKt.updateChangedFlags(9), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The extra int parameter only separates this overload from the first; its value is dropped
     * and variant is set to 1.
     */
    public LockScreenWrapper(AppServices scope, Function0 content, Function0 onClose, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, Function0 onSkip, int unusedFlags, int flags) {
        this.variant = 1;
        this.scope = scope;
        this.content = content;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.flags = flags;
    }
}
