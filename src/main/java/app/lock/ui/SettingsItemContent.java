/*
 * Holds the arguments for one status row and, when f is called with a composer, forwards them to
 * AppStatusScreensKt.StepLabel (the answer-status chip), then returns Unit.INSTANCE.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SettingsItemContent implements Function2 {
    public final AnswerStatus icon;
    public final int actionEffectHapticMask;
    public final String label;
    public final float size;

    public SettingsItemContent(AnswerStatus icon, float size, String label, int actionEffectHapticMask) {
        this.icon = icon;
        this.size = size;
        this.label = label;
        this.actionEffectHapticMask = actionEffectHapticMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is always set before K.b_2.z runs on the mask; a stored mask of 4 is passed as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.actionEffectHapticMask | 1);
        AppStatusScreensKt.StepLabel(this.icon, this.size, this.label, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
