/*
 * Lays out one lock-screen quiz question inside a BoxWithConstraints scope. It derives pixel sizes
 * for the action panel and the content area from the constraints and from measured text heights,
 * then builds the stem, notice, option and keyboard QuizBlocks. It adds up their heights to choose
 * between one page, named pages from QuizUiKt.paginate, or scroll mode, and clamps the requested
 * page. QuestionArea and ActionColumn are then emitted side by side when twoPane is set, otherwise
 * stacked. The mutable holders availableHeightRef and canSplitRef are shared with paginate and
 * QuestionArea, so their values must be settled before those calls.
 */
package app.lock.ui;

import kotlin.collections.IntIterator;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obnelor.titi.core.model.Question;

import quiz.model.LabelMode;
import quiz.model.QuestionType;
import app.db.statements.QuestionBankReader;
import app.outcome.Failure;
import app.questionbank2.QuestionBankIndex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds every input for one layout pass; the fields are final and are only read inside e.
 */
public final class QuestionPanel implements Function3 {
    /**
     * Selects a side-by-side layout with a narrower action panel and a smaller icon; it also means
     * panel height is not subtracted from the content height.
     */
    public final boolean twoPane;
    public final String statusText;
    /**
     * When non-null, the answer pages are named "完成情况" instead of the feedback or default name.
     */
    public final Integer completion;
    /**
     * When non-null, the "too fast" notice and the text-input keyboard are suppressed, and
     * feedbackMessage is shown if present.
     */
    public final Failure feedback;
    /**
     * When true, scroll mode is never chosen, even if the blocks overflow.
     */
    public final boolean pagingLocked;
    public final Question question;
    public final Density density;
    public final TextMeasurer textMeasurer;
    public final String notice;
    /**
     * When true, neither the stem nor any answer content is built.
     */
    public final boolean questionHidden;
    public final boolean tooFast;
    public final String feedbackMessage;
    /**
     * Option strings in display order; list position decides the letter label.
     */
    public final List options;
    public final boolean textInput;
    public final String inputText;
    /**
     * Key labels for TILES input mode; a backspace key is appended after them.
     */
    public final List tiles;
    /**
     * Its panelState value is read as a SandboxQuizSelection whose page is the requested page
     * number.
     */
    public final LockUiState pageState;
    public final boolean inputEnabled;
    public final Integer countdown;
    public final boolean submitting;
    public final boolean hintVisible;
    public final LockUiState secondaryPageState;
    public final Function1 inputState;
    public final boolean exitEnabled;
    public final boolean canSkip;
    public final String exitLabel;
    public final SandboxWrongQuiz questionStatus;
    public final LockResetAction cancelHandler;
    public final DeferredAction retryHandler;
    public final DeferredAction2 deferredAction;
    public final String answerText;
    public final SandboxQuizSubmitter quizSubmitter;
    public final int questionIndex;
    public final List records;
    public final SandboxQuizAutoSkip autoSkip;
    public final boolean sandboxMode;
    public final Function0 onExit;

