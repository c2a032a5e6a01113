/*
 * Builds the parent PIN dialog and its keypad panel, and starts the PIN check as a coroutine task.
 * showPinGate keeps the typed PIN, an error flag, a busy flag and a ticking clock in remembered
 * slots. It derives the lockout seconds from the runtime state and passes all of it to a
 * ParentPinScreen body, which showDialog places in a titled card. runPinCheck chooses the route
 * for a correct PIN and hands two PinStateTask steps to a PinCheckTask run through M2.z_2.B. Each
 * composable stores a restart object holding its own arguments when s() returns one.
 */
package app.lock.ui;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.SnapshotLongStateKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obnelor.titi.data.settings.RuntimeState;

import app.ui2.AppServices;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;

public abstract class PinScreensKt {

    /**
     * Always 0. The two d0.d0_2.d calls below run once at class load, and their results are not
     * kept.
     */
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        ColorKt.Color(4279903264L);
        ColorKt.Color(3422552064L);
    }

    /**
     * Wraps content in AppStatusScreensKt.TitledCard with a fixed title icon. For each argument
     * whose bit pair in $changed is clear, g or i on that argument sets the upper bit (4, 32, 256)
     * or the lower bit (2, 16, 128) in $dirty.
     */
    public static final void showDialog(String title, Function0 onDismiss, ComposableLambdaImpl content, Composer _composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer2 = (Composer) _composer;
        $composer2.startRestartGroup(826527519);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // The mask 147 covers bit 1 plus all three lower bits. The value 146 (2+16+128) is the
        // case where every argument reported its lower bit.
        if (!$composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // The flags are repacked for TitledCard: title keeps bits 14, onDismiss keeps 112, and
            // content is shifted left by 9, so 384 becomes 196608, inside the 458752 field.
            AppStatusScreensKt.TitledCard(title, onDismiss, 0, null, SettingsScreens.composableLambda074, content, $composer2, ($dirty & 14) | 24576 | ($dirty & 112) | (($dirty << 9) & 458752), 12);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored QuestionCardAction holds the original arguments and $changed, not $dirty.
            endRestartGroup.updateScope(new QuestionCardAction(title, onDismiss, content, $changed));
        }
    }

    /**
     * Fills the width with a box on AppColors.panelBackground, padded by a size chosen from the
     * screen, and places StringResources.keyPad inside it.
     */
    public static final void showKeyPanel(boolean locked, Function1 onKey, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onKey, "onKey");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1929200569);
        int changed = (composerImpl.changed(locked) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // padding shrinks on narrow or short screens
            float dp = configuration.screenWidthDp < 300 ? 0 : configuration.screenHeightDp < 500 ? 6 : 10;
            Modifier h2 = ComposeCalls.padding(ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppColors.panelBackground, ComposeCalls.RoundedCornerShape(20)), dp);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, h2);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) composerImpl.createNode(composeNodeFactory);
            else composerImpl.useNode();
            ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                B1.d_2.n(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeUpdater);
            }
            ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // changed & 126 forwards only the flag bits for locked and onKey.
            InputComposables.numericKeypad(locked, onKey, composerImpl, changed & 126);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // SettingsReviewScreen gets the original i rather than changed, together with kind 2.
            endRestartGroup.updateScope(new SaveButtonContent(locked, onKey, i, 2));
        }
    }

    // Parent PIN dialog; shows the remaining lockout seconds taken from the runtime state.
    public static final void showPinGate(AppServices c, Function0 onSuccess, Function0 onCancel, boolean z, String str, Function3 threeArgFunction, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1843225473);
        int i3;
        if ((i & 6) == 0) {
            // For c, bit 8 of i selects i instead of g for the comparison.
            i3 = (((i & 8) == 0 ? composerImpl.changed(c) : composerImpl.changedInstance(c)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onSuccess) ? 32 : 16;
        }
        // i2 marks omitted optional arguments: 4 for onCancel, 8 for z, 16 for str, 32 for
        // threeArgFunction. An omitted argument gets its same-value bits forced (384, 3072, 24576,
        // 196608), and once the body runs it gets its default: null, false, null, null.
        int i6 = i2 & 4;
        Function0 action = onCancel;
        if (i6 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        String str2 = str;
        int i8 = i2 & 16;
        if (i8 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(str2) ? 16384 : 8192;
        }
        int i9 = i2 & 32;
        Function3 threeArgFunction2 = threeArgFunction;
        if (i9 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(threeArgFunction2) ? 131072 : 65536;
        }
        // 74898 is the sum of the six lower bits (2+16+128+1024+8192+65536). The body is skipped
        // only when L returns false.
        if (composerImpl.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            if (i6 != 0) {
                action = null;
            }
            if (i7 != 0) {
                z = false;
            }
            if (i8 != 0) {
                str2 = null;
            }
            if (i9 != 0) {
                threeArgFunction2 = null;
            }
            // Each remembered slot is filled only when I() returns the empty marker, which happens
            // on the first pass. The PIN text starts empty, and the error and busy flags start
            // false.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState pinState = (MutableState) rememberedValue;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState errorState = (MutableState) rememberedValue3;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState busyState = (MutableState) rememberedValue5;
            State s3 = SnapshotStateKt.collectAsState(c.store.getRuntimeState(), new RuntimeState(null, null, 0, 32767), null, composerImpl, 64, 2);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                MutableLongState nowState = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composerImpl.updateRememberedValue(nowState);
                rememberedValue7 = nowState;
            }
            MutableLongState clock = (MutableLongState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                // TimerTickContinuation is created once and given the same clock object that the countdown
                // below reads.
                rememberedValue8 = new TimerTickContinuation(clock);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue8, composerImpl, 0);
            // whole seconds left until the lock ends, rounded up
            long lockedUntilMillis = (((RuntimeState) s3.getValue()).pinLockedUntilMillis - clock.getLongValue() + 999) / 1000;
            // Adding 999 before dividing rounds up: 1500 ms left gives 2499/1000 = 2. A lock
            // already past gives a negative value, for example -5000+999 gives -4, which is
            // clamped to 0 here.
            if (lockedUntilMillis < 0L) {
                lockedUntilMillis = 0L;
            }
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue9;
            String str5;
            // A null title falls back to the need_parent_pin string resource. Each branch opens a
            // group with its own U key and closes it with p(false).
            if (str2 == null) {
                composerImpl.startReplaceGroup(1813177397);
                str5 = InputComposables.formattedString("need_parent_pin", new Object[0], composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1813177118);
                composerImpl.endReplaceGroup();
                str5 = str2;
            }
            ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1420054747, true, new ParentPinScreen(threeArgFunction2, lockedUntilMillis, coroutineScope, c, z, onSuccess, pinState, busyState, errorState), composerImpl, 54);
            // (i3 >> 3) & 112 moves the onCancel flags from 384 into the second-argument slot, and
            // 384 marks content.
            showDialog(str5, action, composableLambda, composerImpl, ((i3 >> 3) & 112) | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the resolved defaults (action, z, str2,
            // threeArgFunction2) together with the original i and i2.
            endRestartGroup.updateScope(new ScheduleAction(c, onSuccess, action, z, str2, threeArgFunction2, i, i2));
        }
    }

    public static final Object runPinCheck(AppServices c, boolean z, Function0 onSuccess, Continuation<? super Unit> continuation) {
        // When z is true, the route is empty with flag false. Otherwise it is parent/home with
        // flag true. Only the route string is passed on to PinCheckTask, which enters the parent
        // session only for a non-empty route.
        RouteTarget appRoute = z ? new RouteTarget("", false) : new RouteTarget("parent/home", true);
        PinStateTask enterParentSession = new PinStateTask(c, 2);
        PinStateTask clearParentLock = new PinStateTask(c, 3);
        PinCheckTask task = new PinCheckTask(enterParentSession, appRoute.route, clearParentLock, onSuccess);
        // The result of M2.z_2.B is returned as-is when it is the suspended marker. In every other
        // case m2.D_2.a is returned.
        Object B = BuildersKt.withContext(NonCancellable.INSTANCE, task, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (B != coroutineSingletons) {
            B = unit;
        }
        return B == coroutineSingletons ? B : unit;
    }
}
