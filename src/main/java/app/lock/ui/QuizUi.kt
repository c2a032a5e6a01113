/*
 * The lock-screen quiz page as QuestionPanel lays it out. QuestionPanel measures the question's
 * blocks (stem, notices, options, keyboard rows) with measureBlockHeight, splits them into pages
 * with paginate when they do not fit, and then emits QuestionArea (the blocks of the current page,
 * or all of them in scroll mode, with a pager) beside or above ActionColumn (the result card and
 * the confirm / skip / exit buttons). questionPage is the page itself: it puts QuestionPanel into a
 * BoxWithConstraints. ResultCell draws one option, OptionGrid one keyboard row. The text styles
 * are shared with the measuring code, so the measured heights are the drawn ones. Java reaches
 * these through the QuizUiKt facade.
 */
@file:JvmName("QuizUi")

package app.lock.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.outcome.Failure
import com.obnelor.titi.core.model.Question
import kotlin.jvm.internal.Ref
import quiz.model.LabelMode
import quiz.model.QuestionType

private val Accent = Color(AppResources.accentColor.toULong())
private val Title = Color(AppResources.titleColor.toULong())
private val Muted = Color(AppResources.mutedTextColor.toULong())
private val Border = Color(AppResources.borderColor.toULong())
private val Positive = Color(AppResources.positive.toULong())
private val PositiveSoft = Color(AppResources.positiveSoftColor.toULong())
private val Warning = Color(AppResources.warningColor.toULong())
private val ErrorRed = Color(AppResources.errorColor.toULong())
private val AccentSoft = Color(AppResources.accentSoftColor.toULong())

/** Badges, pager labels and the exit button. */
val smallTextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)
/** Keyboard keys. */
val keyTextStyle = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.SemiBold)
/** Stem, notices, options and the result card. */
val bodyTextStyle = TextStyle(fontSize = 17.sp, lineHeight = 24.sp)
/** The confirm button. */
val buttonTextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
/** Text-button labels (InputComposables' buttons); callers set the colour. */
val labelTextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
/** Filled-button labels (AppComponents' buttons); callers set the colour. */
val answerTextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
/** Label colour of a highlighted text button. */
val colorBorderBlue: Long = AppResources.accentColor
/** Label colour of a plain text button. */
val colorCorrectSoft: Long = AppResources.subtitleColor

/** Height in pixels of [text] laid out [width] pixels wide (at least 1) in [style]. */
fun measureTextHeight(textMeasurer: TextMeasurer, text: String, width: Int, style: TextStyle): Int =
    textMeasurer.measure(text, style, constraints = Constraints(maxWidth = width.coerceAtLeast(1))).size.height

private fun isTextPart(part: QuizPart): Boolean =
    part == QuizPart.STEM || part == QuizPart.NOTICE || part == QuizPart.ANSWER ||
        part == QuizPart.CORRECT || part == QuizPart.WRONG || part == QuizPart.COMPLETE

/** The style a text block is drawn in: the stem is semi-bold, the rest plain body text. */
private fun textStyleFor(part: QuizPart): TextStyle =
    if (part == QuizPart.STEM) bodyTextStyle.copy(fontWeight = FontWeight.SemiBold) else bodyTextStyle

/**
 * Height in pixels of one block as QuestionArea draws it: text blocks are their text plus the
 * inner padding, options at least a button high with the letter badge beside the text, shape
 * options an icon cell, keyboard rows one key row.
 */
fun measureBlockHeight(
    minButtonHeight: Int,
    keyHeight: Int,
    innerPadding: Int,
    labelWidth: Int,
    badgeHeight: Int,
    contentWidth: Int,
    horizontalPadding: Int,
    textMeasurer: TextMeasurer,
    density: Density,
    block: QuizBlock,
): Int = when (block.kind) {
    QuizPart.OPTION -> maxOf(
        minButtonHeight,
        maxOf(measureTextHeight(textMeasurer, block.text, labelWidth, bodyTextStyle), badgeHeight) + innerPadding,
    )
    QuizPart.SHAPE -> maxOf(minButtonHeight, with(density) { 56.dp.roundToPx() } + innerPadding)
    QuizPart.KEYS -> maxOf(minButtonHeight, keyHeight + innerPadding)
    else -> measureTextHeight(textMeasurer, block.text, contentWidth - horizontalPadding, textStyleFor(block.kind)) + innerPadding
}

