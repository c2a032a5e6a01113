/*
 * Picks a TimePlan by variant and hands it, along with the stored rules, settings and two state
 * holders, to QuizSettingsKt.loadTimePlan. Variant 0 uses the school plan, 1 the weekend plan
 * of TimePlans.allPlans, and any other variant passes null.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;
import app.lock.TimePlans;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TimePlanSetter implements Function0 {
    public final TimeRules rules;
    public final AppSettings settings;
    public final MutableState onStart;
    public final MutableState onEnd;
    public final int variant;

    public TimePlanSetter(TimeRules timeRules, AppSettings appSettings, MutableState mutableState, MutableState mutableState2, int n) {
        this.variant = n;
        this.rules = timeRules;
        this.settings = appSettings;
        this.onStart = mutableState;
        this.onEnd = mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2;
        TimePlan timePlan;
        switch (this.variant) {
            case 0: {
                mutableState2 = this.onEnd;
                timePlan = TimePlans.schoolPlan;
                QuizSettingsKt.loadTimePlan(this.rules, this.settings, this.onStart, mutableState2, timePlan);
                return Unit.INSTANCE;
            }
            case 1: {
                // "+ 周末": the weekend plan, second of allPlans. The first commit took the last
                // (n2.p_2.b0, CollectionsKt.last), which is the strict plan since holiday and
                // strict follow weekend there.
                timePlan = (TimePlan)TimePlans.allPlans.get(1);
                QuizSettingsKt.loadTimePlan(this.rules, this.settings, this.onStart, this.onEnd, timePlan);
                return Unit.INSTANCE;
            }
            default:
        }
        mutableState2 = this.onEnd;
        // Every variant other than 0 and 1 reaches this line, so loadTimePlan receives a null plan
        // for all of them.
        timePlan = null;
        QuizSettingsKt.loadTimePlan(this.rules, this.settings, this.onStart, mutableState2, timePlan);
        return Unit.INSTANCE;
    }
}
