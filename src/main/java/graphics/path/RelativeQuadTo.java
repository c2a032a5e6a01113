/*
 * Immutable path command holding two relative offset pairs, whose equality, hash and text form all
 * read the same four fields in the same order.
 */
package graphics.path;

/* Left out of the build: a copy of one of Compose's path nodes; Compose's PathNode is a sealed Kotlin class that Java cannot extend, and nothing in the app uses this copy.
import util.HashCombiner;

public final class RelativeQuadTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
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
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, so equal
        // objects keep equal hash codes and a command can be found again in hash-based
        // collections.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0
                && Float.compare(this.dy1, relativeQuadTo.dy1) == 0
                && Float.compare(this.dx2, relativeQuadTo.dx2) == 0
                && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds in all four fields, dx1 first and dy2 last, so the hash rests on the same fields
        // that equals compares.
        return Float.hashCode(this.dy2) + HashCombiner.combine(this.dx2, HashCombiner.combine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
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
