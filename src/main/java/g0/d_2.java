/*
 * Two shared callbacks told apart by c: d does nothing and is the draw callback e_2 starts with,
 * while e passes its argument to f0.f_2.g0 with x_2.f and fixed arguments.
 */
package g0;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class d_2 extends Lambda implements Function1 {
    public static final d_2 d = new d_2(1, 0);
    public static final d_2 e = new d_2(1, 1);
    public final int c;

    public d_2(int arity, int kind) {
        super(arity);
        c = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.c) {
            case 0:
                return Unit.INSTANCE;
            default:
                DrawScope.g0((DrawScope) obj, Color.f, 0L, 0L, null, 126);
                return Unit.INSTANCE;
        }
    }
}
