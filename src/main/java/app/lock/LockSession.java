/*
 * Mutable, synchronized record of a timed session. activePkg and primaryPkg name the packages,
 * startMillis and endMillis bound the session, and daily switches which bound applies. covers
 * tells whether a time and package fall inside the session, and tryEnter either confirms that or
 * clears the session.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

public final class LockSession {
    public long endMillis;
    public long limitMillis;
    public String activePkg = "";
    public String primaryPkg = "";
    public long startMillis;
    public boolean daily;

    public final synchronized void reset() {
        this.activePkg = "";
        this.primaryPkg = "";
        this.startMillis = 0L;
        this.endMillis = 0L;
        // limitMillis is not cleared here.
        this.daily = false;
    }

    public final synchronized boolean covers(long j, String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        if (this.activePkg.length() == 0) {
            return false;
        }
        if (!this.daily && j >= this.startMillis) {
            return false;
        }
        // Example: with daily = false, startMillis = 1000 and endMillis = 5000, activePkg matches
        // at 500, while at 1200 the check above has already returned false. Once tryEnter sets
        // daily, activePkg matches until 5000 and primaryPkg no longer matches.
        return pkg.equals(this.activePkg) && j < this.endMillis || pkg.equals(this.primaryPkg) && !this.daily && j < this.startMillis;
    }

    public final synchronized boolean isActive(long j) {
        boolean z;
        if (this.activePkg.length() > 0) {
            z = this.daily ? j < this.endMillis : j < this.startMillis;
        } else {
            z = false;
        }
        return z;
    }

    public final synchronized boolean tryEnter(long j, String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        if (!covers(j, pkg)) {
            reset();
            return false;
        }
        if (pkg.equals(this.activePkg)) {
            this.daily = true;
        }
        return true;
    }
}
