/*
 * Replays one of two composable calls with arguments captured at construction. Kind 0 casts the
 * stored objects to three strings and a ComposableLambda and calls LockMessages.showLockDialog.
 * Any other kind casts them to AppServices, Transform, Function2 and ArrayList and calls
 * HomeScreenKt.navScaffold. Both branches pass the action unchanged, along with the composer received
 * in invoke.
 */
package app.lock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppServices;

public final class ContentLambda2 implements Function2 {
    public final int flags;

    public final int kind;

    /**
     * The four Object fields get their type only from kind, so a value of the wrong type for the
     * kind fails with ClassCastException in invoke.
     */
    public final Object text;

    public final Object label;

    public final Object hint;

    public final Function0 action;

    public final Object options;

    public ContentLambda2(Object text, Object label, Object hint, Function0 action, Object options, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.action = action;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.text;
                String str2 = (String) this.label;
                String str3 = (String) this.hint;
                ComposableLambda composableLambda = (ComposableLambda) this.options;
                // Sets bit 0 of the stored flags before updateChangedFlags, so flags 4 becomes 5.
                // The second invoke argument is not read.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LockMessages.showLockDialog(str, str2, str3, this.action, (ComposableLambdaImpl) composableLambda, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                AppServices appServices = (AppServices) this.text;
                Function1 transform = (Function1) this.label;
                Function2 function2 = (Function2) this.hint;
                ArrayList arrayList = (ArrayList) this.options;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeScreenKt.navScaffold(appServices, transform, function2, this.action, arrayList, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
