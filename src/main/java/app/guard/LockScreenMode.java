/*
 * Four fixed constants; ordinal() follows declaration order, so reordering them changes it.
 */
package app.guard;

public enum LockScreenMode {
    LOADING,
    REPAIR,
    EXIT,
    APP
}
