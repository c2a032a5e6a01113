/*
 * Mutable holder for an optional deadline, the remaining milliseconds and three status flags.
 */
package app.lock;

public final class PlanDraft {
    public Long deadline;
    public long remainingMs;
    public boolean active;
    public boolean expired;
    public boolean pending;
}
