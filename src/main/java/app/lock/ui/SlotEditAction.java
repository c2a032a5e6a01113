/*
 * Handles a (index, label) pick in one of two modes. In add mode it edits the selected-index list
 * held in holder.visibleItems, saves it back, and writes the formatted list to output.
 * Otherwise it sends the label through InputComposables.applyKey with a length limit based on the
 * question type. Both paths always end with exactly one call to output.
 */
package app.lock.ui;

import app.lock.WeekdayFormatter;
import kotlin.jvm.functions.Function1;

import com.obnelor.titi.core.model.Question;

import java.util.List;

import quiz.model.LabelMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * 选择回调：收到 (下标, label)。
 *
 * isAdd 为 true 时：下标非负则追加到 holder 的选中列表，负下标则去掉最后一项，
 * 然后用 {@link WeekdayFormatter} 把选中列表拼接成文本输出。
 * 否则按题目输入类型（NUMBER 取 9，其他取 30）经 {@link InputComposables#applyKey} 生成文本输出。
 */
public final class SlotEditAction implements Function2 {
    public final LockUiState $holder;
    public final Question $question;
    public final List $items;
    public final String $placeholder;
    public final boolean $isAdd;
    public final Function1 $output;

    public SlotEditAction(boolean $isAdd, Function1 $output, String $placeholder, Question $question, LockUiState $holder, List $items) {
        this.$isAdd = $isAdd;
        this.$output = $output;
        this.$placeholder = $placeholder;
        this.$question = $question;
        this.$holder = $holder;
        this.$items = $items;
    }

    @Override
    public final Object invoke(Object selIdx, Object text) {
        int index = ((Number) selIdx).intValue();
        MutableState listState = this.$holder.visibleItems;
        String s = (String) text;
        Intrinsics.checkNotNullParameter(s, "label");
        if (this.$isAdd) {
            List selected;
            if (index >= 0) {
                // 追加选中的下标
                List windows = (List) listState.getValue();
                // Each call starts from the current state value, so successive picks build on the
                // list saved by earlier calls.
                selected = CollectionsKt.plus(windows, index);
            } else {
                // 负下标：去掉最后一项
                List windows = (List) listState.getValue();
                Intrinsics.checkNotNullParameter(windows, "<this>");
                int lastIndex = windows.size() - 1;
                // For an empty list, size - 1 is -1, so it is clamped to 0 and m0 receives 0. For
                // a list of three, it receives 2.
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                selected = CollectionsKt.take(windows, lastIndex);
            }
            listState.setValue(selected);
            // 把选中列表拼接成文本输出
            List itemsV = (List) listState.getValue();
            // The list is read again after setValue, so the text reflects the updated selection.
            // The formatter is given the full items list to look entries up by index.
            WeekdayFormatter contentFmt = new WeekdayFormatter(1, this.$items);
            String mapped = CollectionsKt.joinToString(itemsV, "", "", "", -1, "...", contentFmt);
            this.$output.invoke(mapped);

        } else {
            // NUMBER 类型题目取 9，其他取 30
            Question q = this.$question;
            // When there is no question, the mode counts as non-NUMBER and the limit falls back to
            // 30.
            boolean isNumberMode = q != null ? (q.inputMode == LabelMode.NUMBER) : false;
            int limit = isNumberMode ? 9 : 30;
            this.$output.invoke(InputComposables.applyKey(limit, $placeholder, s));
        }
        return Unit.INSTANCE;
    }
}
