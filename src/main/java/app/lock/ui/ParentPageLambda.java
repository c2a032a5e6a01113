/*
 * Runs one of sixteen behaviours through a single two-argument callback, f, with the branch fixed
 * by the integer given to the constructor and every branch working on the same settings state
 * holder. Most branches take a composer and an integer of flags. If the flags allow it, they fetch
 * or build a click action around the shared state and hand it to H.P0.f along with a fixed
 * ButtonContents entry. Branch 9 writes new values into a copy of the AppSettings held in the
 * state. Branch 10 does the same with a score rule and threshold. All branches return m2.D_2.a.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;

import app.lock.ClosestPreset;
import com.obnelor.titi.core.model.QuizRules;
import com.obnelor.titi.data.settings.AppSettings;
import quiz.model.ScoreRule;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * One instance serves exactly one branch of f, chosen once in the constructor, so callers create a
 * separate instance for each behaviour they need.
 */
public final class ParentPageLambda implements Function2 {

    /**
     * Selects the branch in f. Values 0 to 14 each have their own case, and every other value,
     * negative ones included, falls to the default branch that builds StateHandler with selector
     * 9.
     */
    public final int classId;
    /**
     * The shared state. Branches 9 and 10 replace its value directly, while the button branches
     * only pass it to the action they construct.
     */
    public final MutableState state;

    /**
     * Parameter order is state first and branch number second, the reverse of the field order, so
     * take care when adding call sites.
     */
    public ParentPageLambda(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // Marker compared by identity with the value returned from I. A match means no action is
        // stored yet, so one is built and passed to e0.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldCompose is false only when the low two bits equal 2. For example, 6
                // (binary 110) gives 6 & 3 = 2 and skips, while 7 gives 3 and 4 gives 0, and both
                // go ahead. Only the low bit itself goes to L as forceFlag.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When L returns false, O is called instead and no action or button is produced,
                // but the branch still returns unit.
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new FlagAction(mutableState, 5);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The trailing integers 805306374 and 510, and the null and false arguments,
                    // are the same in every button branch. Only the action and the ButtonContents
                    // entry change from case to case.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda005, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 1 to 4 repeat case 0 with a different StateAction selector and content entry.
            // A change to the skip or reuse steps has to be copied into every branch by hand.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new FlagAction(mutableState, 10);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda007, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The selector passed to the action does not follow the case number; here case 2 uses
            // 9, so check both when mapping a button to its action.
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new FlagAction(mutableState, 9);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda014, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            /* Left out of the build: no caller in the tree builds kinds 3 to 8; their actions
               (StateAction 19 and 17, StateCallback 2, 4, 8 and 13) and button labels (ButtonContents 3 to 8)
               are not in the tree.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new StateAction(mutableState, 19);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent3, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new StateAction(mutableState, 17);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent4, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 5 to 8, 11 and 12 use the same pattern but build a StateCallback instead of a
            // StateAction.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new StateCallback(mutableState, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent5, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new StateCallback(mutableState, 4);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent6, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new StateCallback(mutableState, 8);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent7, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new StateCallback(mutableState, 13);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent8, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 9: {
                // Takes a flag and a list and stores both in a fresh AppSettings copy. Every other
                // argument is a null, 0 or false placeholder, and the two trailing integers decide
                // how copy treats them. To write a different field, change both the argument
                // position and those integers.
                boolean booleanValue = (Boolean) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(list, "list");
                // The current value is read and the replacement written in one expression, so the
                // copy starts from whatever the state holds at the moment of the call.
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, null, null, null, null, 0,
                        false, false, false, 0, booleanValue, list, false, null, null, false, 0, null, 0, false,
                        false, false, false, -100663297, 511));
                return unit;
            }
            case 10: {
                // Chooses the quiz scoring rule. A true flag gives ALL_CORRECT with a fixed
                // threshold of 0.8 and ignores the integer. A false flag gives ACCURACY, with the
                // threshold taken from ClosestPreset.nearestPreset and divided by 100; for
                // example, a preset of 80 gives 0.8.
                boolean booleanValue = (Boolean) obj;
                int intValue = (Integer) obj2;
                List presets = ClosestPreset.PRESETS;
                Pair pair;
                if (booleanValue) {
                    ScoreRule rule = ScoreRule.ALL_CORRECT;
                    Double threshold = 0.8;
                    pair = new Pair(rule, threshold);
                } else {
                    ScoreRule rule = ScoreRule.ACCURACY;
                    Double threshold = ClosestPreset.nearestPreset(intValue) / 100.0;
                    pair = new Pair(rule, threshold);
                }
                // The pair is unpacked by position, with b holding the rule and c the threshold as
                // built above. Reading c through Number avoids depending on the exact boxed type
                // stored there.
                ScoreRule scoreRule = (ScoreRule) pair.getFirst();
                double doubleValue = ((Number) pair.getSecond()).doubleValue();
                // Two nested copies: QuizRules.copy$default puts the new rule and threshold into the
                // current quiz rules, and that result fills the quiz slot of a new AppSettings.
                // The state is read twice inside this one expression before the single write.
                mutableState.setValue(AppSettings.copy$default((AppSettings) mutableState.getValue(), null, null, null, 0, null,
                        QuizRules.copy$default(((AppSettings) mutableState.getValue()).quiz, 0, scoreRule, doubleValue, 9), null, null, 0, false,
                        false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false,
                        false, -8193, 511));
                return unit;
            }
            /* Left out of the build: no caller in the tree builds kind 11 or above; their actions
               (StateCallback 24 and 27, StateHandler 0, 2 and 9) and button labels (ButtonContents 11 to 15)
               are not in the tree.
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new StateCallback(mutableState, 24);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent11, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new StateCallback(mutableState, 27);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent12, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Case 13, case 14 and the default case use the same pattern with a StateHandler
            // action.
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new StateHandler(mutableState, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent13, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new StateHandler(mutableState, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent14, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onClick == empty) {
                        onClick = new StateHandler(mutableState, 9);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ButtonContents.buttonContent15, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
        }
        return unit;
    }
}
