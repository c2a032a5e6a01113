/*
 * Coroutine body that, when run, calls b() on the x1.D_2 reporter and then calls
 * LockScreenContent5.navigateIfDifferent with the shared report state and "parent/report". f
 * builds a fresh instance through l with the given continuation and runs o on it at once with the
 * unit value.
 */
package app.lock.ui;

public final class ParentReportCoroutine extends s2.i_2 implements A2.e_2 {
    public final x1.D_2 reporter;

    public final K.e0_2 reportState;

    public ParentReportCoroutine(x1.D_2 reporter, K.e0_2 reportState, q2.c_2 continuation) {
        super(2, continuation);

        this.reporter = reporter;
        this.reportState = reportState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ParentReportCoroutine coroutine = (ParentReportCoroutine) l((M2.w_2) obj, (q2.c_2) obj2);
        m2.D_2 unit = m2.D_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final q2.c_2 l(Object obj, q2.c_2 continuation) {
        return new ParentReportCoroutine(this.reporter, this.reportState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        m2.a_2.e(obj);
        x1.D_2 navController = this.reporter;
        // b() runs on every resume, before the navigation check.
        navController.b();
        LockScreenContent5.navigateIfDifferent(navController, this.reportState, "parent/report");
        return m2.D_2.a;
    }
}
