/*
 * One day of the study report's seven-day trend: the epoch day and how many formal answers were
 * given on it (zero-answer days are kept, so the chart shows every day).
 */
package app.stats;

public final class DayCount {
    public final int epochDay;
    public final int count;

    public DayCount(int epochDay, int count) {
        this.epochDay = epochDay;
        this.count = count;
    }
}
