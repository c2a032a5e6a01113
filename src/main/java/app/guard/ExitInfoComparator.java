/*
 * Orders ApplicationExitInfo records by their getTimestamp values through ComparisonsKt.compareValues.
 * Elements of any other type throw ClassCastException.
 */
package app.guard;

import android.app.ApplicationExitInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ExitInfoComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(Long.valueOf(((ApplicationExitInfo) obj).getTimestamp()), Long.valueOf(((ApplicationExitInfo) obj2).getTimestamp()));
    }
}
