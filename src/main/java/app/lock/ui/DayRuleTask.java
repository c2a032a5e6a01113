/*
 * Packs four unrelated zero-argument actions into one Function0, where each constructor fixes
 * variant and invoke() runs the matching action. The six generic fields are reused by every
 * variant with different types, so invoke() casts them per variant, and a wrong pairing fails with
 * ClassCastException. Variant 0 raises a flag and hands off to CommonLevelValidator. Variant 1
 * validates day numbers and stores them in settings. Variant 2 starts SettingsSyncer at most once,
 * and the default branch delegates to ActivityNavigator.routeToStartDestination.
 */
package app.lock.ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import app.ui2.AppServices;
import com.obnelor.titi.R;
import com.obnelor.titi.core.model.AdaptiveRules;
import com.obnelor.titi.data.settings.AppSettings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import androidx.navigation.NavHostController;

public final /* synthetic */ class DayRuleTask implements Function0 {
    // Selects which of the merged actions invoke() runs.
    public final /* synthetic */ int variant;
    /**
     * Slot types depend on variant: session is the CoroutineScope, except in variant 2 where it is
     * the Context. holder is a Context, a MutableState or a Function0. settings and callbacks are
     * MutableStates, except in variant 3 where they are the Context and the navigation controller.
     */
    public final /* synthetic */ Object session;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ Object holder;
    public final /* synthetic */ AppServices repository;
    public final /* synthetic */ Object settings;
    public final /* synthetic */ Object callbacks;

    /**
     * Variant 1 (day list): state is the text being validated, settings is the AppSettings state,
     * and callbacks is the error-message state that invoke() writes on bad input.
     */
    public /* synthetic */ DayRuleTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope scope, AppServices appServices, Context context) {
        this.variant = 1;
        this.holder = context;
        this.state = mutableState;
        this.settings = mutableState2;
        this.session = scope;
        this.repository = appServices;
        this.callbacks = mutableState3;
    }

    /**
     * Parameter order differs from the field use here: mutableState goes to holder and
     * mutableState2 to state, and invoke() passes them on as state first, then holder.
     */
    public /* synthetic */ DayRuleTask(MutableState mutableState, MutableState mutableState2, CoroutineScope scope, AppServices appServices, Context context, NavHostController navController) {
        this.variant = 3;
        this.repository = appServices;
        this.settings = context;
        this.callbacks = navController;
        this.holder = mutableState;
        this.session = scope;
        this.state = mutableState2;
    }

    /**
     * Variant 0: state is the flag set to true before the validator is created.
     */
    public /* synthetic */ DayRuleTask(CoroutineScope quizSession, MutableState state, AppServices appServices, Function0 action, MutableState settings, MutableState state2) {
        this.variant = 0;
        this.session = quizSession;
        this.state = state;
        this.repository = appServices;
        this.holder = action;
        this.settings = settings;
        this.callbacks = state2;
    }

    /**
     * Variant 2: state is the busy flag that blocks a second start while it is true.
     */
    public /* synthetic */ DayRuleTask(AppServices appServices, MutableState state, Context context, Function0 action, MutableState settings, MutableState state2) {
        this.variant = 2;
        this.repository = appServices;
        this.state = state;
        this.session = context;
        this.holder = action;
        this.settings = settings;
        this.callbacks = state2;
    }

    @Override // A2.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.session;
        Object obj2 = this.holder;
        Object obj3 = this.callbacks;
        Object obj4 = this.settings;
        switch (variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Function0 action = (Function0) obj2;
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                MutableState mutableState3 = this.state;
                // The flag is set synchronously, before CommonLevelValidator is built with this
                // same state object.
                mutableState3.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommonLevelValidator(this.repository, action, mutableState, mutableState2, mutableState3));
                return unit;
            case 1:
                Context context = (Context) obj2;
                MutableState mutableState4 = (MutableState) obj4;
                CoroutineScope scope = (CoroutineScope) obj;
                MutableState mutableState5 = (MutableState) obj3;
                State state = this.state;
                // Both separator characters are treated alike. The validity check below calls E0
                // again with the same array, so the two calls must stay identical or the counts
                // stop matching.
                List parts = StringsKt.split((String) state.getValue(), new char[]{',', (char) 65292}, false, 0);
                ArrayList arrayList = new ArrayList();
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    Integer intOrNull = StringsKt.toIntOrNull(StringsKt.trim((String) it.next()).toString());
                    if (intOrNull != null) {
                        arrayList.add(intOrNull);
                    }
                }
                // One unparsable piece rejects the whole list, because the parsed count must equal
                // the piece count. For example, "3, x, 10" gives 2 values against 3 pieces. Empty
                // results are rejected as well.
                if (arrayList.isEmpty() || arrayList.size() != StringsKt.split((String) state.getValue(), new char[]{',', (char) 65292}, false, 0).size()) {
                    mutableState5.setValue(context.getString(R.string.settings_invalid_days));
                } else {
                    if (!arrayList.isEmpty()) {
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            int intValue = ((Number) it2.next()).intValue();
                            // Each day must lie in 1..365. The first value outside that range
                            // shows the invalid-days message and returns before settings change,
                            // so 0 or 366 fails and 365 passes.
                            if (1 > intValue || intValue >= 366) {
                                mutableState5.setValue(context.getString(R.string.settings_invalid_days));
                                return unit;
                            }
                        }
                    }
                    // Only the adaptive rules change, replaced by a copy that carries arrayList.
                    // The new settings are written before launchRefresh receives the same state.
                    mutableState4.setValue(AppSettings.copy$default((AppSettings) mutableState4.getValue(), null, null, null, 0, null, null, AdaptiveRules.copy$default(((AppSettings) mutableState4.getValue()).adaptive, 0, arrayList, 13), null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -16385, 511));
                    AppStatusScreensKt.launchRefresh(mutableState4, mutableState5, scope, this.repository, context);
                }
                return unit;
            case 2:
                Context context2 = (Context) obj;
                Function0 action2 = (Function0) obj2;
                MutableState mutableState6 = (MutableState) obj4;
                MutableState message = (MutableState) obj3;
                MutableState mutableState7 = this.state;
                if (!((Boolean) mutableState7.getValue()).booleanValue()) {
                    mutableState7.setValue(Boolean.TRUE);
                    // The flag is set before SettingsSyncer starts and is handed to it, so
                    // repeated calls while it is true do nothing. The work runs on
                    // repository.scope, not on a scope passed in by the caller.
                    BuildersKt.launch(this.repository.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SettingsSyncer(this.repository, context2, action2, mutableState6, message, mutableState7));
                }
                return unit;
            default:
                Context context3 = (Context) obj4;
                NavHostController navController = (NavHostController) obj3;
                State state2 = (State) obj2;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ActivityNavigator.routeToStartDestination(this.state, state2, coroutineScope2, this.repository, context3, navController);
                return unit;
        }
    }
}
