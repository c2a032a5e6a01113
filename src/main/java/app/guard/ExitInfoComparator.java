/*
 * Orders ApplicationExitInfo records by their getTimestamp values through AppUtils.compareLong.
 * Elements of any other type throw ClassCastException.
 */
package app.guard;

import android.app.ApplicationExitInfo;

import java.util.Comparator;

public final class ExitInfoComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return AppUtils.compareLong(((ApplicationExitInfo) obj).getTimestamp(), ((ApplicationExitInfo) obj2).getTimestamp());
    }
}
