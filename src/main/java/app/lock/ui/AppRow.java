/*
 * Value type for one app entry, compared and hashed on package name, label and icon.
 */
package app.lock.ui;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;

public final class AppRow {
    public final ImageBitmap icon;
    public final String label;
    public final String packageName;

    public AppRow(String packageName, String label, AndroidImageBitmap icon) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRow)) {
            return false;
        }
        AppRow appRow = (AppRow) obj;
        // Each field is compared through Intrinsics.areEqual, but hashCode calls packageName.hashCode()
        // directly, so a row with a null packageName throws there.
        if (!Intrinsics.areEqual(this.packageName, appRow.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appRow.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, appRow.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Package name and label are combined with multiplier 31 through B1.d_2.d, then the icon
        // hash is added. A null icon adds nothing, so rows that differ only by a null icon hash
        // alike, and equals still separates them.
        int d = B1.d_2.d(this.packageName.hashCode() * 31, 31, this.label);
        ImageBitmap icon = this.icon;
        if (icon == null) {
            return d;
        }
        return icon.hashCode() + d;
    }

    @Override
    public final String toString() {
        // The package name is printed under the key pkg, not under its field name.
        return "AppRow(pkg=" + this.packageName + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
