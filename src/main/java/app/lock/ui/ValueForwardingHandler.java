/*
 * Adapts a one-argument callback to onToggle by adding the row's packageName as the first
 * argument. A non-Boolean argument fails the cast.
 */
package app.lock.ui;

public final class ValueForwardingHandler implements A2.c_2 {
    public final A2.e_2 onToggle;
    public final AppRow row;

    public ValueForwardingHandler(A2.e_2 onToggle, AppRow row) {
        this.onToggle = onToggle;
        this.row = row;
    }

    @Override
    public final Object i(Object o) {
        Boolean checked = (Boolean) o;
        String packageName = row.packageName;
        this.onToggle.f(packageName, checked);
        return m2.D_2.a;
    }
}
