/*
 * Save button of the quiz rules page. It first puts the edited review intervals (the
 * comma-separated day counts of the mastery items field, e.g. "1,3,7") into the settings draft,
 * then saves the draft like the other parent settings pages (AppStatusScreensKt.save). Parts that
 * are not whole numbers are skipped; the store's settings check rejects an empty or out-of-range
 * list and the save reports that in the title line.
 */
package app.lock.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui2.AppServices;
import com.obnelor.titi.core.model.AdaptiveRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class FeedbackSaveLambda implements Function0 {
    public final MutableState itemsText;
    public final MutableState settingsState;
    public final MutableState titleState;
    public final CoroutineScope scope;
    public final AppServices services;
    public final Context context;

    public FeedbackSaveLambda(MutableState itemsText, MutableState settingsState, MutableState titleState,
            CoroutineScope scope, AppServices services, Context context) {
        this.itemsText = itemsText;
        this.settingsState = settingsState;
        this.titleState = titleState;
        this.scope = scope;
        this.services = services;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        List<Integer> intervals = new ArrayList<>();
        for (String part : StringsKt.split((CharSequence) this.itemsText.getValue(), new String[]{","}, false, 0)) {
            Integer days = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) part).toString());
            if (days != null) {
                intervals.add(days);
            }
        }
        AppSettings settings = (AppSettings) this.settingsState.getValue();
        // Only the adaptive rules' intervals change (mask 1 keeps the mastery streak); the settings
        // mask -16385 replaces only the adaptive slot, as SettingsUpdater kind 5 does.
        this.settingsState.setValue(AppSettings.copy$default(settings, null, null, null, 0, null, null,
                AdaptiveRules.copy$default(settings.adaptive, 0, intervals, 1), null, 0, false, false, false, 0,
                false, null, false, null, null, false, 0, null, 0, false, false, false, false, -16385, 511));
        AppStatusScreensKt.save(this.settingsState, this.titleState, this.scope, this.services, this.context);
        return Unit.INSTANCE;
    }
}
