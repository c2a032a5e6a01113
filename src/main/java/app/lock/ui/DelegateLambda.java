/*
 * Restart callback that re-invokes one of three composables with its two captured arguments when
 * Compose re-runs the scope. caseIndex chooses the target, and arg1 and arg2 are cast to types
 * that depend on it, so a mismatched pair fails with ClassCastException at invoke rather than at
 * construction.
 */
package app.lock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.AppServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegateLambda implements Function2 {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final int changedBits;

    public DelegateLambda(int i, int i2, Object obj, Object obj2) {
        this.caseIndex = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        // changedBits is the caller's changed mask. Every case ORs 1 into it and runs the result
        // through updateChangedFlags, so the low bit is always set for the restarted call.
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Case 0 re-runs ProtectionSettingsPage with an AppServices and a change callback.
            // Case 1 re-runs titleText with a title and a Modifier, and the default case re-runs
            // topBar with a title and an action. In each case the Integer argument is only
            // null-checked; the flags come from the captured mask.
            case 0:
                AppServices container = (AppServices) this.arg1;
                Function1 onChange = (Function1) this.arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppStatusScreensKt.ProtectionSettingsPage(container, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                String title = (String) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppComponents.titleText(title, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                String barTitle = (String) this.arg1;
                Function0 onAction = (Function0) this.arg2;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppComponents.topBar(barTitle, onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
