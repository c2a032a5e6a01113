/*
 * Builds the editing body for one quiz window inside a page scope. It shows a note, start and end
 * time rows, a weekday selector, an optional remove button and a done button. Each row's callback
 * is a QuizWindowCallback over the same window, list, index, onChange and enabled, differing only
 * in its last argument: 1 for start, 2 for end and 0 for days. The composer keeps each callback
 * until one of those inputs changes.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.QuizWindow;

import java.util.List;
import java.util.Set;

public final class QuizWindowEditor implements A2.f_2 {
    public final QuizWindow $window;
    public final List $windows;
    public final int $index;
    public final A2.e_2 $onChange;
    public final boolean $enabled;
    /**
     * Passed both to QuizWindowRemover and to the StateResetAction2 behind the done button.
     */
    public final K.e0_2 $onRemove;

    public QuizWindowEditor(int index, A2.e_2 onChange, K.e0_2 onRemove, QuizWindow quizWindow, List windows, boolean enabled) {
        this.$window = quizWindow;
        this.$windows = windows;
        this.$index = index;
        this.$onChange = onChange;
        this.$enabled = enabled;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object e(Object scope, Object composer, Object i) {
        s.w_2 $this$BluePage = (s.w_2) scope;
        K.q_2 composerImpl = (K.q_2) composer;
        int changed = (Integer) i;
        B2.l_2.e($this$BluePage, "$this$BluePage");
        // Mask 0x11 reads bits 0 and 4 of changed. The body is skipped only when L returns false,
        // which it is asked about when the masked value is 16.
        if (!composerImpl.L(changed & 1, (changed & 0x11) != 16)) {
            composerImpl.O();
            return m2.D_2.a;
        }
        AppComponents.coloredText("修改后自动保存", 0L, composerImpl, 6, 2);

        // The labels come from InputComposables.formattedString with fixed keys and no format
        // arguments.
        String startLabel = InputComposables.formattedString("window_start", new Object[0], composerImpl);
        QuizWindow window = this.$window;
        int startMinute = window.startMinute;
        List windows = this.$windows;
        int index = this.$index;
        A2.e_2 onChange = this.$onChange;
        boolean enabled = this.$enabled;
        // Using | rather than || makes all five checks run on every pass.
        boolean startChanged = composerImpl.i(windows) | composerImpl.e(index) | composerImpl.g(onChange) | composerImpl.h(enabled) | composerImpl.i(window);
        Object startCallback = composerImpl.I();
        K.Z_2 marker = K.k_2.b;
        K.l_2.Companion.getClass();
        if (startChanged || startCallback == marker) {
            startCallback = new QuizWindowCallback(window, windows, index, onChange, enabled, 1);
            composerImpl.e0(startCallback);
        }
        AppStatusScreensKt.TimeSettingRow(startLabel, startMinute, (A2.c_2) startCallback, composerImpl, 0);

        String endLabel = InputComposables.formattedString("window_end", new Object[0], composerImpl);
        int endMinute = window.endMinute;
        boolean endChanged = composerImpl.i(windows) | composerImpl.e(index) | composerImpl.g(onChange) | composerImpl.h(enabled) | composerImpl.i(window);
        Object endCallback = composerImpl.I();
        if (endChanged || endCallback == marker) {
            endCallback = new QuizWindowCallback(window, windows, index, onChange, enabled, 2);
            composerImpl.e0(endCallback);
        }
        AppStatusScreensKt.TimeSettingRow(endLabel, endMinute, (A2.c_2) endCallback, composerImpl, 0);

        AppComponents.titleText("生效日", null, composerImpl, 6);
        Set days = window.days;
        boolean daysChanged = composerImpl.i(windows) | composerImpl.e(index) | composerImpl.g(onChange) | composerImpl.h(enabled) | composerImpl.i(window);
        Object daysCallback = composerImpl.I();
        if (daysChanged || daysCallback == marker) {
            daysCallback = new QuizWindowCallback(window, windows, index, onChange, enabled, 0);
            composerImpl.e0(daysCallback);
        }
        AppStatusScreensKt.WeekdaySelector2(days, (A2.c_2) daysCallback, composerImpl, 0);

        K.e0_2 onRemove = this.$onRemove;
        // The remove button is only offered while more than one window exists
        if (windows.size() > 1) {
            // The two branches use different group keys. Both groups are closed by the p(false)
            // after the if.
            composerImpl.U(458464631);
            String removeLabel = InputComposables.formattedString("quiz_window_remove", new Object[0], composerImpl);
            // The remover is rebuilt only when onChange, enabled, windows or index change. Neither
            // window nor onRemove is part of this check.
            boolean removeChanged = composerImpl.g(onChange) | composerImpl.h(enabled) | composerImpl.i(windows) | composerImpl.e(index);
            Object removeAction = composerImpl.I();
            if (removeChanged || removeAction == marker) {
                removeAction = new QuizWindowRemover(onChange, enabled, windows, index, onRemove);
                composerImpl.e0(removeAction);
            }
            AppComponents.secondaryButton(removeLabel, null, false, (A2.a_2) removeAction, composerImpl, 0, 6);
        } else {
            composerImpl.U(1320393530);
        }
        composerImpl.p(false);
        Object doneAction = composerImpl.I();
        K.l_2.Companion.getClass();
        // Only the marker is checked, so the done action is built on the first pass and kept for
        // every later pass.
        if (doneAction == marker) {
            doneAction = new StateResetAction2(onRemove, 3);
            composerImpl.e0(doneAction);
        }
        InputComposables.labeledButton("完成", false, false, (A2.a_2) doneAction, composerImpl, 3078, 6);
        return m2.D_2.a;
    }
}
