/*
 * A click action with two forms that share the primary, secondary and tertiary fields under
 * different types. Variant 0 checks permissions before it either asks for accessibility through
 * the callback or sets the state to true. Variant 1 builds a copy of the current TimeRules
 * carrying the flag and passes both rule sets to QuizSettingsKt.saveTimeRule.
 */
package app.lock.ui;

import android.content.Context;
import android.widget.Toast;

import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import app.ui2.AppServices;
import app.bank.sync.LegalDocs;
import app.permission.Navigator;
import quiz.model.LazyValueFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SettingsAction implements Function0 {
    public final int variant;
    public final Object primary;
    public final boolean flag;
    public final MutableState state;
    public final Object secondary;
    public final Function1 callback;
    public final Object tertiary;

    /**
     * Sets variant 0 and stores the AdminCallback, Context and AppServices in primary, secondary
     * and tertiary.
     */
    public SettingsAction(GrantResume adminCallback, Context context, AppServices appServices, boolean flag,
            Function1 callback, MutableState state) {
        this.variant = 0;
        this.primary = adminCallback;
        this.secondary = context;
        this.tertiary = appServices;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Sets variant 1 and stores the TimeRules, second state holder and AppSettings in the same
     * three fields.
     */
    public SettingsAction(TimeRules timeRules, boolean flag, MutableState state, MutableState secondState, Function1 callback,
            AppSettings appSettings) {
        this.variant = 1;
        this.primary = timeRules;
        this.flag = flag;
        this.state = state;
        this.secondary = secondState;
        this.callback = callback;
        this.tertiary = appSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    GrantResume adminCallback = (GrantResume) this.primary;
                    Context context = (Context) this.secondary;
                    AppServices appServices = (AppServices) this.tertiary;
                    // The checks run in order: without OVERLAY only a long toast is shown. With
                    // OVERLAY, an accepted riskAccessibility document and a false flag, the callback
                    // is asked for ACCESSIBILITY. In every other case the state becomes true.
                    if (!adminCallback.granted.contains(Navigator.OVERLAY)) {
                        Toast.makeText(context, "请先开启悬浮窗", 1).show();
                    } else if (appServices.prefsStore.isAccepted(LegalDocs.riskAccessibility) && !this.flag) {
                        this.callback.invoke(Navigator.ACCESSIBILITY);
                    } else {
                        this.state.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TimeRules current = (TimeRules) this.primary;
                    MutableState secondState = (MutableState) this.secondary;
                    AppSettings appSettings = (AppSettings) this.tertiary;
                    // The new rules come from current, with this.flag passed into copy. The
                    // unchanged current value goes to saveTimeRule as well, so both the old and
                    // new rules reach it.
                    TimeRules rules = TimeRules.copy$default(current, 0, 0, 0, null, false, null, null, this.flag, 8191);
                    LazyValueFactory factory = new LazyValueFactory(12);
                    QuizSettingsKt.applyTimeRules(current, this.state, secondState, this.callback, appSettings,
                            rules, factory);
                    return Unit.INSTANCE;
                }
        }
    }
}
