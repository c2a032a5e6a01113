/*
 * Two-argument content lambda whose two constructors set kind and store values of different types
 * in shared fields; f casts them back and draws either an ActionCard or a number picker.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class WizardStepContent implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object detail;
    public final String label;
    public final Object extra;
    public final Function0 onClick;
    public final int flags;

    /**
     * Gives kind 1, where detail holds a G2.g_2 and extra an A2.c_2; changedFlags becomes the
     * picker's first argument instead of its changed value.
     */
    public WizardStepContent(int changedFlags, IntRange detail, String label, Function1 extra, Function0 onClick, int flags) {
        this.kind = 1;
        this.changedFlags = changedFlags;
        this.detail = detail;
        this.label = label;
        this.extra = extra;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * Gives kind 0, where detail and extra hold Strings that f casts back before calling
     * ActionCard.
     */
    public WizardStepContent(String label, String detail, String extra, Function0 onClick, int changedFlags, int flags) {
        this.kind = 0;
        this.label = label;
        this.detail = detail;
        this.extra = extra;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The lowest bit is set before K.b_2.z. Kind 0 uses changedFlags here and passes
                // flags unchanged, while kind 1 swaps the two roles.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AppStatusScreensKt.ActionCard(this.label, (String) this.detail, (String) this.extra, this.onClick, composer, updated, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                QuizSettingsKt.showNumberPicker(this.changedFlags, (IntRange) this.detail, this.label, (Function1) this.extra, this.onClick, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
