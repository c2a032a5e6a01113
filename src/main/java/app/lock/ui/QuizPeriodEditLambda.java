/*
 * Renders the quiz period edit card. A StateResetAction2 tied to pending is kept in the composer
 * as the card action, and a QuizWindowEditor is rebuilt on every pass as its content.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.QuizWindow;

import java.util.List;

/**
 * 「答题时段编辑」卡片的 composable lambda：记住基于 pending 的 {@link StateResetAction2} 作为卡片动作，
 * 并以 {@link QuizWindowEditor} 作为卡片内容调用 TitledCard。
 */
public final class QuizPeriodEditLambda implements A2.e_2 {
    public final int index;
    public final QuizWindow window;
    public final A2.e_2 content;
    public final boolean readOnly;
    public final K.e0_2 pending;
    public final List items;

    public QuizPeriodEditLambda(int index, A2.e_2 content, K.e0_2 pending, QuizWindow window, List items, boolean readOnly) {
        this.index = index;
        this.content = content;
        this.pending = pending;
        this.window = window;
        this.items = items;
        this.readOnly = readOnly;
    }

    @Override
    public final Object f(Object $composer, Object $$changed) {
        K.q_2 composer = (K.q_2) $composer;
        boolean changed = (((Integer) $$changed).intValue() & 3) != 2;
        // When L returns false, drawing is skipped and composer.O is called instead.
        if (composer.L((1 & ((Integer) $$changed).intValue()), changed)) {
            Object rememberedValue = composer.I();
            K.l_2.Companion.getClass();
            // The action is created only when the stored value is K.k_2.b. No inputs are checked,
            // so the same action is kept even when pending or the other fields change.
            if (rememberedValue == K.k_2.b) {
                A2.a_2 action = new StateResetAction2(this.pending, 5);
                composer.e0(action);
                rememberedValue = action;
            }
            // The editor receives all six captured fields and is wrapped through S.k_2.e with a
            // fixed key. It is passed to TitledCard with the constant flags 196662 and 28.
            AppStatusScreensKt.TitledCard("答题时段编辑", (A2.a_2) rememberedValue, 0, null, null, S.k_2.e(903269352, new QuizWindowEditor(this.index, this.content, this.pending, this.window, this.items, this.readOnly), composer), composer, 196662, 28);
        } else {
            composer.O();
        }
        return m2.D_2.a;
    }
}
