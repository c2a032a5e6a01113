/*
 * The question-count stepper of the quiz rules page (QuizSettingsKt.NumberStepper's onChange): a
 * reference to the page's local setter, which puts the new questions-per-round count into the
 * settings draft held in settingsState. Saving happens only through the page's save button.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import com.obnelor.titi.core.model.QuizRules;
import com.obnelor.titi.data.settings.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLambdaHolder extends FunctionReferenceImpl implements Function1 {
    public final MutableState settingsState;

    public SettingsLambdaHolder(MutableState settingsState) {
        super(1, Intrinsics.Kotlin.class, "setQuestionCount", "ParentScreen$setQuestionCount(Landroidx/compose/runtime/MutableState;I)V", 0);
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object value) {
        int questionsPerRound = ((Number) value).intValue();
        AppSettings settings = (AppSettings) this.settingsState.getValue();
        // Only the quiz rules' count changes (mask 6 keeps the pass rule and threshold); the
        // settings mask -8193 replaces only the quiz slot, as app.actions.SessionAction kind 19 does.
        this.settingsState.setValue(AppSettings.copy$default(settings, null, null, null, 0, null,
                QuizRules.copy$default(settings.quiz, questionsPerRound, null, 0.0d, 6), null, null, 0, false,
                false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false,
                false, -8193, 511));
        return Unit.INSTANCE;
    }
}