/**
 * Splits [blocks] into pages named [name] that each fit availableHeightRef pixels with [spacing]
 * between blocks. A text block taller than a page is cut at line ends into several blocks; any
 * other block that does not fit a page on its own clears canSplitRef (the page is then shown
 * scrolled).
 */
fun paginate(
    availableHeightRef: Ref.FloatRef,
    spacing: Int,
    canSplitRef: Ref.BooleanRef,
    contentWidth: Int,
    reservedWidth: Int,
    horizontalPadding: Int,
    textMeasurer: TextMeasurer,
    minButtonHeight: Int,
    keyHeight: Int,
    innerPadding: Int,
    labelWidth: Int,
    badgeHeight: Int,
    density: Density,
    name: String,
    blocks: List<QuizBlock>,
): List<QuizPage> {
    val available = availableHeightRef.element.toInt()
    val pieces = ArrayList<QuizBlock>()
    for (block in blocks) {
        val height = measureBlockHeight(minButtonHeight, keyHeight, innerPadding, labelWidth, badgeHeight, contentWidth, horizontalPadding, textMeasurer, density, block)
        if (height <= available) {
            pieces.add(block)
        } else if (isTextPart(block.kind) && available > innerPadding) {
            pieces.addAll(splitText(block, contentWidth - horizontalPadding, available - innerPadding, textMeasurer))
        } else {
            canSplitRef.element = false
            pieces.add(block)
        }
    }
    val pages = ArrayList<QuizPage>()
    var current = ArrayList<QuizBlock>()
    var used = 0
    for (block in pieces) {
        val height = measureBlockHeight(minButtonHeight, keyHeight, innerPadding, labelWidth, badgeHeight, contentWidth, horizontalPadding, textMeasurer, density, block)
        val needed = if (current.isEmpty()) height else used + spacing + height
        if (current.isNotEmpty() && needed > available) {
            pages.add(QuizPage(name, current))
            current = ArrayList()
            used = height
        } else {
            used = needed
        }
        current.add(block)
    }
    if (current.isNotEmpty()) pages.add(QuizPage(name, current))
    return pages
}

/** Cuts a text block into pieces of whole lines, each at most [maxHeight] pixels high. */
private fun splitText(block: QuizBlock, width: Int, maxHeight: Int, textMeasurer: TextMeasurer): List<QuizBlock> {
    val pieces = ArrayList<QuizBlock>()
    var rest = block.text
    while (rest.isNotEmpty()) {
        val layout = textMeasurer.measure(rest, textStyleFor(block.kind), constraints = Constraints(maxWidth = width.coerceAtLeast(1)))
        if (layout.size.height <= maxHeight) {
            pieces.add(QuizBlock.withText(block, rest))
            break
        }
        var lastLine = 0
        while (lastLine + 1 < layout.lineCount && layout.getLineBottom(lastLine + 1) <= maxHeight) lastLine++
        val end = layout.getLineEnd(lastLine, visibleEnd = false).coerceAtLeast(1)
        pieces.add(QuizBlock.withText(block, rest.substring(0, end).trimEnd()))
        rest = rest.substring(end).trimStart()
    }
    return pieces
}

/**
 * The question content: the blocks of [page] (all [blocks] in scroll mode) and, when there is more
 * than one page, a pager that turns pages through pageState. Options are chosen through pageState,
 * keys go through SlotEditAction to [inputState].
 */
