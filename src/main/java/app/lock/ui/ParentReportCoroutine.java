/*
 * Coroutine body that, when run, calls b() on the x1.D_2 reporter and then calls
 * LockScreenContent5.navigateIfDifferent with the shared report state and "parent/report". f
 * builds a fresh instance through l with the given continuation and runs o on it at once with the
 * unit value.
 */
package app.lock.ui;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;

public final class ParentReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController reporter;

    public final MutableState reportState;

    public ParentReportCoroutine(NavHostController reporter, MutableState reportState, Continuation continuation) {
        super(2, continuation);

        this.reporter = reporter;
        this.reportState = reportState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParentReportCoroutine coroutine = (ParentReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParentReportCoroutine(this.reporter, this.reportState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NavHostController navController = this.reporter;
        // b() runs on every resume, before the navigation check.
        navController.popBackStack();
        LockScreenContent5.navigateIfDifferent(navController, this.reportState, "parent/report");
        return Unit.INSTANCE;
    }
}
