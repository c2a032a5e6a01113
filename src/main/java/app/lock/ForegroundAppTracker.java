/*
 * Serves two separate roles, depending on the constructor. Built with a Context, stamp holds that
 * Context, and foregroundPackage reads the latest foreground package from UsageStatsManager and
 * caches it in foregroundPkg for two seconds. Built without arguments, stamp holds a Long
 * timestamp that update sets or clears and isWithin tests. The two roles must not be mixed on one
 * instance, because each side casts stamp to its own type.
 */
package app.lock;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundAppTracker {
    public Object stamp;
    public Object foregroundPkg;
    public long lastQueryMillis;

    public synchronized void update(long j, boolean z, boolean z2, boolean z3, boolean z4) {
        Long l;
        if (z && !z2) {
            Long l2 = (Long) this.stamp;
            if (l2 != null && j >= l2.longValue() && j <= this.lastQueryMillis) {
                return;
            }
        }
        // The stamp is set to j only when all four flags are true, and any other combination
        // clears it. Setting it also zeroes lastQueryMillis.
        if (z && z2 && z3 && z4) {
            l = Long.valueOf(j);
        } else {
            l = null;
        }
        this.stamp = l;
        if (l != null) {
            this.foregroundPkg = l;
            this.lastQueryMillis = 0L;
        }
    }

    public final synchronized boolean isWithin(long j) {
        boolean z = false;
        Long l = (Long) this.stamp;
        if (l != null) {
            long longValue = l.longValue();
            // Example: with stamp = 10000, the result is true for j from 10000 to 11500; at 11501
            // it is true only if lastQueryMillis is at least 11501.
            if (j >= longValue && (j - longValue <= 1500L || j <= this.lastQueryMillis)) {
                z = true;
            }
        }
        return z;
    }

    public ForegroundAppTracker(Context context) {
        this.stamp = context;
        this.foregroundPkg = "";
    }

    // Results are cached for 2 seconds unless a refresh is forced
    public final String foregroundPackage(boolean z) {
        Context context = (Context) this.stamp;
        if (!z && SystemClock.elapsedRealtime() - this.lastQueryMillis < 2000L) {
            return (String) this.foregroundPkg;
        }
        // The timestamp is recorded before the permission check, so a denied check also holds off
        // new queries for two seconds.
        this.lastQueryMillis = SystemClock.elapsedRealtime();
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(AppOpsManager.class);
        // Without usage access the last known package is returned
        if ((Build.VERSION.SDK_INT >= 29 ? appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName()) : appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName())) != 0) {
            return (String) this.foregroundPkg;
        }
        // Usage events are timed in wall-clock milliseconds, so the 15-second window uses
        // currentTimeMillis rather than the elapsedRealtime used for caching. If no foreground
        // event falls in the window, the previous package is kept.
        long currentTimeMillis = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(UsageStatsManager.class);
        UsageEvents queryEvents = usageStatsManager.queryEvents(currentTimeMillis - 15000, currentTimeMillis);
        UsageEvents.Event event = new UsageEvents.Event();
        while (queryEvents.hasNextEvent()) {
            queryEvents.getNextEvent(event);
            // 1 = moved to foreground; the latest such event wins
            if (event.getEventType() == 1) {
                String n = event.getPackageName();
                Intrinsics.checkNotNullExpressionValue(n, "getPackageName(...)");
                this.foregroundPkg = n;
            }
        }
        return (String) this.foregroundPkg;
    }

    public ForegroundAppTracker() {}
}
