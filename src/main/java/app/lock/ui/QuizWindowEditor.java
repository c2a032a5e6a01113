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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class QuizWindowEditor implements Function3 {
    public final QuizWindow $window;
    public final List $windows;
    public final int $index;
    public final Function2 $onChange;
    public final boolean $enabled;
    /**
     * Passed both to QuizWindowRemover and to the StateResetAction2 behind the done button.
     */
    public final MutableState $onRemove;

    public QuizWindowEditor(int index, Function2 onChange, MutableState onRemove, QuizWindow quizWindow, List windows, boolean enabled) {
        this.$window = quizWindow;
        this.$windows = windows;
        this.$index = index;
        this.$onChange = onChange;
        this.$enabled = enabled;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        ColumnScopeInstance $this$BluePage = (ColumnScopeInstance) scope;
        Composer composerImpl = (Composer) composer;
        int changed = (Integer) i;
        Intrinsics.checkNotNullParameter($this$BluePage, "$this$BluePage");
        // Mask 0x11 reads bits 0 and 4 of changed. The body is skipped only when L returns false,
        // which it is asked about when the masked value is 16.
        if (!composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppComponents.coloredText("修改后自动保存", 0L, composerImpl, 6, 2);

        // The labels come from InputComposables.formattedString with fixed keys and no format
        // arguments.
        String startLabel = InputComposables.formattedString("window_start", new Object[0], composerImpl);
        QuizWindow window = this.$window;
        int startMinute = window.startMinute;
        List windows = this.$windows;
        int index = this.$index;
        Function2 onChange = this.$onChange;
        boolean enabled = this.$enabled;
        // Using | rather than || makes all five checks run on every pass.
        boolean startChanged = composerImpl.changedInstance(windows) | composerImpl.changed(index) | composerImpl.changed(onChange) | composerImpl.changed(enabled) | composerImpl.changedInstance(window);
        Object startCallback = composerImpl.rememberedValue();
        Object marker = Composer.Companion.getEmpty();
        Composer.Companion.getClass();
        if (startChanged || startCallback == marker) {
            startCallback = new QuizWindowCallback(window, windows, index, onChange, enabled, 1);
            composerImpl.updateRememberedValue(startCallback);
        }
        AppStatusScreensKt.TimeSettingRow(startLabel, startMinute, (Function1) startCallback, composerImpl, 0);

        String endLabel = InputComposables.formattedString("window_end", new Object[0], composerImpl);
        int endMinute = window.endMinute;
        boolean endChanged = composerImpl.changedInstance(windows) | composerImpl.changed(index) | composerImpl.changed(onChange) | composerImpl.changed(enabled) | composerImpl.changedInstance(window);
        Object endCallback = composerImpl.rememberedValue();
        if (endChanged || endCallback == marker) {
            endCallback = new QuizWindowCallback(window, windows, index, onChange, enabled, 2);
            composerImpl.updateRememberedValue(endCallback);
        }
        AppStatusScreensKt.TimeSettingRow(endLabel, endMinute, (Function1) endCallback, composerImpl, 0);

        AppComponents.titleText("生效日", null, composerImpl, 6);
        Set days = window.days;
        boolean daysChanged = composerImpl.changedInstance(windows) | composerImpl.changed(index) | composerImpl.changed(onChange) | composerImpl.changed(enabled) | composerImpl.changedInstance(window);
        Object daysCallback = composerImpl.rememberedValue();
        if (daysChanged || daysCallback == marker) {
            daysCallback = new QuizWindowCallback(window, windows, index, onChange, enabled, 0);
            composerImpl.updateRememberedValue(daysCallback);
        }
        AppStatusScreensKt.WeekdaySelector2(days, (Function1) daysCallback, composerImpl, 0);

        MutableState onRemove = this.$onRemove;
        // The remove button is only offered while more than one window exists
        if (windows.size() > 1) {
            // The two branches use different group keys. Both groups are closed by the p(false)
            // after the if.
            composerImpl.startReplaceGroup(458464631);
            String removeLabel = InputComposables.formattedString("quiz_window_remove", new Object[0], composerImpl);
            // The remover is rebuilt only when onChange, enabled, windows or index change. Neither
            // window nor onRemove is part of this check.
            boolean removeChanged = composerImpl.changed(onChange) | composerImpl.changed(enabled) | composerImpl.changedInstance(windows) | composerImpl.changed(index);
            Object removeAction = composerImpl.rememberedValue();
            if (removeChanged || removeAction == marker) {
                removeAction = new QuizWindowRemover(onChange, enabled, windows, index, onRemove);
                composerImpl.updateRememberedValue(removeAction);
            }
            AppComponents.secondaryButton(removeLabel, null, false, (Function0) removeAction, composerImpl, 0, 6);
        } else {
            composerImpl.startReplaceGroup(1320393530);
        }
        composerImpl.endReplaceGroup();
        Object doneAction = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // Only the marker is checked, so the done action is built on the first pass and kept for
        // every later pass.
        if (doneAction == marker) {
            doneAction = new StateResetAction2(onRemove, 3);
            composerImpl.updateRememberedValue(doneAction);
        }
        InputComposables.labeledButton("完成", false, false, (Function0) doneAction, composerImpl, 3078, 6);
        return Unit.INSTANCE;
    }
}
