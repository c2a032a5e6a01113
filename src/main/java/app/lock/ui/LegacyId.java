/*
 * Wraps an int so that instances compare, hash and print by that value alone; for example, new
 * LegacyId(5) equals another new LegacyId(5) and prints Legacy(raw=5).
 */
package app.lock.ui;

public final class LegacyId {
    public final int raw;

    public LegacyId(int i) {
        this.raw = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyId)) {
            return false;
        }
        LegacyId legacyId = (LegacyId) obj;
        return this.raw == legacyId.raw;
    }

    /**
     * Hashes the same raw value that equals compares, so equal ids always give equal hash codes.
     */
    public int hashCode() {
        return Integer.hashCode(this.raw);
    }

    public String toString() {
        int i = this.raw;
        StringBuilder sb = new StringBuilder();
        sb.append("Legacy(raw=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
