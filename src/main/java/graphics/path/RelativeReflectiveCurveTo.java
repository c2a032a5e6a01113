/*
 * Immutable path command with the same four relative offsets as the quad variant but its own type,
 * so equality never holds across the two classes even when every number matches.
 */
package graphics.path;

/* Left out of the build: a copy of one of Compose's path nodes; Compose's PathNode is a sealed Kotlin class that Java cannot extend, and nothing in the app uses this copy.
import util.HashCombiner;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps this
        // consistent with the Float.hashCode values that feed hashCode.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0
                && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0
                && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0
                && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines all four offsets in field order, matching exactly the fields equals compares.
        return Float.hashCode(this.dy2) + HashCombiner.combine(this.dx2, HashCombiner.combine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label names this type, so logs tell it apart from a RelativeQuadTo that holds
        // identical values.
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return HashCombiner.appendLast(sb, this.dy2, ')');
    }
}
*/
