package app.lock.ui;

/**
 * An immutable record of an unlock mode, a count and a long timestamp.
 */
public final class LockRecord {
    public final UnlockMode mode;
    public final int count;
    public final long timestamp;

    public LockRecord(UnlockMode mode, int count, long timestamp) {
        this.mode = mode;
        this.count = count;
        this.timestamp = timestamp;
    }
}
