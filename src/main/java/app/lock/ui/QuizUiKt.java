/*
 * The lock-screen quiz page as its Java callers name it: the shared text styles and colours, the
 * measuring and paging helpers QuestionPanel uses, and the page composables (QuestionArea,
 * ActionColumn, ResultCell, OptionGrid, labeledCheckbox, questionPage) with the exact signatures
 * the callers and the restart lambdas use. Each member hands the call to the composable in
 * QuizUi.kt; the callers that pass no $changed word get 0 (nothing known, so nothing is skipped).
 */
package app.lock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.outcome.Failure;
import com.obnelor.titi.core.model.Question;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class QuizUiKt {
    public static final TextStyle smallTextStyle = QuizUi.getSmallTextStyle();
    public static final TextStyle keyTextStyle = QuizUi.getKeyTextStyle();
    public static final TextStyle bodyTextStyle = QuizUi.getBodyTextStyle();
    public static final TextStyle buttonTextStyle = QuizUi.getButtonTextStyle();
    public static final TextStyle labelTextStyle = QuizUi.getLabelTextStyle();
    public static final TextStyle answerTextStyle = QuizUi.getAnswerTextStyle();
    public static final long colorBorderBlue = QuizUi.getColorBorderBlue();
    public static final long colorCorrectSoft = QuizUi.getColorCorrectSoft();

    private QuizUiKt() {
    }

    public static int measureTextHeight(TextMeasurer textMeasurer, String text, int width, TextStyle style) {
        return QuizUi.measureTextHeight(textMeasurer, text, width, style);
    }

    public static int measureBlockHeight(int minButtonHeight, int keyHeight, int innerPadding, int labelWidth, int badgeHeight,
            int contentWidth, int horizontalPadding, TextMeasurer textMeasurer, Density density, QuizBlock block) {
        return QuizUi.measureBlockHeight(minButtonHeight, keyHeight, innerPadding, labelWidth, badgeHeight, contentWidth,
                horizontalPadding, textMeasurer, density, block);
    }

    public static List paginate(Ref.FloatRef availableHeightRef, int spacing, Ref.BooleanRef canSplitRef, int contentWidth,
            int reservedWidth, int horizontalPadding, TextMeasurer textMeasurer, int minButtonHeight, int keyHeight,
            int innerPadding, int labelWidth, int badgeHeight, Density density, String name, List blocks) {
        return QuizUi.paginate(availableHeightRef, spacing, canSplitRef, contentWidth, reservedWidth, horizontalPadding,
                textMeasurer, minButtonHeight, keyHeight, innerPadding, labelWidth, badgeHeight, density, name, blocks);
    }

    public static void QuestionArea(Ref.BooleanRef canSplitRef, boolean overflow, boolean scrollMode, Density density,
            boolean pagingLocked, int contentWidth, Ref.FloatRef availableHeightRef, QuizPage page, List blocks,
            Failure feedback, boolean inputEnabled, Integer completion, Integer countdown, boolean submitting,
            boolean hintVisible, LockUiState pageState, LockUiState secondaryPageState, Function1 inputState,
            String inputText, Question question, List tiles, TextMeasurer textMeasurer, int pagerHeight,
            int currentPage, int pageCount, Modifier modifier, Composer composer) {
        QuizUi.QuestionArea(canSplitRef, overflow, scrollMode, density, pagingLocked, contentWidth, availableHeightRef,
                page, blocks, feedback, inputEnabled, completion, countdown, submitting, hintVisible, pageState,
                secondaryPageState, inputState, inputText, question, tiles, textMeasurer, pagerHeight, currentPage,
                pageCount, modifier, composer, 0, 0, 0);
    }

    public static void ActionColumn(boolean twoPane, Density density, String statusText, Failure feedback,
            boolean questionHidden, boolean exitEnabled, boolean inputEnabled, Integer completion, boolean canSkip,
            boolean submitting, boolean canConfirm, String exitLabel, int cardHeight, SandboxWrongQuiz questionStatus,
            int confirmButtonHeight, LockResetAction cancelHandler, DeferredAction retryHandler,
            DeferredAction2 deferredAction, String answerText, SandboxQuizSubmitter quizSubmitter, int questionIndex,
            List records, LockUiState pageState, int exitButtonHeight, Question question, SandboxQuizAutoSkip autoSkip,
            boolean sandboxMode, Function0 onExit, Modifier modifier, Composer composer) {
        QuizUi.ActionColumn(twoPane, density, statusText, feedback, questionHidden, exitEnabled, inputEnabled, completion,
                canSkip, submitting, canConfirm, exitLabel, cardHeight, questionStatus, confirmButtonHeight, cancelHandler,
                retryHandler, deferredAction, answerText, quizSubmitter, questionIndex, records, pageState,
                exitButtonHeight, question, autoSkip, sandboxMode, onExit, modifier, composer, 0, 0, 0);
    }

    public static void ResultCell(QuizBlock block, boolean selected, boolean marked, boolean enabled, Function0 onClick,
            Composer composer, int changed) {
        QuizUi.ResultCell(block, selected, marked, enabled, onClick, composer, changed);
    }

    public static void OptionGrid(List keys, boolean enabled, List usedTiles, boolean tiles, SlotEditAction onKey,
            Composer composer, int changed) {
        QuizUi.OptionGrid(keys, enabled, usedTiles, tiles, onKey, composer, changed);
    }

    public static void labeledCheckbox(String text, boolean checked, Modifier modifier, boolean enabled, Function0 onToggle,
            Composer composer, int changed, int defaults) {
        QuizUi.labeledCheckbox(text, checked, modifier, enabled, onToggle, composer, changed, defaults);
    }

    public static void questionPage(String statusText, Question question, List options, int questionIndex, int answered,
            int total, String notice, Failure feedback, Integer completion, String inputText, String exitLabel,
            boolean hintVisible, boolean tooFast, boolean pagingLocked, boolean canSkip, boolean exitEnabled,
            boolean sandboxMode, boolean inputEnabled, Function0 onExit, Function1 inputState,
            SandboxQuizSubmitter quizSubmitter, SandboxWrongQuiz questionStatus, LockResetAction cancelHandler,
            DeferredAction retryHandler, DeferredAction2 deferredAction, SandboxQuizAutoSkip autoSkip,
            LockUiState pageState, Integer countdown, boolean submitting, List tiles, String answerText,
            Composer composer, int changed, int changedHigh) {
        QuizUi.questionPage(statusText, question, options, questionIndex, answered, total, notice, feedback, completion,
                inputText, exitLabel, hintVisible, tooFast, pagingLocked, canSkip, exitEnabled, sandboxMode, inputEnabled,
                onExit, inputState, quizSubmitter, questionStatus, cancelHandler, retryHandler, deferredAction, autoSkip,
                pageState, countdown, submitting, tiles, answerText, composer, 0, 0, 0, 0);
    }
}
