/*
 * Turns successive pairs of clock readings into whole seconds of counted time and carries the
 * leftover milliseconds from one call to the next. advanceSeconds first checks whether the current
 * readings continue smoothly from the stored ones. A jump, a change of id, or a crossed minute
 * that fails the predicate discards the tracker. Time is counted only when both this call and the
 * previous one were wanted and enabled, and neither was suppressed or expired. reset clears all
 * stored readings.
 */
package app.guard;

import app.lock.PlanDraft;
import kotlin.jvm.functions.Function1;

public final class TickCounter {
    public PlanDraft tracker;
    public Long lastId;
    public Long lastTime;
    public Long lastAltTime;
    public boolean lastFlag;

    /**
     * Forgets the previous readings, so the next advanceSeconds call cannot treat its gap as
     * continuous and starts a fresh tracker.
     */
    public final void reset() {
        tracker = new PlanDraft();
        lastId = null;
        lastTime = null;
        lastAltTime = null;
        lastFlag = false;
    }

    public final long advanceSeconds(long now, long altNow, long id, boolean enabled, boolean wanted, boolean suppressed, boolean expired, Function1<? super Long, Boolean> predicate) {
        Long lastTime = this.lastTime;
        Long lastAltTime = this.lastAltTime;
        long elapsed = 0L;
        int ok;
        found: {
            blocked: {
                // Continuity needs both previous readings, enabled on this call, and lastFlag,
                // which is the enabled value from the previous call.
                if (lastTime != null && lastAltTime != null && enabled && this.lastFlag) {
                    long nowDelta = now - lastTime;
                    long altDelta = altNow - lastAltTime;
                    // Both clocks must have moved forward by at most a week and agree within 2 s
                    if (0L <= nowDelta && nowDelta < 604800001L && 0L <= altDelta && altDelta < 604800001L && Math.abs(nowDelta - altDelta) <= 2000L) {
                        // Minute index of the previous alt reading. When the current reading falls
                        // in the same minute, no boundary check is done.
                        long floorDiv = Math.floorDiv(lastAltTime.longValue(), 60000L);
                        if (floorDiv != Math.floorDiv(altNow, 60000L)) {
                            // Every minute boundary crossed since the last call has to pass the predicate
                            if (!(Boolean) predicate.invoke(lastAltTime)) {
                                break blocked;
                            }
                            // Example: lastAltTime 119000 and altNow 245000 give floorDiv 1. The
                            // predicate is asked about 119000, then 120000, 180000 and 240000.
                            for (long minute = (floorDiv + 1L) * 60000L; minute <= altNow; minute += 60000L) {
                                if (!(Boolean) predicate.invoke(minute)) {
                                    break blocked;
                                }
                            }
                        }
                        ok = 1;
                        break found;
                    }
                }
            }
            ok = 0;
        }
        Long lastId = this.lastId;
        // A new id or a failed continuity check replaces the tracker, so counted time never
        // carries across a clock jump or a change of id.
        if (lastId == null || lastId.longValue() != id || ok == 0) {
            this.tracker = new PlanDraft();
        }
        this.lastId = id;
        this.lastTime = now;
        this.lastAltTime = altNow;
        this.lastFlag = enabled;
        PlanDraft draft = this.tracker;
        boolean active;
        if (wanted && enabled) {
            active = true;
        } else {
            active = false;
        }
        Long deadline = draft.deadline;
        // Counts the gap only when this call and the previous one were both active and neither was
        // suppressed or expired. The previous call's leftover milliseconds in draft.remainingMs are
        // added back.
        if (deadline != null && now >= deadline && active && draft.pending && !suppressed && !draft.active && !expired && !draft.expired) {
            elapsed = now - deadline + draft.remainingMs;
        }
        draft.deadline = now;
        draft.pending = active;
        draft.active = suppressed;
        draft.expired = expired;
        long msPerSecond = 1000;
        // Example: deadline 10000, now 12500 and leftover 700 give elapsed 3200. The method
        // returns 3 and keeps 200 for the next call.
        draft.remainingMs = elapsed % msPerSecond;
        return elapsed / msPerSecond;
    }
}
