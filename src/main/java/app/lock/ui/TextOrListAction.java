/*
 * Makes one of three input-widget calls with stored arguments: variant 0 calls switchRow, 1 calls
 * keypadRows, and any other variant calls labelButton. payload and callback are held as general
 * types and cast at call time, so their real types must match the variant chosen at construction.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.runtime.Composer;

public final class TextOrListAction
implements Function2 {
    public final Object payload;
    public final boolean enabled;
    public final Function callback;
    public final int id;
    public final int variant;

    public TextOrListAction(Object object, boolean bl, Function function, int n, int n2) {
        this.variant = n2;
        this.payload = object;
        this.enabled = bl;
        this.callback = function;
        this.id = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer;
                Composer composer2 = (Composer)object;
                ((Integer)object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                // Here payload must be a String and callback an A2.c_2, otherwise
                // ClassCastException is thrown during the call.
                InputComposables.switchRow((String)this.payload, this.enabled, (Function1)this.callback, composer = composer2, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer;
                Composer composer3 = (Composer)object;
                ((Integer)object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
                // Here payload must be a List. It is passed as a raw List, so its element type is
                // not checked at this point.
                InputComposables.keypadRows((List)this.payload, this.enabled, (Function1)this.callback, composer = composer3, n);
                return Unit.INSTANCE;
            }
            default:
        }
        Composer composer;
        Composer composer4 = (Composer)object;
        ((Integer)object2).intValue();
        int n = RecomposeScopeImplKt.updateChangedFlags(this.id | 1);
        // The fallback casts callback to A2.a_2, not A2.c_2, so a callback built for variants 0 or
        // 1 fails with ClassCastException here.
        AppComponents.labelButton((String)this.payload, this.enabled, (Function0)this.callback, composer = composer4, n);
        return Unit.INSTANCE;
    }
}
