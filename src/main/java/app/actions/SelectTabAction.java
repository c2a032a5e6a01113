/*
 * Tab callback of the wrong-question review: kind 1 selects the category at index and starts it
 * at its first group.
 */
package app.actions;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTabAction implements Function0 {
    public final int index;
    public final int kind;
    public final MutableIntState category;
    public final MutableIntState group;

    public SelectTabAction(int index, int kind, MutableIntState category, MutableIntState group) {
        this.index = index;
        this.kind = kind;
        this.category = category;
        this.group = group;
    }

    @Override
    public final Object invoke() {
        this.category.setIntValue(this.index);
        this.group.setIntValue(0);
        return Unit.INSTANCE;
    }
}
