/*
 * Value callbacks of the UI screens. Kind 19 (the all-day default quiz card of the rules screen)
 * hands the settings with the new questions-per-round count to onRulesChange.
 */
package app.actions;

import com.obnelor.titi.core.model.QuizRules;
import com.obnelor.titi.data.settings.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionAction implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final AppSettings settings;

    public SessionAction(int kind, Function1 onChange, AppSettings settings) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        int questionsPerRound = ((Number) value).intValue();
        AppSettings settings = this.settings;
        this.onChange.invoke(AppSettings.copy$default(settings, null, null, null, 0, null,
                QuizRules.copy$default(settings.quiz, questionsPerRound, null, 0.0d, 6), null, null, 0, false,
                false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false,
                false, -8193, 511));
        return Unit.INSTANCE;
    }
}
