/*
 * Size of the app avatar (icon or first letter) in the allowed-apps list.
 */
package app.lock.ui;

public abstract class DimensAppList {
    public static final float iconSize = 40;
}
