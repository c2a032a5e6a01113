/*
 * Immutable path command with a single relative offset pair; equality, hashing and the text form
 * all use dx and then dy.
 */
package graphics.path;

/* Left out of the build: a copy of one of Compose's path nodes; Compose's PathNode is a sealed Kotlin class that Java cannot extend, and nothing in the app uses this copy.
import util.HashCombiner;

public final class RelativeReflectiveQuadTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // Float.hashCode.
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0
                && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The int multiply may overflow and wrap. For example, dx = 1f and dy = 0f give 1065353216
        // * 31 = -1333788672 after wrapping, plus 0.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return HashCombiner.appendLast(sb, this.dy, ')');
    }
}
*/
