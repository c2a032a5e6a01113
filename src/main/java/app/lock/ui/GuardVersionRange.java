/*
 * Holds one static G2.g_2 value, built once from 6, 15 and 1.
 */
package app.lock.ui;
import kotlin.ranges.IntRange;

public abstract class GuardVersionRange {
    public static final IntRange versionRange = new IntRange(6, 15, 1);
}
