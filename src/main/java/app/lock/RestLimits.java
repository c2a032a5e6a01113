/*
 * Converts the rest minutes in TimeRules into milliseconds after passing them through shortRest.
 */
package app.lock;

import com.obnelor.titi.core.model.TimeRules;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public abstract class RestLimits {
    public static final IntRange shortRest = new IntRange(5, 60);
    public static final IntRange longRest = new IntRange(10, 180);

    public static final long restMillis(TimeRules timeRules) {
        IntRange s = shortRest;
        int i = timeRules.restMinutes;
        // 60000L makes the multiplication a long one, so large results do not overflow int.
        return RangesKt.coerceIn(i, s) * 60000L;
    }

}