@Composable
fun QuestionArea(
    canSplitRef: Ref.BooleanRef,
    overflow: Boolean,
    scrollMode: Boolean,
    density: Density,
    pagingLocked: Boolean,
    contentWidth: Int,
    availableHeightRef: Ref.FloatRef,
    page: QuizPage?,
    blocks: List<QuizBlock>,
    feedback: Failure?,
    inputEnabled: Boolean,
    completion: Int?,
    countdown: Int?,
    submitting: Boolean,
    hintVisible: Boolean,
    pageState: LockUiState,
    secondaryPageState: LockUiState,
    inputState: (String) -> Unit,
    inputText: String,
    question: Question?,
    tiles: List<String>,
    textMeasurer: TextMeasurer,
    pagerHeight: Int,
    currentPage: Int,
    pageCount: Int,
    modifier: Modifier,
) {
    val selection = pageState.inputState.value as SandboxQuizSelection
    val enabled = inputEnabled && !submitting && feedback == null && completion == null
    @Suppress("UNCHECKED_CAST")
    val usedTiles = secondaryPageState.visibleItems.value as List<Int>
    val shown = if (scrollMode || page == null) blocks else page.blocks as List<QuizBlock>
    val contentHeight = with(density) { availableHeightRef.element.toInt().toDp() }
    Column(modifier) {
        val area = if (scrollMode) {
            Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())
        } else {
            Modifier.fillMaxWidth().heightIn(max = contentHeight)
        }
        Column(area, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (countdown != null) {
                Text("请稍候 $countdown 秒", style = smallTextStyle, color = Warning)
            }
            for (block in shown) {
                when (block.kind) {
                    QuizPart.OPTION, QuizPart.SHAPE -> ResultCell(
                        block,
                        selection.option == block.index,
                        false,
                        enabled,
                    ) { pageState.inputState.value = SandboxQuizSelection.copy(selection, block.index, 0, 2) }
                    QuizPart.KEYS -> @Suppress("UNCHECKED_CAST") OptionGrid(
                        block.keys as List<kotlin.Pair<Int, String>>,
                        enabled,
                        usedTiles,
                        question?.inputMode == LabelMode.TILES,
                        SlotEditAction(question?.inputMode == LabelMode.TILES, inputState, inputText, question, secondaryPageState, tiles),
                    )
                    QuizPart.STEM -> Text(
                        block.text,
                        style = bodyTextStyle,
                        color = Title,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
                    )
                    QuizPart.NOTICE, QuizPart.WRONG -> Text(
                        block.text,
                        style = bodyTextStyle,
                        color = Warning,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
                    )
                    else -> Text(
                        block.text,
                        style = bodyTextStyle,
                        color = if (block.kind == QuizPart.CORRECT || block.kind == QuizPart.COMPLETE) Positive else Title,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
                    )
                }
            }
            if (hintVisible && question != null && question.explanation.isNotBlank()) {
                Text(question.explanation, style = smallTextStyle, color = Muted, modifier = Modifier.padding(horizontal = 10.dp))
            }
        }
        if (pageCount > 1) {
            val pagerHeightDp = with(density) { pagerHeight.toDp() }
            Row(
                Modifier.fillMaxWidth().heightIn(min = pagerHeightDp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(
                    onClick = { pageState.inputState.value = SandboxQuizSelection.copy(selection, null, currentPage - 1, 1) },
                    enabled = currentPage > 0,
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(4.dp),
                ) { Text("上一页", style = smallTextStyle) }
                Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(page?.name ?: "", style = smallTextStyle, color = Muted)
                    Text("${currentPage + 1} / $pageCount", style = smallTextStyle, color = Title)
                }
                TextButton(
                    onClick = { pageState.inputState.value = SandboxQuizSelection.copy(selection, null, currentPage + 1, 1) },
                    enabled = currentPage < pageCount - 1,
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(4.dp),
                ) { Text("下一页", style = smallTextStyle) }
            }
        }
    }
}

/**
 * The action panel: the result card (wrong answer, finished round or failure, with the status
 * line) above the main button, then the skip and exit buttons. The main button runs
 * QuestionSaveAction, which resets, continues, restarts or submits as the round's state asks.
 */
