/*
 * Holds one static G2.g_2 value, built once from 6, 15 and 1.
 */
package app.lock.ui;

public abstract class GuardVersionRange {
    public static final G2.g_2 versionRange = new G2.g_2(6, 15, 1);
}
