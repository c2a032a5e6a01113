/*
 * Coroutine body that returns AppUtilsKt.getAppCatalog for the stored context. f builds a fresh
 * instance through l, bound to the same context and the given continuation, then runs its o with
 * m2.D_2.a as input.
 */
package app.lock.ui;

import android.content.Context;
import app.util2.AppUtilsKt;

public final class AppInitAction extends s2.i_2 implements A2.e_2 {
    public final Context context;

    public AppInitAction(Context context, q2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((AppInitAction) l((M2.w_2) scope, (q2.c_2) continuation)).o(m2.D_2.a);
    }

    @Override
    public final q2.c_2 l(Object value, q2.c_2 continuation) {
        return new AppInitAction(this.context, continuation);
    }

    @Override
    public final Object o(Object result) {
        m2.a_2.e(result);
        return AppUtilsKt.getAppCatalog(context);
    }
}
