/*
 * Event that carries one int day number. Equality and hashing use only that number, so two
 * instances for the same day are interchangeable in sets and maps.
 */
package app.lock;

import B1.d_2;

public final class DayChanged implements EpochEvent {
    public final int epochDay;

    public DayChanged(int epochDay) {
        this.epochDay = epochDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayChanged)) return false;
        DayChanged o = (DayChanged) other;
        return epochDay == o.epochDay;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(epochDay);
    }

    @Override
    public final String toString() {
        return d_2.g(epochDay, "DayChanged(epochDay=", ")");
    }
}
