/*
 * The answer statistics of the study report (loadAttemptStatsTask): how many answers were given in
 * the chosen period, the share answered correctly at the first try (0..1), the average answer time
 * in milliseconds and one DayCount for each of the last seven days.
 */
package app.stats;

import java.util.ArrayList;

public final class AttemptStats {
    public final int attemptCount;
    public final double firstTryRate;
    public final long averageMillis;
    public final ArrayList<DayCount> daily;

    public AttemptStats(int attemptCount, double firstTryRate, long averageMillis, ArrayList<DayCount> daily) {
        this.attemptCount = attemptCount;
        this.firstTryRate = firstTryRate;
        this.averageMillis = averageMillis;
        this.daily = daily;
    }
}
