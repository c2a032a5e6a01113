/*
 * Combines several composable lambdas that share one five-slot field layout, reading each slot
 * back with the type its kind expects. Kinds 0, 4 and 5 follow the same pattern: skip or render
 * based on the changed flags, keep a DeferredAction cached in the composer, and rebuild it only
 * when an input changes. The other kinds pass the five slots and a fixed flag value straight to a
 * screen function.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import app.bank.sync.Doc;
import app.ui2.AppServices;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * 多个 composable lambda 的合并实现，按 kind 分派：
 * - 0/4/5：记住一个 {@link DeferredAction}（输入变化时重建），以它作为点击动作渲染按钮；
 * - 1：SettingsCard；2：showAgreementDialog；3：EditTimePlan；其余：TextInput。
 */
public final class ScreenLambda2 implements Function2 {
    public final Object first, second, third, fourth, fifth;
    public final int kind;

    /**
     * Kind is fixed at 2 here. Note that doc is stored in first and host in second, which matches
     * the casts in case 2.
     */
    public ScreenLambda2(AppServices $host, Doc $doc, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int typeTag) {
        this.kind = 2;
        this.second = $host; this.first = $doc; this.third = firstAction;
        this.fourth = secondAction; this.fifth = thirdAction;
    }

    /**
     * Kind comes from the argument. fourth and fifth are typed K.e0_2, as the DeferredAction cases
     * cast them.
     */
    public ScreenLambda2(Object first, Object second, Object third, MutableState fourth, MutableState fifth, int kind) {
        this.kind = kind;
        this.first = first; this.second = second; this.third = third;
        this.fourth = fourth; this.fifth = fifth;
    }

    public ScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int typeTag, int kind) {
        this.kind = kind;
        this.first = first; this.second = second; this.third = third;
        this.fourth = fourth; this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
        case 0: {
            Composer composer = (Composer) $composer;
            // The check is false only when the low two bits of $changed equal 2. For example, 2
            // gives false and 0 or 1 give true. When L returns false, the branch calls composer.O
            // instead of drawing.
            boolean changed = (((Integer) $changed).intValue() & 3) != 2;
            if (composer.shouldExecute(changed, (1 & ((Integer) $changed).intValue()))) {
                // The non-short-circuit | makes every composer.i call run, even when an earlier
                // one already returned true.
                boolean inputsChanged = (composer.changedInstance((CoroutineScope) first) | composer.changedInstance((AppServices) second)) | composer.changedInstance((Context) third);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt when any input changed or the stored value is Composer.Companion.getEmpty().
                // Otherwise the earlier instance is reused, so its captured state carries across
                // recompositions.
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    DeferredAction action = new DeferredAction((CoroutineScope) first, (Context) third, (AppServices) second, (MutableState) fourth, (MutableState) fifth, 0);
                    // The new action goes to composer.e0 and is also used directly in this pass.
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                // Cases 0, 4 and 5 differ only in their inputs and in the content lambda passed
                // here: 006, 046 and 085.
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda006, composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            break;
        }
        case 1: {
            Composer composer = (Composer) $composer;
            int i = RecomposeScopeImplKt.updateChangedFlags(27655);
            AppStatusScreensKt.SettingsCard((ArrayList) first, (ImageVector) second, (Modifier) third, (Pair) fourth, (Function0) fifth, composer, i);
            break;
        }
        case 2: {
            Composer composer = (Composer) $composer;
            AppStatusScreensKt.showAgreementDialog((AppServices) second, (Doc) first, (Function0) third, (Function0) fourth, (Function0) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(1576321));
            break;
        }
        case 3: {
            Composer composer = (Composer) $composer;
            AppStatusScreensKt.EditTimePlan((TimePlan) first, (Function1) second, (Function0) third, (Function0) fourth, (Function0) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(24625));
            break;
        }
        case 4: {
            Composer composer = (Composer) $composer;
            boolean changed = (((Integer) $changed).intValue() & 3) != 2;
            if (composer.shouldExecute(changed, (1 & ((Integer) $changed).intValue()))) {
                // Unlike case 0, this case keys on a DangerousAction in the second slot instead of
                // AppServices.
                boolean inputsChanged = (composer.changedInstance((CoroutineScope) first) | composer.changedInstance((DangerousAction) second)) | composer.changedInstance((Context) third);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    DeferredAction action = new DeferredAction((CoroutineScope) first, (DangerousAction) second, (Context) third, (MutableState) fourth, (MutableState) fifth);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda046, composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            break;
        }
        case 5: {
            Composer composer = (Composer) $composer;
            boolean changed = (((Integer) $changed).intValue() & 3) != 2;
            if (composer.shouldExecute(changed, (1 & ((Integer) $changed).intValue()))) {
                // The first slot is checked with g and the others with i. The action is then built
                // with the slots in a different order and the tag 4.
                boolean inputsChanged = (composer.changed((Function1) first) | composer.changedInstance((AppSettings) second)) | composer.changedInstance((TimeRules) third);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    DeferredAction action = new DeferredAction((TimeRules) third, (Function1) first, (AppSettings) second, (MutableState) fourth, (MutableState) fifth, 4);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda085, composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            break;
        }
        default: {
            Composer composer = (Composer) $composer;
            // Any kind outside 0 to 5 ends up here and is treated as TextInput, with fixed flags
            // of K.b_2.z(1).
            AppComponents.inputField((String) first, (Function1) second, (Modifier) third, (androidx.compose.ui.text.input.VisualTransformation) fourth, (KeyboardOptions) fifth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
