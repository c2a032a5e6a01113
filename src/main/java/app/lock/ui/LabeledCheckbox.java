/*
 * Repeats QuizUiKt.labeledCheckbox with the captured text, value, modifier, selection flag and
 * toggle callback. The stored defaults mask is passed unchanged, and the stored flags are passed
 * with bit 0 set.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledCheckbox implements Function2 {
    public final Function0 $onToggle;
    public final boolean $selected;
    public final String $text;
    public final boolean $value;
    public final int $$changed;
    /**
     * $$default is passed on unchanged as the last argument, so it must be the mask from the call
     * being repeated.
     */
    public final int $$default;
    public final Modifier modifier;

    public LabeledCheckbox(String str, boolean z, Modifier modifier, boolean z2, Function0 action, int i, int i2) {
        this.$text = str;
        this.$value = z;
        this.modifier = modifier;
        this.$selected = z2;
        this.$onToggle = action;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, so a stored 4 becomes 5 before going to K.b_2.z.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        QuizUiKt.labeledCheckbox(this.$text, this.$value, this.modifier, this.$selected, this.$onToggle, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
