/*
 * Holds a destination string and its icon as a value object that equals another HomeLink only when
 * both fields match under Intrinsics.areEqual.
 */
package app.lock.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLink {
    public final String destination;
    public final ImageVector icon;

    public HomeLink(String destination, ImageVector icon) {
        this.destination = destination;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HomeLink)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.destination, ((HomeLink)other).destination)) {
            return false;
        }
        return !Intrinsics.areEqual(this.icon, ((HomeLink)other).icon) ? false : true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as destination times 31 plus icon, so links that are equal
        // under equals share a hash. Both fields must be non-null when this runs.
        return this.destination.hashCode() * 0x1F + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "HomeLink(destination=" + this.destination + ", icon=" + this.icon + ")";
    }
}
