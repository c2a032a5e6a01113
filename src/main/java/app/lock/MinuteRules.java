package app.lock;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

/**
 * Static helpers that pick and bound an int setting. resolveMinute chooses between the caller's
 * value and the active plan's questionsPerRound, and every result passes through RangesKt.coerceIn with
 * bounds 0 and 99.
 */
public abstract class MinuteRules {
    public static final IntRange FULL_RANGE = new IntRange(0, 99);

    public static final IntRange LIMITED_RANGE = new IntRange(5, 95);

    public static int clampMinute(int minute) {
        return RangesKt.coerceIn(minute, 0, 99);
    }

    public static int resolveMinute(int minute, TimeRules rules, int minuteOfDay, Integer today) {
        if (rules.useGlobalRules && !rules.usePlanQuizRules) {
            return clampMinute(minute);
        } else {
            if (rules.plans.isEmpty()) {
                return clampMinute(minute);
            } else {
                TimePlan plan = TimePlans.findActivePlan(rules.plans, minuteOfDay, today);
                return clampMinute(plan != null ? plan.questionsPerRound : minute);
            }
        }
    }

    public static IntRange getFullRange() {
        return FULL_RANGE;
    }

    public static int roundToStep(int minute) {
        // Example: 7 gives (7+4)/5*5 = 10, and 1 gives 5. The upper bound 95 is already a multiple
        // of 5, so it stays 95.
        int clamped = RangesKt.coerceIn(minute, 1, 95);
        // Round up to the next multiple of 5
        int value = (clamped + 5 - 1) / 5 * 5;
        return RangesKt.coerceIn(value, LIMITED_RANGE);
    }

}
