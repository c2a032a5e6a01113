/*
 * Renders the quiz period edit card. A StateResetAction2 tied to pending is kept in the composer
 * as the card action, and a QuizWindowEditor is rebuilt on every pass as its content.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.QuizWindow;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * 「答题时段编辑」卡片的 composable lambda：记住基于 pending 的 {@link StateResetAction2} 作为卡片动作，
 * 并以 {@link QuizWindowEditor} 作为卡片内容调用 TitledCard。
 */
public final class QuizPeriodEditLambda implements Function2 {
    public final int index;
    public final QuizWindow window;
    public final Function2 content;
    public final boolean readOnly;
    public final MutableState pending;
    public final List items;

    public QuizPeriodEditLambda(int index, Function2 content, MutableState pending, QuizWindow window, List items, boolean readOnly) {
        this.index = index;
        this.content = content;
        this.pending = pending;
        this.window = window;
        this.items = items;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object $composer, Object $$changed) {
        Composer composer = (Composer) $composer;
        boolean changed = (((Integer) $$changed).intValue() & 3) != 2;
        // When L returns false, drawing is skipped and composer.getInserting() is called instead.
        if (composer.shouldExecute(changed, (1 & ((Integer) $$changed).intValue()))) {
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.getClass();
            // The action is created only when the stored value is Composer.Companion.getEmpty(). No inputs are checked,
            // so the same action is kept even when pending or the other fields change.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                Function0 action = new StateResetAction2(this.pending, 5);
                composer.updateRememberedValue(action);
                rememberedValue = action;
            }
            // The editor receives all six captured fields and is wrapped through S.k_2.e with a
            // fixed key. It is passed to TitledCard with the constant flags 196662 and 28.
            AppStatusScreensKt.TitledCard("答题时段编辑", (Function0) rememberedValue, 0, null, null, ComposableLambdaKt.rememberComposableLambda(903269352, true, new QuizWindowEditor(this.index, this.content, this.pending, this.window, this.items, this.readOnly), composer, 54), composer, 196662, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
