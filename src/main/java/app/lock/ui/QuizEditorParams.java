/*
 * Holds every argument for QuizUiKt.questionPage and repeats that call when invoked with a
 * Composer, so the question page can run again with the same inputs. The constructor copies its
 * parameters into final fields. invoke passes the fields in declaration order, then the composer
 * and two flag words.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.outcome.Failure;
import com.obnelor.titi.core.model.Question;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuizEditorParams implements Function2 {
    public final String title;
    public final Question subject;
    public final List options;
    public final int seconds;
    public final int minScore;
    public final int maxScore;
    public final String category;
    public final Failure mediaInfo;
    public final Integer timeLimit;
    public final String subtitle;
    public final String footer;
    public final boolean showHints;
    public final boolean showTimer;
    public final boolean showProgress;
    public final boolean allowSkip;
    public final boolean allowRetry;
    public final boolean shuffle;
    public final boolean required;
    public final Function0 onSubmit;
    public final Function1 inputState;
    public final SandboxQuizSubmitter titleStyle;
    public final SandboxWrongQuiz answerStyle;
    public final LockResetAction answerPolicy;
    public final DeferredAction scoreStyle;
    public final DeferredAction2 actionBar;
    public final SandboxQuizAutoSkip onSecondaryAction;
    public final LockUiState layoutParams;
    public final Integer selectedIndex;
    public final boolean submitted;
    public final Object results;
    public final String message;
    /**
     * changed1 feeds the second flag word passed to questionPage, while the first is always built
     * from the constant 1.
     */
    public final int changed1;

    public QuizEditorParams(String str, Question question, List list, int i, int i2, int i3, String str2, Failure videoCodecExtras, Integer num, String str3, String str4, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, Function0 action, Function1 inputState, SandboxQuizSubmitter timerState, SandboxWrongQuiz answerCheckResult, LockResetAction answerHints, DeferredAction progressConfig, DeferredAction2 editorButtonRow, SandboxQuizAutoSkip action2, LockUiState optionLabels, Integer num2, boolean z8, List list2, String str5, int i4, int i5) {
        this.title = str;
        this.subject = question;
        this.options = list;
        this.seconds = i;
        this.minScore = i2;
        this.maxScore = i3;
        this.category = str2;
        this.mediaInfo = videoCodecExtras;
        this.timeLimit = num;
        this.subtitle = str3;
        this.footer = str4;
        this.showHints = z;
        this.showTimer = z2;
        this.showProgress = z3;
        this.allowSkip = z4;
        this.allowRetry = z5;
        this.shuffle = z6;
        this.required = z7;
        this.onSubmit = action;
        this.inputState = inputState;
        this.titleStyle = timerState;
        this.answerStyle = answerCheckResult;
        this.answerPolicy = answerHints;
        this.scoreStyle = progressConfig;
        this.actionBar = editorButtonRow;
        this.onSecondaryAction = action2;
        this.layoutParams = optionLabels;
        this.selectedIndex = num2;
        this.submitted = z8;
        // results is stored as Object and cast back to List in invoke, so anything other than a
        // List or null fails there.
        this.results = list2;
        this.message = str5;
        this.changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both flag words go through K.b_2.z: changed always from 1, changedHigh from the captured
        // changed1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        int changedHigh = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must match questionPage exactly. Many neighbouring parameters share a
        // type, such as the seven booleans in a row and the run of ints, so a swap would still
        // compile.
        QuizUiKt.questionPage(title, subject, options, seconds, minScore, maxScore, category, mediaInfo, timeLimit, subtitle, footer, showHints, showTimer, showProgress, allowSkip, allowRetry, shuffle, required, onSubmit, inputState, titleStyle, answerStyle, answerPolicy, scoreStyle, actionBar, onSecondaryAction, layoutParams, selectedIndex, submitted, (List) results, message, composer, changed, changedHigh);
        return Unit.INSTANCE;
    }
}
