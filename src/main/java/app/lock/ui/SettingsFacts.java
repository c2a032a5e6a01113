package app.lock.ui;

/**
 * A value holder of five settings figures, compared by content rather than by identity.
 */
public final class SettingsFacts {
    public final int wrongActive;
    public final int banks;
    public final int logsToday;
    public final boolean ownerOn;
    public final boolean owner;

    public SettingsFacts(int wrongActive, int banks, int logsToday, boolean ownerOn, boolean owner) {
        this.wrongActive = wrongActive; this.banks = banks; this.logsToday = logsToday; this.ownerOn = ownerOn; this.owner = owner;
    }

    /**
     * Two facts are equal only when all five fields match. hashCode folds in the same five fields,
     * so equal objects give equal hashes, and any field added later must go into both methods.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsFacts)) return false;
        SettingsFacts o = (SettingsFacts) other;
        if (wrongActive != o.wrongActive) return false;
        if (banks != o.banks) return false;
        if (logsToday != o.logsToday) return false;
        if (ownerOn != o.ownerOn) return false;
        return owner == o.owner;
    }
    @Override public int hashCode() {
        // The hash starts from wrongActive's hash times 31. banks, logsToday and ownerOn are then
        // folded in through B1.d_2 helpers with the factor 31, and owner's hash is added last.
        int h = Integer.hashCode(wrongActive) * 31;
        h = B1.d_2.b(banks, h, 31);
        h = B1.d_2.e(B1.d_2.b(logsToday, h, 31), 31, ownerOn);
        return Boolean.hashCode(owner) + h;
    }
    @Override public String toString() { return "SettingsFacts(wrongActive=" + wrongActive + ", banks=" + banks + ", logsToday=" + logsToday + ", ownerOn=" + ownerOn + ", owner=" + owner + ")"; }
}
