/*
 * Zero-argument action that passes currentValue, pageIndex and saveToHistory to onChange only when
 * currentValue differs from initialValue.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueChangeAction implements Function0 {
    public final int initialValue;
    public final int currentValue;
    public final Function3 onChange;
    public final int pageIndex;
    public final boolean saveToHistory;

    public ValueChangeAction(int initialValue, int currentValue, int pageIndex,
            Function3 onChange, boolean saveToHistory) {
        this.initialValue = initialValue;
        this.currentValue = currentValue;
        this.onChange = onChange;
        this.pageIndex = pageIndex;
        this.saveToHistory = saveToHistory;
    }
    /**
     * Example: initial 3 and current 5 call onChange.e(5, pageIndex, saveToHistory); if both are 5
     * the call is skipped, and unit is returned either way.
     */
    @Override public final Object invoke() { if (initialValue != currentValue) onChange.invoke(currentValue, pageIndex, saveToHistory); return Unit.INSTANCE; }
}
