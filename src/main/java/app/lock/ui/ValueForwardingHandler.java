/*
 * Adapts a one-argument callback to onToggle by adding the row's packageName as the first
 * argument. A non-Boolean argument fails the cast.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueForwardingHandler implements Function1 {
    public final Function2 onToggle;
    public final AppRow row;

    public ValueForwardingHandler(Function2 onToggle, AppRow row) {
        this.onToggle = onToggle;
        this.row = row;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean checked = (Boolean) o;
        String packageName = row.packageName;
        this.onToggle.invoke(packageName, checked);
        return Unit.INSTANCE;
    }
}
