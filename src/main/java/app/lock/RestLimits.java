/*
 * Converts the rest minutes in TimeRules into milliseconds after passing them through shortRest.
 */
package app.lock;

import com.obnelor.titi.core.model.TimeRules;

public abstract class RestLimits {
    public static final G2.g_2 shortRest = new G2.g_2(5, 60, 1);
    public static final G2.g_2 longRest = new G2.g_2(10, 180, 1);

    public static final long restMillis(TimeRules timeRules) {
        G2.g_2 s = shortRest;
        int i = timeRules.restMinutes;
        // 60000L makes the multiplication a long one, so large results do not overflow int.
        return D2.a_2.n(i, s) * 60000L;
    }

}
