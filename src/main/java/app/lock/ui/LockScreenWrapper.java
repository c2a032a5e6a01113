/*
 * Holds one set of callbacks and, on each f call, forwards them either to TimeBoxContent or to
 * ParentGate. Which one is fixed by the constructor that built the instance.
 */
package app.lock.ui;

import app.ui2.AppServices;

public final class LockScreenWrapper implements A2.e_2 {
    public final AppServices scope;
    public final A2.a_2 content;
    public final A2.a_2 onClose;
    public final A2.a_2 onConfirm;
    public final A2.a_2 onDismiss;
    public final A2.a_2 onRetry;
    public final A2.a_2 onSkip;
    /**
     * In variant 0 it is ORed with 1 and passed through K.b_2.z. In variant 1 it goes to
     * ParentGate unchanged, as the last argument.
     */
    public final int flags;
    public final int variant;

    public LockScreenWrapper(AppServices scope, A2.a_2 content, A2.a_2 onClose, A2.a_2 onConfirm, A2.a_2 onDismiss, A2.a_2 onRetry, A2.a_2 onSkip, int flags) {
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
    public final Object f(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the ParentGate path, which always passes K.b_2.z(9) where
        // variant 0 passes the adjusted flags.
        switch (this.variant) {
            case 0:
                K.l_2 composer = (K.l_2) composerArg;
                ((Integer) changedArg).intValue();
                AppStatusScreensKt.TimeBoxContent(this.scope, this.content, this.onClose, this.onConfirm, this.onDismiss, this.onRetry, this.onSkip, composer, K.b_2.z(this.flags | 1));
                return m2.D_2.a;
            default:
                K.l_2 composer2 = (K.l_2) composerArg;
                ((Integer) changedArg).getClass();
                LockScreenContent5.ParentGate(this.scope, this.content, this.onClose, this.onConfirm, this.onDismiss, this.onRetry, this.onSkip, composer2, K.b_2.z(9), this.flags);
                return m2.D_2.a;
        }
    }

    /**
     * The extra int parameter only separates this overload from the first; its value is dropped
     * and variant is set to 1.
     */
    public LockScreenWrapper(AppServices scope, A2.a_2 content, A2.a_2 onClose, A2.a_2 onConfirm, A2.a_2 onDismiss, A2.a_2 onRetry, A2.a_2 onSkip, int unusedFlags, int flags) {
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