    /**
     * Stores each argument unchanged with no checks; question, notice, feedbackMessage,
     * completion, countdown and feedback may be null and the layout code handles each case.
     */
    public QuestionPanel(boolean twoPane, String statusText, Integer completion, Failure feedback,
            boolean pagingLocked, Question question, Density density, TextMeasurer textMeasurer, String notice,
            boolean questionHidden, boolean tooFast, String feedbackMessage, List options, boolean textInput,
            String inputText, List tiles, LockUiState pageState, boolean inputEnabled, Integer countdown,
            boolean submitting, boolean hintVisible, LockUiState secondaryPageState, Function1 inputState,
            boolean exitEnabled, boolean canSkip, String exitLabel, SandboxWrongQuiz questionStatus,
            LockResetAction cancelHandler, DeferredAction retryHandler, DeferredAction2 deferredAction,
            String answerText, SandboxQuizSubmitter quizSubmitter, int questionIndex, List records,
            SandboxQuizAutoSkip autoSkip, boolean sandboxMode, Function0 onExit) {
        this.twoPane = twoPane;
        this.statusText = statusText;
        this.completion = completion;
        this.feedback = feedback;
        this.pagingLocked = pagingLocked;
        this.question = question;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.notice = notice;
        this.questionHidden = questionHidden;
        this.tooFast = tooFast;
        this.feedbackMessage = feedbackMessage;
        this.options = options;
        this.textInput = textInput;
        this.inputText = inputText;
        this.tiles = tiles;
        this.pageState = pageState;
        this.inputEnabled = inputEnabled;
        this.countdown = countdown;
        this.submitting = submitting;
        this.hintVisible = hintVisible;
        this.secondaryPageState = secondaryPageState;
        this.inputState = inputState;
        this.exitEnabled = exitEnabled;
        this.canSkip = canSkip;
        this.exitLabel = exitLabel;
        this.questionStatus = questionStatus;
        this.cancelHandler = cancelHandler;
        this.retryHandler = retryHandler;
        this.deferredAction = deferredAction;
        this.answerText = answerText;
        this.quizSubmitter = quizSubmitter;
        this.questionIndex = questionIndex;
        this.records = records;
        this.autoSkip = autoSkip;
        this.sandboxMode = sandboxMode;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        long constraints = ComposeCalls.getConstraints(boxScope);
        // If neither bit of mask 6 is set, the result of composerImpl.changed(boxScope) fills in 4 or 2,
        // so the skip test below sees a definite answer for the scope parameter.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(boxScope) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal exactly 18; for example changed =
        // 18 may skip, while 22 or 19 always compose.
        boolean shouldCompose = (changed & 0x13) != 18;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            boolean twoPane = this.twoPane;
            Density density = this.density;
            int panelWidth;
            // Two-pane example: if ComposeCalls.roundToPx(density, 260) is 520 and maxWidth is 1000, 40% of the width is
            // 400, so the panel gets 400.
            if (twoPane) {
                panelWidth = Math.min(ComposeCalls.roundToPx(density, 260), ComposeCalls.getMaxWidth(constraints) * 40 / 100);
            } else {
                panelWidth = ComposeCalls.getMaxWidth(constraints);
            }
            int maxWidth = ComposeCalls.getMaxWidth(constraints);
            // In one-pane mode the panel sits below the content, so the content keeps the full
            // width; in two-pane mode the panel width and a ComposeCalls.roundToPx(density, 12) gap are removed.
            int contentWidth = twoPane ? maxWidth - panelWidth - ComposeCalls.roundToPx(density, 12) : maxWidth;
            int spacing = ComposeCalls.roundToPx(density, 4);
            int minButtonHeight = ComposeCalls.roundToPx(density, 48);
            int gapsWidth = ComposeCalls.roundToPx(density, 8) * 3;
            // reservedWidth is the horizontal room kept beside each label; labelWidth is what
            // remains of contentWidth after it and can be zero or negative on very narrow screens.
            int reservedWidth = ComposeCalls.roundToPx(density, 28) + gapsWidth;
            int horizontalPadding = ComposeCalls.roundToPx(density, 10) * 2;
            int innerPadding = ComposeCalls.roundToPx(density, 4) * 2;
            int labelWidth = contentWidth - reservedWidth;
            TextStyle smallStyle = QuizUiKt.smallTextStyle;
            TextMeasurer textMeasurer = this.textMeasurer;
            // The badge row is sized by the taller of the two sample badge labels, measured at
            // labelWidth in the small style.
            int badgeHeight = Math.max(QuizUiKt.measureTextHeight(textMeasurer, "已选", labelWidth, smallStyle),
                    QuizUiKt.measureTextHeight(textMeasurer, "错误", labelWidth, smallStyle));
            // keyHeight never falls below ComposeCalls.roundToPx(density, 28) and grows if the sample glyph measures
            // taller in the key style.
            int keyHeight = Math.max(ComposeCalls.roundToPx(density, 28),
                    QuizUiKt.measureTextHeight(textMeasurer, "字", ComposeCalls.roundToPx(density, 28), QuizUiKt.keyTextStyle));
            int messageWidth = panelWidth - ComposeCalls.roundToPx(density, 20);
            // Clamped to 1 so that a very narrow panel still passes a positive width to text
            // measurement.
            if (messageWidth < 1) {
                messageWidth = 1;
            }
            int iconSize = ComposeCalls.roundToPx(density, twoPane ? 36 : 48);
            TextStyle bodyStyle = QuizUiKt.bodyTextStyle;
            // These fixed message texts are measured so the card reserves room for the correct and
            // wrong result states before either is shown.
            int correctHeight = QuizUiKt.measureTextHeight(textMeasurer, "答对了！时间增加 120 分钟", messageWidth, bodyStyle);
            int messageGap = ComposeCalls.roundToPx(density, 16);
            int wrongHeight = QuizUiKt.measureTextHeight(textMeasurer,
                    "本题未答对，继续后将换一道题（错题可在家长端查看）。", messageWidth, bodyStyle);
            int wrongBlockHeight = ComposeCalls.roundToPx(density, 16) + wrongHeight;
            String statusText = this.statusText;
            // The status line adds its measured height plus ComposeCalls.roundToPx(density, 16) only when statusText is
            // non-empty; an empty string contributes 0.
            // The card holds the icon, the taller of the two result messages and the status line.
            int cardHeight = iconSize + Math.max(messageGap + correctHeight, wrongBlockHeight)
                    + (statusText.length() > 0
                            ? QuizUiKt.measureTextHeight(textMeasurer, statusText, messageWidth, bodyStyle) + ComposeCalls.roundToPx(density, 16)
                            : 0);
            int confirmTextHeight = QuizUiKt.measureTextHeight(textMeasurer, "确认答案", panelWidth - ComposeCalls.roundToPx(density, 20),
                    QuizUiKt.buttonTextStyle);
            int confirmButtonHeight = Math.max(minButtonHeight, ComposeCalls.roundToPx(density, 12) + confirmTextHeight);
            int exitTextHeight = QuizUiKt.measureTextHeight(textMeasurer, "退出答题", panelWidth / 2 - ComposeCalls.roundToPx(density, 12),
                    smallStyle);
            int exitButtonHeight = Math.max(minButtonHeight, ComposeCalls.roundToPx(density, 12) + exitTextHeight);
            // panelHeight is taken from the content height only in one-pane mode, where the panel
            // is stacked below the content.
            int panelHeight = cardHeight + confirmButtonHeight + exitButtonHeight + ComposeCalls.roundToPx(density, 12);
            // The pager is divided into three equal cells; "999 / 999" stands in for the widest
            // counter, so page labels are given room for up to three-digit counts.
            int pagerCellWidth = contentWidth / 3;
            int pagerLabelHeight = QuizUiKt.measureTextHeight(textMeasurer, "阅读题干", pagerCellWidth, smallStyle);
            int pagerTextHeight = QuizUiKt.measureTextHeight(textMeasurer, "999 / 999", pagerCellWidth, smallStyle)
                    + pagerLabelHeight;
            int previousTextHeight = QuizUiKt.measureTextHeight(textMeasurer, "上一页",
                    pagerCellWidth - ComposeCalls.roundToPx(density, 4) * 2, smallStyle);
            // pagerHeight is at least minButtonHeight and otherwise the taller of the
            // counter-plus-label stack and the padded previous-page text.
            int pagerHeight = Math.max(minButtonHeight,
                    Math.max(pagerTextHeight, ComposeCalls.roundToPx(density, 4) * 2 + previousTextHeight));
            // Clamped to zero so a short screen in one-pane mode never yields a negative height.
            int availableHeight = ComposeCalls.getMaxHeight(constraints) - (twoPane ? 0 : panelHeight);
            if (availableHeight < 0) {
                availableHeight = 0;
            }
            Ref.FloatRef availableHeightRef = new Ref.FloatRef();
            availableHeightRef.element = availableHeight;
            Ref.BooleanRef canSplitRef = new Ref.BooleanRef();
            // Splitting is allowed only when labels have positive width and some height is
            // available; this flag later decides between paging and scroll mode.
            canSplitRef.element = contentWidth > reservedWidth && availableHeight > 0;
            List stemBuilder = CollectionsKt.createListBuilder();
            Question question = this.question;
            String notice = this.notice;
            boolean questionHidden = this.questionHidden;
            // The stem is shown only for a present question with no notice and not hidden; it is
            // first passed through LockMessages.operatorPattern.d with a QuestionBankReader(24).
            if (question != null && notice == null && !questionHidden) {
                String stem = LockMessages.operatorPattern.replace(question.stem, new QuestionBankReader(24));
                stemBuilder.add(new QuizBlock(QuizPart.STEM, stem, 0, null, null, 60));
            }
            List stemBlocks = CollectionsKt.build(stemBuilder);
            List answerBuilder = CollectionsKt.createListBuilder();
            QuizPart noticePart = QuizPart.NOTICE;
            // A notice is the first answer block, and because the stem was skipped in that case it
            // replaces all question content.
            if (notice != null) {
                answerBuilder.add(new QuizBlock(noticePart, notice, 0, null, null, 60));
            }
            Failure feedback = this.feedback;
            String inputText = this.inputText;
            List tiles = this.tiles;
            // pages keeps this value when there are no blocks at all.
            List pages = CollectionsKt.emptyList();
            if (question != null) {
                LabelMode inputMode = question.inputMode;
                if (notice == null && !questionHidden) {
                    // The slow-down notice is dropped once feedback exists, so it never appears
                    // together with the feedback message.
                    if (this.tooFast && feedback == null) {
                        answerBuilder.add(new QuizBlock(noticePart, "请放慢答题速度", 0, null, null, 60));
                    }
                    if (feedback != null) {
                        String feedbackMessage = this.feedbackMessage;
                        if (feedbackMessage != null) {
                            answerBuilder.add(new QuizBlock(noticePart, feedbackMessage, 0, null, null, 60));
                        }
                    }
                    List options = this.options;
                    // Options take priority: the keyboard branch runs only when the option list is
                    // empty.
                    if (!options.isEmpty()) {
                        // Options are drawn as shapes only when every option of a single-choice question names a known shape.
                        boolean shapeOptions = false;
                        // Shape mode needs a single-choice question with at least two options, and
                        // every name, after J2.r_2.K0 and toString, must be found in
                        // QuestionBankIndex.iconNames; a single miss falls back to plain options.
                        if (question.type == QuestionType.SINGLE_CHOICE && options.size() >= 2) {
                            shapeOptions = true;
                            for (String name : (List<String>) options) {
                                if ((String) QuestionBankIndex.iconNames.get(StringsKt.trim(name).toString()) == null) {
                                    shapeOptions = false;
                                    break;
                                }
                            }
                        }
                        Iterator optionIterator = options.iterator();
                        int optionIndex = 0;
                        while (optionIterator.hasNext()) {
                            Object next = optionIterator.next();
                            int nextOptionIndex = optionIndex + 1;
                            // Guards against the index overflowing past Integer.MAX_VALUE; it
                            // cannot trigger for a list that fits in memory.
                            if (optionIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String optionText = (String) next;
                            QuizPart optionPart = shapeOptions ? QuizPart.SHAPE : QuizPart.OPTION;
                            // Shape options keep the raw name, and only plain text options go
                            // through operatorPattern.
                            if (!shapeOptions) {
                                optionText = LockMessages.operatorPattern.replace(optionText, new QuestionBankReader(24));
                            }
                            // The label is the letter at 'A' plus the index, so index 0 gives "A"
                            // and index 2 gives "C".
                            String optionLabel = String.valueOf((char) (optionIndex + 65));
                            answerBuilder.add(new QuizBlock(optionPart, optionText, optionIndex, null, optionLabel, 40));
                            optionIndex = nextOptionIndex;
                        }
                    } else if (this.textInput && feedback == null) {
                        // An empty input is shown as "—" rather than an empty string after the
                        // prefix.
                        String answerText = "已输入：" + String.valueOf(inputText.length() == 0 ? "—" : inputText);
                        answerBuilder.add(new QuizBlock(QuizPart.ANSWER, answerText, 0, null, null, 60));
                        // A null input mode maps to -1; otherwise NUMBER, LETTERS and TILES map
                        // to the cases 1, 2 and 3 below.
                        int modeIndex = inputMode == null
                                ? -1
                                : inputMode.ordinal() + 1;
                        // Keyboard keys for the current input mode.
                        List keys;
                        switch (modeIndex) {
                            case -1:
                                keys = CollectionsKt.emptyList();
                                break;
                            case 1:
                                // The digit pad holds 1 to 9 followed by "−", "0" and "⌫", which
                                // makes 12 keys.
                                IntRange digitRange = new IntRange(1, 9);
                                ArrayList digits = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(digitRange, 10));
                                IntIterator digitIterator = digitRange.iterator();
                                while (digitIterator.hasNext()) {
                                    digits.add(String.valueOf(digitIterator.nextInt()));
                                }
                                keys = CollectionsKt.plus(digits, CollectionsKt.listOf(new String[]{"−", "0", "⌫"}));
                                break;
                            case 2:
                                // Letters follow keyboard row order and are followed by an
                                // apostrophe, a space symbol and a backspace, which makes 29 keys.
                                ArrayList letters = new ArrayList<>(26);
                                for (int letterIndex = 0; letterIndex < 26; letterIndex++) {
                                    letters.add(String.valueOf("qwertyuiopasdfghjklzxcvbnm".charAt(letterIndex)));
                                }
                                keys = CollectionsKt.plus(letters, CollectionsKt.listOf(new String[]{"'", "␣", "⌫"}));
                                break;
                            case 3:
                                keys = CollectionsKt.plus(tiles, "⌫");
                                break;
                            default:
                                // Any other mapped value fails loudly instead of producing an
                                // empty keyboard.
                                throw new NoWhenBranchMatchedException();
                        }
                        // The column count is the number of ComposeCalls.roundToPx(density, 54)-wide keys that fit,
                        // clamped to 1..5; for example 300 / 108 gives 2, and 50 / 108 gives 0,
                        // which is raised to 1.
                        int columns = RangesKt.coerceIn(contentWidth / ComposeCalls.roundToPx(density, 54), 1, 5);
                        ArrayList keyEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                        Iterator keyIterator = keys.iterator();
                        int keyIndex = 0;
                        while (keyIterator.hasNext()) {
                            Object next = keyIterator.next();
                            int nextKeyIndex = keyIndex + 1;
                            if (keyIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String key = (String) next;
                            // The key after the tiles (the backspace) gets position -1.
                            if (inputMode == LabelMode.TILES && keyIndex == tiles.size()) {
                                keyIndex = -1;
                            }
                            Integer position = keyIndex;
                            keyEntries.add(new Pair(position, key));
                            keyIndex = nextKeyIndex;
                        }
                        // Each element that n2.p_2.N returns for the given column count becomes
                        // one KEYS block with a fixed height parameter of 54.
                        List keyRows = CollectionsKt.chunked(keyEntries, columns);
                        int rowCount = keyRows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object row = keyRows.get(rowIndex);
                            rowIndex++;
                            answerBuilder.add(new QuizBlock(QuizPart.KEYS, null, 0, (List) row, null, 54));
                        }
                        // When the mode yields no keys, for example with a null input mode, a
                        // notice explains that input is not possible.
                        if (keys.isEmpty()) {
                            answerBuilder.add(new QuizBlock(noticePart, "当前题目无法输入", 0, null, null, 60));
                        }
                    }
                }
            }
            List answerBlocks = CollectionsKt.build(answerBuilder);
            // The stem blocks come first, so paging and measurement always see the stem before the
            // answer content.
            List blocks = CollectionsKt.plus(stemBlocks, answerBlocks);
            int blockCount = blocks.size();
            long totalHeight = 0L;
            int blockIndex = 0;
            while (blockIndex < blockCount) {
                Object block = blocks.get(blockIndex);
                blockIndex++;
                // Heights are summed as a long so that many tall blocks cannot overflow int.
                totalHeight += (long) QuizUiKt.measureBlockHeight(minButtonHeight, keyHeight, innerPadding, labelWidth,
                        badgeHeight, contentWidth, horizontalPadding, textMeasurer, density, (QuizBlock) block);
            }
            int gapCount = blocks.size() - 1;
            // One spacing gap falls between each pair of adjacent blocks; for example three blocks
            // of 100 with spacing 8 need 316, and an empty list needs 0.
            long neededHeight = (long) (gapCount < 0 ? 0 : gapCount) * spacing + totalHeight;
            // This repeats the availableHeight computation, so it starts from the same value
            // before the pager adjustment.
            int fittingHeight = ComposeCalls.getMaxHeight(constraints) - (twoPane ? 0 : panelHeight);
            if (fittingHeight < 0) {
                fittingHeight = 0;
            }
            boolean overflow = neededHeight > fittingHeight;
            // When the blocks don't fit, room is left for the pager.
            if (overflow) {
                fittingHeight -= pagerHeight;
                if (fittingHeight < 0) {
                    fittingHeight = 0;
                }
            }
            // The reduced height is written back into the shared holder before paginate and
            // QuestionArea read it.
            availableHeightRef.element = fittingHeight;
            boolean empty = blocks.isEmpty();
            Integer completion = this.completion;
            if (!empty) {
                if (!overflow) {
                    // If everything fits, all blocks go on one page named "答题".
                    pages = CollectionsKt.listOf(new QuizPage("答题", blocks));
                } else {
                    // On overflow the stem and the answers are paginated separately and joined, so
                    // a page never mixes the two; the stem pages are named "阅读题干".
                    pages = CollectionsKt.plus(QuizUiKt.paginate(availableHeightRef, spacing, canSplitRef, contentWidth,
                            reservedWidth, horizontalPadding, textMeasurer, minButtonHeight, keyHeight, innerPadding,
                            labelWidth, badgeHeight, density, "阅读题干", stemBlocks),
                            QuizUiKt.paginate(availableHeightRef, spacing, canSplitRef, contentWidth, reservedWidth,
                            horizontalPadding, textMeasurer, minButtonHeight, keyHeight, innerPadding, labelWidth,
                            badgeHeight, density,
                            completion != null ? "完成情况"
                            : feedback != null ? "答题反馈" : "作答", answerBlocks));
                }
            }
            boolean pagingLocked = this.pagingLocked;
            // Scroll mode applies when paging is not locked, there is content, and either it
            // overflows or splitting is impossible.
            boolean scrollMode = !pagingLocked && !blocks.isEmpty() && (overflow || !canSplitRef.element);
            int pageCount;
            // In scroll mode, or when splitting is impossible, pageCount is 0 and there is no
            // pager.
            if (canSplitRef.element && !scrollMode) {
                pageCount = pages.size();
            } else {
                pageCount = 0;
            }
            LockUiState pageState = this.pageState;
            int requestedPage = ((SandboxQuizSelection) pageState.inputState.getValue()).page;
            int lastPage = pageCount - 1;
            // The requested page is clamped into range; for example request 5 with 3 pages gives
            // 2, and with pageCount 0 the result is 0.
            int currentPage = RangesKt.coerceIn(requestedPage, 0, lastPage < 0 ? 0 : lastPage);
            QuizPage page = (QuizPage) CollectionsKt.getOrNull(pages, currentPage);
            // In scroll mode confirming only needs a question. Paged mode also needs a non-empty
            // current page that is not a stem-reading page, so the user must reach the answer
            // pages first.
            boolean canConfirm = scrollMode ? question != null
                    : pageCount > 0 && page != null && !page.name.equals("阅读题干") && !page.blocks.isEmpty();
            // Two-pane: a row with a 12f gap, where QuestionArea takes the remaining weight and
            // ActionColumn gets a fixed width derived from panelWidth.
            if (twoPane) {
                composerImpl.startReplaceGroup(-1718736576);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillElement = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                Arrangement.HorizontalOrVertical arrangement = ComposeCalls.spacedBy(12f);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composerImpl, 6);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    B1.d_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // QuestionArea receives the same page, pageCount and holders that were used to
                // decide canConfirm, so the pager and the confirm button stay consistent.
                QuizUiKt.QuestionArea(canSplitRef, overflow, scrollMode, density, pagingLocked, contentWidth,
                        availableHeightRef, page, blocks, feedback, this.inputEnabled, completion, this.countdown,
                        this.submitting, this.hintVisible, pageState, this.secondaryPageState, this.inputState,
                        inputText, question, tiles, textMeasurer, pagerHeight, currentPage, pageCount,
                        SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), composerImpl);
                QuizUiKt.ActionColumn(twoPane, density, statusText, feedback, questionHidden, this.exitEnabled,
                        this.inputEnabled, completion, this.canSkip, this.submitting, canConfirm, this.exitLabel,
                        cardHeight, this.questionStatus, confirmButtonHeight, this.cancelHandler, this.retryHandler,
                        this.deferredAction, this.answerText, this.quizSubmitter, this.questionIndex, this.records,
                        pageState, exitButtonHeight, question, this.autoSkip, this.sandboxMode, this.onExit,
                        ComposeCalls.width(modifierCompanion, ComposeCalls.toDp(density, panelWidth)),
                        composerImpl);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // One-pane: a column in which QuestionArea takes weight 1 above ActionColumn,
                // matching the panelHeight already subtracted from the content height.
                composerImpl.startReplaceGroup(-1718728905);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillElement = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    B1.d_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                QuizUiKt.QuestionArea(canSplitRef, overflow, scrollMode, density, pagingLocked, contentWidth,
                        availableHeightRef, page, blocks, feedback, this.inputEnabled, completion, this.countdown,
                        this.submitting, this.hintVisible, pageState, this.secondaryPageState, this.inputState,
                        inputText, question, tiles, textMeasurer, pagerHeight, currentPage, pageCount,
                        SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F),
                        composerImpl);
                // In this branch ActionColumn is given the modifier result of
                // androidx.compose.foundation.layout.c_2.b with 1.0F rather than the fixed panel
                // width used in two-pane mode.
                QuizUiKt.ActionColumn(twoPane, density, statusText, feedback, questionHidden, this.exitEnabled,
                        this.inputEnabled, completion, this.canSkip, this.submitting, canConfirm, this.exitLabel,
                        cardHeight, this.questionStatus, confirmButtonHeight, this.cancelHandler, this.retryHandler,
                        this.deferredAction, this.answerText, this.quizSubmitter, this.questionIndex, this.records,
                        pageState, exitButtonHeight, question, this.autoSkip, this.sandboxMode, this.onExit,
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composerImpl);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
