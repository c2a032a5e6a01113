/*
 * Bundles six small two-argument callbacks in one class, choosing the body by $r8$classId and
 * reading its captured values from f$0, f$1 and f$2. Case 0 reads five lockRuntime values from the
 * activity plus the quiz snapshot. It keeps one LockScreenEffect per activity and refs pair, and
 * stores a new K.X_2 for it whenever any of the six values changes. It then passes a ButtonRow
 * wrapper to K.b_2.a. Cases 1 to 4 forward their captured values to a screen function, and the
 * default case passes a new y1.x_2 to M2.z_2.t.
 */
package app.guard;

import androidx.compose.runtime.State;
import app.lock.LockStateSnapshot;
import app.ui2.AppServices;
import app.lock.ui.AppStatusScreensKt;
import app.lock.ui.LockScreenContent5;
import app.lock.ui.LockScreenRefs;
import app.lock.ui.ParentScreensKt;
import app.lock.ui.SandboxLockQuizSnapshot;
import com.obnelor.titi.core.lock.LockState$Resting;
import com.obnelor.titi.core.lock.ParentLockState;
import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.guard.LockScreenActivity;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.Function;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.Composer;

/**
 * What f$0, f$1 and f$2 hold depends on $r8$classId, so callers must supply the types that the
 * matching case casts to, or f throws ClassCastException.
 */
public final class LockScreenLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public /* synthetic */ LockScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Stores the three captured values exactly like the other constructor; the flags argument is
     * never read.
     */
    public /* synthetic */ LockScreenLambda(Object obj, Object obj2, Function obj3, int flags, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object obj3 = this.f$2;
        Object obj4 = this.f$1;
        Object obj5 = this.f$0;
        switch (i) {
            case 0:
                LockScreenActivity activity = (LockScreenActivity) obj5;
                LockScreenRefs lockState = (LockScreenRefs) obj4;
                AppServices appServices = (AppServices) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // The body runs only when L accepts the low bit of changed and the test of whether
                // its two low bits equal 2; otherwise O is called and nothing is read.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LockScreenLauncher companion = LockScreenActivity.Companion;
                    State state = K.b_2.k(activity.getAppComponent().lockRuntime.lockState, composerImpl);
                    State state2 = K.b_2.k(activity.getAppComponent().lockRuntime.usageLedger, composerImpl);
                    State state3 = K.b_2.k(activity.getAppComponent().lockRuntime.parentLockState, composerImpl);
                    State state4 = K.b_2.k(activity.getAppComponent().lockRuntime.active, composerImpl);
                    State state5 = K.b_2.k(activity.getAppComponent().lockRuntime.statusMessage, composerImpl);
                    SandboxLockQuizSnapshot quiz = lockState.state.snapshot();
                    // The copy below takes exactly six entries, so adding an input here also means
                    // changing that length.
                    Object[] inputs = {(LockStateSnapshot) state.getValue(), (UsageLedger) state2.getValue(), (ParentLockState) state3.getValue(), (Boolean) state4.getValue(), (String) state5.getValue(), quiz};

                    // A new LockScreenEffect is built only when i reports that the activity or
                    // lockState changed, or when nothing has been stored yet, so the same effect
                    // object is reused on later runs.
                    boolean register = composerImpl.i(activity) | composerImpl.changedInstance(lockState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();

                    if (register || rememberedValue == empty) {
                        rememberedValue = new LockScreenEffect(activity, lockState, null);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }

                    Function2 updatedEffect = (Function2) rememberedValue;
                    CoroutineContext context = composerImpl.b.h();

                    // Relaunch the effect whenever one of the observed values changes.
                    Object[] arr = Arrays.copyOf(inputs, 6);
                    boolean anyChanged = false;
                    for (Object value : arr) {
                        // This uses |= rather than ||, so g is called for every value even after
                        // one reports a change.
                        anyChanged |= composerImpl.changed(value);
                    }
                    Object existing = composerImpl.rememberedValue();
                    if (anyChanged || existing == empty) {
                        // The K.X_2 holding the context and the effect is replaced only on a
                        // change or when the slot is empty; otherwise the earlier one stays.
                        composerImpl.updateRememberedValue(new LaunchedEffectImpl(context, updatedEffect));
                    }

                    K.b_2.a(LockScreenContent5.defaultLocal.a(appServices), ComposableLambdaKt.e(1082430812, new ButtonRow(activity, lockState), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Cases 1 to 4 put the callee's captured arguments in the order its signature
                // expects and pass a fixed K.b_2.z value, 9 or 385, as the last argument.
                AppStatusScreensKt.SettingsReviewScreen(K.b_2.z(9), (Function0) obj4, (Function1) obj3, (Composer) obj, (T1.f_2) obj5);
                return unit;
            case 2:
                LockScreenContent5.RestLockContent((T1.f_2) obj5, (LockState$Resting) obj4, (Function0) obj3, (Composer) obj, K.b_2.z(9));
                return unit;
            case 3:
                ParentScreensKt.showLimitDialog((UsageLedger) obj5, (TimeRules) obj4, (Function0) obj3, (Composer) obj, K.b_2.z(385));
                return unit;
            case 4:
                j1.b_2.I((NavBackStackEntry) obj5, (SaveableStateHolderImpl) obj4, (ComposableLambdaImpl) obj3, (Composer) obj, K.b_2.z(385));
                return unit;
            default:
                // Only this branch unboxes its first argument as a Float, and obj2 is ignored
                // here.
                float f = (Float) obj;
                BuildersKt.t((CoroutineScope) obj5, null, new y1.x_2(f, (m.h0_2) obj4, (NavBackStackEntry) obj3, null), 3);
                return unit;
        }
    }
}
