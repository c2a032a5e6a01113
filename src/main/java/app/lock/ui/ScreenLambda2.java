/*
 * Combines several composable lambdas that share one five-slot field layout, reading each slot
 * back with the type its kind expects. Kinds 0, 4 and 5 follow the same pattern: skip or render
 * based on the changed flags, keep a DeferredAction cached in the composer, and rebuild it only
 * when an input changes. The other kinds pass the five slots and a fixed flag value straight to a
 * screen function.
 */
package app.lock.ui;

import android.content.Context;

import app.bank.sync.Doc;
import app.ui2.AppServices;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.ArrayList;

/**
 * 多个 composable lambda 的合并实现，按 kind 分派：
 * - 0/4/5：记住一个 {@link DeferredAction}（输入变化时重建），以它作为点击动作渲染按钮；
 * - 1：SettingsCard；2：showAgreementDialog；3：EditTimePlan；其余：TextInput。
 */
public final class ScreenLambda2 implements A2.e_2 {
    public final Object first, second, third, fourth, fifth;
    public final int kind;

    /**
     * Kind is fixed at 2 here. Note that doc is stored in first and host in second, which matches
     * the casts in case 2.
     */
    public ScreenLambda2(AppServices $host, Doc $doc, A2.a_2 firstAction, A2.a_2 secondAction, A2.a_2 thirdAction, int typeTag) {
        this.kind = 2;
        this.second = $host; this.first = $doc; this.third = firstAction;
        this.fourth = secondAction; this.fifth = thirdAction;
    }

    /**
     * Kind comes from the argument. fourth and fifth are typed K.e0_2, as the DeferredAction cases
     * cast them.
     */
    public ScreenLambda2(Object first, Object second, Object third, K.e0_2 fourth, K.e0_2 fifth, int kind) {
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
    public final Object f(Object $composer, Object $changed) {
        switch (kind) {
        case 0: {
            K.q_2 composer = (K.q_2) $composer;
            // The check is false only when the low two bits of $changed equal 2. For example, 2
            // gives false and 0 or 1 give true. When L returns false, the branch calls composer.O
            // instead of drawing.
            boolean changed = (((Integer) $changed).intValue() & 3) != 2;
            if (composer.L((1 & ((Integer) $changed).intValue()), changed)) {
                // The non-short-circuit | makes every composer.i call run, even when an earlier
                // one already returned true.
                boolean inputsChanged = (composer.i((M2.w_2) first) | composer.i((AppServices) second)) | composer.i((Context) third);
                Object remembered = composer.I();
                // The action is rebuilt when any input changed or the stored value is K.k_2.b.
                // Otherwise the earlier instance is reused, so its captured state carries across
                // recompositions.
                if (inputsChanged || remembered == K.k_2.b) {
                    DeferredAction action = new DeferredAction((M2.w_2) first, (Context) third, (AppServices) second, (K.e0_2) fourth, (K.e0_2) fifth, 0);
                    // The new action goes to composer.e0 and is also used directly in this pass.
                    composer.e0(action);
                    remembered = action;
                }
                // Cases 0, 4 and 5 differ only in their inputs and in the content lambda passed
                // here: 006, 046 and 085.
                H.P0.f((A2.a_2) remembered, null, false, null, null, null, SettingsScreens.composableLambda006, composer, 805306368, 510);
            } else {
                composer.O();
            }
            break;
        }
        case 1: {
            K.l_2 composer = (K.l_2) $composer;
            int i = K.b_2.z(27655);
            AppStatusScreensKt.SettingsCard((ArrayList) first, (j0.g_2) second, (W.p_2) third, (m2.i_2) fourth, (A2.a_2) fifth, composer, i);
            break;
        }
        case 2: {
            K.l_2 composer = (K.l_2) $composer;
            AppStatusScreensKt.showAgreementDialog((AppServices) second, (Doc) first, (A2.a_2) third, (A2.a_2) fourth, (A2.a_2) fifth, composer, K.b_2.z(1576321));
            break;
        }
        case 3: {
            K.l_2 composer = (K.l_2) $composer;
            AppStatusScreensKt.EditTimePlan((TimePlan) first, (A2.c_2) second, (A2.a_2) third, (A2.a_2) fourth, (A2.a_2) fifth, composer, K.b_2.z(24625));
            break;
        }
        case 4: {
            K.q_2 composer = (K.q_2) $composer;
            boolean changed = (((Integer) $changed).intValue() & 3) != 2;
            if (composer.L((1 & ((Integer) $changed).intValue()), changed)) {
                // Unlike case 0, this case keys on a DangerousAction in the second slot instead of
                // AppServices.
                boolean inputsChanged = (composer.i((M2.w_2) first) | composer.i((DangerousAction) second)) | composer.i((Context) third);
                Object remembered = composer.I();
                if (inputsChanged || remembered == K.k_2.b) {
                    DeferredAction action = new DeferredAction((M2.w_2) first, (DangerousAction) second, (Context) third, (K.e0_2) fourth, (K.e0_2) fifth);
                    composer.e0(action);
                    remembered = action;
                }
                H.P0.f((A2.a_2) remembered, null, false, null, null, null, SettingsScreens.composableLambda046, composer, 805306368, 510);
            } else {
                composer.O();
            }
            break;
        }
        case 5: {
            K.q_2 composer = (K.q_2) $composer;
            boolean changed = (((Integer) $changed).intValue() & 3) != 2;
            if (composer.L((1 & ((Integer) $changed).intValue()), changed)) {
                // The first slot is checked with g and the others with i. The action is then built
                // with the slots in a different order and the tag 4.
                boolean inputsChanged = (composer.g((A2.c_2) first) | composer.i((AppSettings) second)) | composer.i((TimeRules) third);
                Object remembered = composer.I();
                if (inputsChanged || remembered == K.k_2.b) {
                    DeferredAction action = new DeferredAction((TimeRules) third, (A2.c_2) first, (AppSettings) second, (K.e0_2) fourth, (K.e0_2) fifth, 4);
                    composer.e0(action);
                    remembered = action;
                }
                H.P0.f((A2.a_2) remembered, null, false, null, null, null, SettingsScreens.composableLambda085, composer, 805306368, 510);
            } else {
                composer.O();
            }
            break;
        }
        default: {
            K.l_2 composer = (K.l_2) $composer;
            // Any kind outside 0 to 5 ends up here and is treated as TextInput, with fixed flags
            // of K.b_2.z(1).
            TextInputs.TextInput((String) first, (A2.c_2) second, (W.p_2) third, (L0.N_2) fourth, (z.Z_2) fifth, composer, K.b_2.z(1));
            break;
        }
        }
        return m2.D_2.a;
    }
}