@Composable
fun ActionColumn(
    twoPane: Boolean,
    density: Density,
    statusText: String,
    feedback: Failure?,
    questionHidden: Boolean,
    exitEnabled: Boolean,
    inputEnabled: Boolean,
    completion: Int?,
    canSkip: Boolean,
    submitting: Boolean,
    canConfirm: Boolean,
    exitLabel: String,
    cardHeight: Int,
    questionStatus: SandboxWrongQuiz?,
    confirmButtonHeight: Int,
    cancelHandler: LockResetAction,
    retryHandler: DeferredAction,
    deferredAction: DeferredAction2,
    answerText: String?,
    quizSubmitter: SandboxQuizSubmitter,
    questionIndex: Int,
    records: List<String>,
    pageState: LockUiState,
    exitButtonHeight: Int,
    question: Question?,
    autoSkip: SandboxQuizAutoSkip,
    sandboxMode: Boolean,
    onExit: () -> Unit,
    modifier: Modifier,
) {
    val saveAction = QuestionSaveAction(
        feedback != null,
        completion,
        cancelHandler,
        questionStatus,
        retryHandler,
        question == null,
        deferredAction,
        question,
        canConfirm && inputEnabled,
        answerText,
        quizSubmitter,
        questionIndex,
        records,
        pageState,
    )
    val label = when {
        completion != null -> "完成"
        feedback != null -> "重试"
        questionStatus != null -> "继续"
        question == null -> "重新开始"
        else -> "确认答案"
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Column(
            Modifier.fillMaxWidth()
                .heightIn(min = with(density) { cardHeight.toDp() })
                .background(AccentSoft, RoundedCornerShape(12.dp))
                .padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val iconSize = if (twoPane) 36.dp else 48.dp
            val (mark, color, message) = when {
                completion != null -> Triple("✓", Positive, "答对了！")
                questionStatus != null -> Triple("✗", ErrorRed, "本题未答对，继续后将换一道题（错题可在家长端查看）。")
                feedback != null -> Triple("!", Warning, feedback.message)
                else -> Triple("?", Accent, if (sandboxMode) "试做模式：不计入使用时长" else "")
            }
            Box(Modifier.size(iconSize).background(color, CircleShape), contentAlignment = Alignment.Center) {
                Text(mark, color = Color.White, style = buttonTextStyle)
            }
            if (message.isNotEmpty()) {
                Text(message, style = bodyTextStyle, color = Title, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 16.dp))
            }
            if (statusText.isNotEmpty()) {
                Text(statusText, style = bodyTextStyle, color = Muted, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 16.dp))
            }
        }
        Button(
            onClick = { saveAction.invoke() },
            enabled = !submitting && (completion != null || feedback != null || questionStatus != null || question == null ||
                canConfirm && inputEnabled && answerText != null),
            modifier = Modifier.fillMaxWidth().heightIn(min = with(density) { confirmButtonHeight.toDp() }),
            colors = ButtonDefaults.buttonColors(containerColor = Accent),
        ) { Text(label, style = buttonTextStyle) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (canSkip && !questionHidden) {
                OutlinedButton(
                    onClick = { autoSkip.invoke() },
                    enabled = !submitting && questionStatus == null && feedback == null && completion == null,
                    modifier = Modifier.weight(1f).heightIn(min = with(density) { exitButtonHeight.toDp() }),
                    contentPadding = PaddingValues(6.dp),
                ) { Text("跳过本题", style = smallTextStyle) }
            }
            if (exitEnabled) {
                OutlinedButton(
                    onClick = onExit,
                    enabled = !submitting,
                    modifier = Modifier.weight(1f).heightIn(min = with(density) { exitButtonHeight.toDp() }),
                    contentPadding = PaddingValues(6.dp),
                ) { Text(exitLabel, style = smallTextStyle) }
            }
        }
    }
}

/**
 * One option: its letter badge and text (or, for a shape option, the shape's icon), outlined in
 * the accent colour when [selected] and in green when [marked] as the right answer.
 */
