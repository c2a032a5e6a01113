/*
 * Restart block of two small buttons that take a label, an enabled flag and a click action: kind
 * 2 re-runs AppComponents.labelButton and kind 3 re-runs QuizSettingsKt.ActionButton, each with
 * the stored arguments and the caller's changed flags with bit 0 set.
 */
package app.lock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRestart implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ActionButtonRestart(String text, boolean enabled, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                AppComponents.labelButton(this.text, this.enabled, this.onClick, composer, updated);
                break;
            default:
                QuizSettingsKt.ActionButton(this.text, this.enabled, this.onClick, composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
