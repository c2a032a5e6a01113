/*
 * Immutable value with three flags and an optional error string; equality, hashing and the text
 * form all use all four fields.
 */
package app.guard;
import kotlin.jvm.internal.Intrinsics;

public final class LockStatus {
    public final boolean apiSupported;
    public final String error;
    public final boolean deviceOwner;
    public final boolean enabled;

    /**
     * The constructor takes error last, after the three flags, which is not the order the fields
     * are declared in.
     */
    public LockStatus(boolean apiSupported, boolean deviceOwner, boolean enabled, String error) {
        this.apiSupported = apiSupported;
        this.deviceOwner = deviceOwner;
        this.enabled = enabled;
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LockStatus)) return false;
        LockStatus other = (LockStatus) object;
        if (this.apiSupported != other.apiSupported) return false;
        if (this.deviceOwner != other.deviceOwner) return false;
        if (this.enabled != other.enabled) return false;
        // The three flags are compared first, and error is compared through B2.l_2.a only when
        // they all match.
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // A null error adds 0, so two statuses with equal flags and null errors always get the
        // same hash.
        int result = B1.d_2.e(B1.d_2.e(Boolean.hashCode(this.apiSupported) * 31, 31, this.deviceOwner), 31, this.enabled);
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Uses the label Status, not the class name; for example Status(apiSupported=true,
        // deviceOwner=false, enabled=true, error=null).
        return "Status(apiSupported=" + this.apiSupported
                + ", deviceOwner=" + this.deviceOwner
                + ", enabled=" + this.enabled
                + ", error=" + this.error + ")";
    }
}
