/*
 * Normalises the unlock minutes in TimeRules. The top-level value and the value in every plan and
 * custom plan go through roundUpMinutes, and all other fields are copied unchanged.
 */
package app.lock;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

public abstract class TimeRuleNormalizer {
    public static final IntRange stepConfig = new IntRange(5, 120);

    // Clamp to 1..120, round up to a multiple of 5, then clamp to the step range
    public static final int roundUpMinutes(int i) {
        // Adding 4 before the integer division rounds up: 7 gives 11 / 5 × 5 = 10, 5 stays 5, 1
        // becomes 5 and 120 stays 120.
        int roundedUp = (RangesKt.coerceIn(i, 1, 120) + 4) / 5 * 5;
        IntRange s = stepConfig;
        return RangesKt.coerceIn(roundedUp, s);
    }

    public static final TimeRules roundRules(TimeRules rules) {
        Intrinsics.checkNotNullParameter(rules, "rules");
        int roundUpMinutes = roundUpMinutes(rules.unlockMinutes);
        Iterable<TimePlan> iterable = rules.plans;
        ArrayList plansList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TimePlan plan : iterable) {
            plansList.add(TimePlan.copy$default(plan, null, 0, 0, 0, roundUpMinutes(plan.unlockMinutes), 0, null, null, null, null, 4063));
        }
        Iterable<TimePlan> iterable2 = rules.customPlans;
        ArrayList customPlansList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (TimePlan plan : iterable2) {
            customPlansList.add(TimePlan.copy$default(plan, null, 0, 0, 0, roundUpMinutes(plan.unlockMinutes), 0, null, null, null, null, 4063));
        }
        // 16285 is 16383 with bits 1, 5 and 6 cleared (2 + 32 + 64), matching the unlock, plans
        // and customPlans positions set here.
        return TimeRules.copy$default(rules, 0, roundUpMinutes, 0, null, false, plansList, customPlansList, false, 16285);
    }
}
