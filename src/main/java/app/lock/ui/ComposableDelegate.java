/*
 * Binds fixed arguments to one of two input composables, so a later call needs only a composer.
 * Variant 0 calls durationField with label, value, range and change callback. Variant 1 calls
 * screenTitle with label, click action and content. The fields are shared, so valueOrChanged and
 * changedOrDefaults mean different things depending on which constructor ran, and action and
 * callback are cast back per variant.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public final class ComposableDelegate implements Function2 {
    public final int variant;
    public final String label;
    public final int valueOrChanged;
    public final Object action;
    public final Function callback;
    public final int changedOrDefaults;

    public ComposableDelegate(String label, int value, IntRange range, Function1 onChange, int changed) {
        variant = 0;
        this.label = label;
        this.valueOrChanged = value;
        this.action = range;
        this.callback = onChange;
        changedOrDefaults = changed;
    }

    public ComposableDelegate(String label, Function0 onClick, ComposableLambda content, int changed, int defaults) {
        variant = 1;
        this.label = label;
        this.action = onClick;
        this.callback = content;
        this.valueOrChanged = changed;
        changedOrDefaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    IntRange range = (IntRange) this.action;
                    Function1 onChange = (Function1) this.callback;
                    Composer composer = (Composer) o;
                    // Bit 0 is set on the stored flags before they pass through updateChangedFlags; for
                    // example, a stored 6 becomes 7. Variant 1 does the same with valueOrChanged.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedOrDefaults | 1);
                    InputComposables.durationField(this.label, valueOrChanged, range, onChange, composer, changed);
                    break;
                }
            default:
                {
                    Function0 onClick = (Function0) this.action;
                    ComposableLambda content = (ComposableLambda) this.callback;
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(valueOrChanged | 1);
                    InputComposables.screenTitle(this.label, onClick, content, composer, changed, changedOrDefaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
