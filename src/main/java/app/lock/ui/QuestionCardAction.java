/*
 * A single callable that draws one of three things: a question dialog, a PIN dialog, or a bank
 * icon button. Each constructor fixes the variant, so the casts in f() always match the types that
 * constructor stored. The fields are typed Object because each variant keeps different types in
 * them.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.IntRange;
import com.obnelor.titi.core.model.Question;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class QuestionCardAction implements Function2 {
    public final int variant;
    public final Object subject;
    public final int flags;
    public final Object detail;
    public final Object extra;

    /**
     * Variant 2 stores the select callback, the setup step and a state; flags here is part of the
     * button handler's inputs.
     */
    public QuestionCardAction(int flags, Function1 subject, IntRange detail, MutableState extra) {
        this.variant = 2; this.subject = subject; this.flags = flags; this.detail = detail; this.extra = extra;
    }

    /**
     * Variant 0 draws the question dialog with a fixed RecomposeScopeImplKt.updateChangedFlags(385) and the stored flags; the
     * changed parameter is not kept.
     */
    public QuestionCardAction(Question subject, String detail, Function0 extra, int changed, int flags) {
        this.variant = 0; this.subject = subject; this.detail = detail; this.extra = extra; this.flags = flags;
    }

    /**
     * Variant 1 draws the PIN dialog with the stored flags, with bit 1 set, run through K.b_2.z.
     */
    public QuestionCardAction(String detail, Function0 extra, ComposableLambdaImpl subject, int flags) {
        this.variant = 1; this.detail = detail; this.extra = extra; this.subject = subject; this.flags = flags;
    }

    @Override
    public final Object invoke(Object compObj, Object flagsObj) {
        switch (variant) {
            case 0:
                AppStatusScreensKt.showQuestionDialog((Question) subject, (String) detail, (Function0) extra, (Composer) compObj, RecomposeScopeImplKt.updateChangedFlags(385), flags);
                break;
            case 1:
                PinScreensKt.showDialog((String) detail, (Function0) extra, (ComposableLambdaImpl) subject, (Composer) compObj, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            default: {
                Function1 onSelect = (Function1) subject;
                IntRange step = (IntRange) detail;
                MutableState state = (MutableState) extra;
                Composer cw2 = (Composer) compObj;
                int callFlags = (Integer) flagsObj;
                // Only this branch reads the caller's flags; when comp.L(...) returns false it
                // calls cw2.skipToGroupEnd() and draws nothing.
                if (cw2.shouldExecute((callFlags & 3) != 2, callFlags & 1)) {
                    // The BankActionTask is rebuilt when onSelect, flags or step change. state is
                    // not checked, so a different state alone reuses the existing task.
                    boolean cr = cw2.changed(onSelect) | cw2.changed(flags) | cw2.changedInstance(step);
                    Object pv = cw2.rememberedValue();
                    if (cr || pv == Composer.Companion.getEmpty()) {
                        pv = new BankActionTask(flags, onSelect, step, state);
                        cw2.updateRememberedValue(pv);
                    }
                    ButtonKt.TextButton((Function0) pv, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda082, cw2, 805306368, 510);
                } else {
                    cw2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
