/*
 * Turns one argument into an action chosen by variant. Variants 0 and 1 compute new rules with
 * TimeRulesEditor.removePlan and pass old and new rules to QuizSettingsKt.saveRules, together with
 * the states, callback and settings. Variant 2 takes a Uri and may launch ExportLogsStatus. The
 * Object fields are reused across variants and cast back in i, so their types depend on the
 * constructor.
 */
package app.lock.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;

import quiz.model.LazyValueFactory;
import app.util2.AppUtilsKt;
import app.ui2.AppServices;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TimeRulesUpdateHandler implements Function1 {
    public final int variant;
    public final Object rulesOrServices;
    public final Object planOrScope;
    public final Object callbackOrContext;
    public final MutableState statusState;
    public final MutableState messageState;
    public final Object settingsOrState;

    public TimeRulesUpdateHandler(MutableState statusState, MutableState messageState, MutableState extraState, CoroutineScope scope,
            AppServices services, Context context) {
        variant = 2;
        this.rulesOrServices = services;
        this.planOrScope = scope;
        this.callbackOrContext = context;
        this.statusState = statusState;
        this.messageState = messageState;
        this.settingsOrState = extraState;
    }

    /**
     * With this constructor the variant must be 0 or 1. Any other value reaches the default branch
     * and casts rules to AppServices.
     */
    public TimeRulesUpdateHandler(TimeRules rules, TimePlan plan, MutableState statusState, MutableState messageState,
            Function1 onRulesChange, AppSettings settings, int variant) {
        this.variant = variant;
        rulesOrServices = rules;
        planOrScope = plan;
        this.statusState = statusState;
        this.messageState = messageState;
        callbackOrContext = onRulesChange;
        settingsOrState = settings;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    TimeRules rules = (TimeRules) this.rulesOrServices;
                    TimePlan plan = (TimePlan) this.planOrScope;
                    Function1 onRulesChange = (Function1) this.callbackOrContext;
                    AppSettings settings = (AppSettings) this.settingsOrState;
                    // Variant 0 ignores the argument and always passes false. Variant 1 passes the
                    // Boolean it receives, so only variant 1 needs a Boolean argument.
                    TimeRules updated = AppUtilsKt.updatePlan(rules, plan, false);
                    LazyValueFactory onDone = new LazyValueFactory(12);
                    // The original rules go in beside the updated ones, and a new LazyValueFactory
                    // with 12 is created on every call.
                    QuizSettingsKt.applyTimeRules(rules, statusState, messageState, onRulesChange, settings, updated, onDone);
                    break;
                }
            case 1:
                {
                    TimeRules rules = (TimeRules) this.rulesOrServices;
                    TimePlan plan = (TimePlan) this.planOrScope;
                    Function1 onRulesChange = (Function1) this.callbackOrContext;
                    AppSettings settings = (AppSettings) this.settingsOrState;
                    TimeRules updated = AppUtilsKt.updatePlan(rules, plan, (Boolean) o);
                    LazyValueFactory onDone = new LazyValueFactory(12);
                    QuizSettingsKt.applyTimeRules(rules, statusState, messageState, onRulesChange, settings, updated, onDone);
                    break;
                }
            default:
                {
                    AppServices services = (AppServices) this.rulesOrServices;
                    CoroutineScope scope = (CoroutineScope) this.planOrScope;
                    Context context = (Context) this.callbackOrContext;
                    MutableState extraState = (MutableState) this.settingsOrState;
                    Uri uri = (Uri) o;
                    // The null check comes first, so tryAcquire on exportGuard runs only for a
                    // real Uri. When tryAcquire returns false, no export starts and the call still
                    // returns normally.
                    if (uri != null && services.exportGuard.tryAcquire()) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (exportScope, continuation) -> ExportLogsStatusKt.exportLogsStatus(statusState, services, context, uri, messageState, extraState, (Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
