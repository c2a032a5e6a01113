/*
 * Bundles six small two-argument callbacks in one class, choosing the body by $r8$classId and
 * reading its captured values from f$0, f$1 and f$2. Case 0 reads five lock controller values for
 * the activity plus the quiz snapshot. It keeps one LockScreenEffect per activity and refs pair, and
 * relaunches it (LaunchedEffect) whenever any of the six values changes. It then provides the
 * services to the lock screen body (LockScreenContentLambda). Cases 1 to 4 forward their captured
 * values to a screen function, and the default case launches a seek of the transition state.
 */
package app.guard;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import app.lock.LockState;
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
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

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
    public final Object invoke(Object obj, Object obj2) {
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
                // The body runs only when shouldExecute accepts the low bit of changed and the test
                // of whether its two low bits equal 2; otherwise nothing is read.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LockScreenActivity.Companion.getClass();
                    State state = SnapshotStateKt.collectAsState(activity.getAppServices().settingsRepository.lockState, null, composerImpl, 0, 1);
                    State state2 = SnapshotStateKt.collectAsState(activity.getAppServices().settingsRepository.ledger, null, composerImpl, 0, 1);
                    State state3 = SnapshotStateKt.collectAsState(activity.getAppServices().settingsRepository.parentLockFlow, null, composerImpl, 0, 1);
                    State state4 = SnapshotStateKt.collectAsState(activity.getAppServices().settingsRepository.parentVerifiedFlow, null, composerImpl, 0, 1);
                    State state5 = SnapshotStateKt.collectAsState(activity.getAppServices().settingsRepository.sessionFlow, null, composerImpl, 0, 1);
                    SandboxLockQuizSnapshot quiz = (SandboxLockQuizSnapshot) lockState.ViewModel.lockState.getValue();
                    // The copy below takes exactly six entries, so adding an input here also means
                    // changing that length.
                    Object[] inputs = {(LockState) state.getValue(), (UsageLedger) state2.getValue(), (ParentLockState) state3.getValue(), (Boolean) state4.getValue(), (String) state5.getValue(), quiz};

                    // A new LockScreenEffect is built only when the activity or lockState changed,
                    // or when nothing has been stored yet, so the same effect object is reused on
                    // later runs.
                    boolean register = composerImpl.changedInstance(activity) | composerImpl.changedInstance(lockState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();

                    if (register || rememberedValue == empty) {
                        rememberedValue = new LockScreenEffect(activity, lockState, null);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }

                    Function2 updatedEffect = (Function2) rememberedValue;

                    // Relaunch the effect whenever one of the observed values changes.
                    EffectsKt.LaunchedEffect(Arrays.copyOf(inputs, 6), updatedEffect, composerImpl, 0);

                    CompositionLocalKt.CompositionLocalProvider(LockScreenContent5.defaultLocal.provides(appServices), (Function2) ComposableLambdaKt.rememberComposableLambda(1082430812, true, new LockScreenContentLambda(activity, lockState), composerImpl, 54), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Cases 1 to 4 put the callee's captured arguments in the order its signature
                // expects and pass a fixed K.b_2.z value, 9 or 385, as the last argument.
                // (The SettingsReviewScreen facade of case 1 takes the flags first.)
                AppStatusScreensKt.SettingsReviewScreen(RecomposeScopeImplKt.updateChangedFlags(9), (Function0) obj4, (Function1) obj3, (Composer) obj, (AppServices) obj5);
                return unit;
            case 2:
                LockScreenContent5.RestLockContent((AppServices) obj5, (LockState$Resting) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 3:
                ParentScreensKt.showLimitDialog((UsageLedger) obj5, (TimeRules) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            case 4:
                NavBackStackEntryProviderKt.LocalOwnersProvider((NavBackStackEntry) obj5, (SaveableStateHolder) obj4, (Function2) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            default:
                // Only this branch unboxes its first argument as a Float, and obj2 is ignored
                // here: the back-gesture progress seeks the transition towards the entry.
                float f = (Float) obj;
                SeekableTransitionState transitionState = (SeekableTransitionState) obj4;
                NavBackStackEntry entry = (NavBackStackEntry) obj3;
                BuildersKt.launch((CoroutineScope) obj5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> transitionState.seekTo(f, entry, continuation));
                return unit;
        }
    }
}