@Composable
fun ResultCell(block: QuizBlock, selected: Boolean, marked: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val borderColor = when {
        marked -> Positive
        selected -> Accent
        else -> Border
    }
    Row(
        Modifier.fillMaxWidth()
            .heightIn(min = 48.dp)
            .border(BorderStroke(if (selected || marked) 2.dp else 1.dp, borderColor), RoundedCornerShape(10.dp))
            .background(if (selected) AccentSoft else if (marked) PositiveSoft else Color.White, RoundedCornerShape(10.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(
            Modifier.size(28.dp).background(if (selected) Accent else Border, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(block.mark, style = smallTextStyle, color = if (selected) Color.White else Title)
        }
        if (block.kind == QuizPart.SHAPE) {
            ShapeIconsKt.drawNamedIcon(block.text, Modifier.size(56.dp), currentComposer, 0)
        } else {
            Text(block.text, style = bodyTextStyle, color = Title, modifier = Modifier.weight(1f))
        }
        if (selected) {
            Text("已选", style = smallTextStyle, color = Accent)
        }
    }
}

/**
 * One keyboard row: a key per (position, label) pair, reported to [onKey]. In tile mode a tile
 * already placed in the answer ([usedTiles] holds their positions) is disabled.
 */
@Composable
fun OptionGrid(
    keys: List<kotlin.Pair<Int, String>>,
    enabled: Boolean,
    usedTiles: List<Int>,
    tiles: Boolean,
    onKey: SlotEditAction,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((position, label) in keys) {
            OutlinedButton(
                onClick = { onKey.invoke(position, label) },
                enabled = enabled && !(tiles && position >= 0 && position in usedTiles),
                modifier = Modifier.weight(1f).heightIn(min = 48.dp),
                contentPadding = PaddingValues(2.dp),
            ) { Text(label, style = keyTextStyle) }
        }
    }
}

/** A checkbox with its label; the whole row toggles. */
@Composable
fun labeledCheckbox(text: String, checked: Boolean, modifier: Modifier = Modifier, enabled: Boolean, onToggle: () -> Unit) {
    Row(
        modifier.clickable(enabled = enabled, onClick = onToggle),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = { onToggle() }, enabled = enabled)
        Text(text, style = labelTextStyle, color = Title)
    }
}

/**
 * The question page of a round: QuestionPanel in a BoxWithConstraints, two panes side by side
 * when the page is wider than high.
 */
@Composable
fun questionPage(
    statusText: String,
    question: Question?,
    options: List<String>,
    questionIndex: Int,
    answered: Int,
    total: Int,
    notice: String?,
    feedback: Failure?,
    completion: Int?,
    inputText: String,
    exitLabel: String,
    hintVisible: Boolean,
    tooFast: Boolean,
    pagingLocked: Boolean,
    canSkip: Boolean,
    exitEnabled: Boolean,
    sandboxMode: Boolean,
    inputEnabled: Boolean,
    onExit: () -> Unit,
    inputState: (String) -> Unit,
    quizSubmitter: SandboxQuizSubmitter,
    questionStatus: SandboxWrongQuiz?,
    cancelHandler: LockResetAction,
    retryHandler: DeferredAction,
    deferredAction: DeferredAction2,
    autoSkip: SandboxQuizAutoSkip,
    pageState: LockUiState,
    countdown: Int?,
    submitting: Boolean,
    tiles: List<String>,
    answerText: String?,
) {
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    val progress = if (total > 0 && completion == null) "已答对 $answered / $total 题" else ""
    BoxWithConstraints(Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 8.dp)) {
        val panel = QuestionPanel(
            maxWidth > maxHeight,
            if (statusText.isNotEmpty()) statusText else progress,
            completion,
            feedback,
            pagingLocked,
            question,
            density,
            textMeasurer,
            notice,
            question == null,
            tooFast,
            feedback?.message,
            options,
            question != null && options.isEmpty() && question.type == QuestionType.FILL_BLANK,
            inputText,
            tiles,
            pageState,
            inputEnabled,
            countdown,
            submitting,
            hintVisible,
            pageState,
            inputState,
            exitEnabled,
            canSkip,
            exitLabel,
            questionStatus,
            cancelHandler,
            retryHandler,
            deferredAction,
            answerText,
            quizSubmitter,
            questionIndex,
            options,
            autoSkip,
            sandboxMode,
            onExit,
        )
        panel.invoke(this, currentComposer, 0)
    }
}
