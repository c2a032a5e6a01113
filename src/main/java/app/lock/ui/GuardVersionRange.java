/*
 * Holds one static IntRange value, 6..15.
 */
package app.lock.ui;
import kotlin.ranges.IntRange;

public abstract class GuardVersionRange {
    public static final IntRange versionRange = new IntRange(6, 15);
}
