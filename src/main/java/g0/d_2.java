/*
 * Two shared callbacks told apart by c: d does nothing and is the draw callback e_2 starts with,
 * while e fills its DrawScope with a transparent rectangle.
 */
package g0;

import app.lock.ui.ComposeCalls;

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
                DrawScope scope = (DrawScope) obj;
                ComposeCalls.drawRect(scope, ComposeCalls.ColorTransparent(), 0L, ComposeCalls.getSize(scope), null);
                return Unit.INSTANCE;
        }
    }
}
