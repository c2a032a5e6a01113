/*
 * Searches for the first weekly quiz window that does not clash with the existing ones. Windows
 * that fail Dimens.isValid are dropped first. Durations are then tried from longest to shortest,
 * and start times from morning onward, so the result is the longest and earliest free slot. Every
 * candidate covers all seven days. The result is reported through three outputs: noFreeSlot, the
 * callback with repeat, and slotCount. The callback runs before slotCount is set.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.QuizWindow;

import app.util2.AppUtilsKt;
import app.util2.Dimens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * 查找一个与已有答题时段不冲突的空闲时段。
 *
 * 依次尝试 120/60/30/15/5/1 分钟的时长，从 8:00 起按步长遍历一天内的起始分钟；
 * 候选时段（每周 7 天）在每一天都不与任何有效的已有时段重叠时即被采用。
 * 找不到时把 noFreeSlot 置为 true；找到时置为 false，经 {@link #callback} 传入 repeat 与追加后的列表，
 * 并把原列表长度写入 slotCount。
 */
public final class WindowFinder implements Function0 {
    public final List $existing;
    public final Function2 callback;
    public final boolean $repeat;
    public final MutableState $noFreeSlot;
    public final MutableState $slotCount;

    public WindowFinder(List $existing, Function2 callback, boolean $repeat, MutableState $noFreeSlot, MutableState $slotCount) {
        this.$existing = $existing;
        this.callback = callback;
        this.$repeat = $repeat;
        this.$noFreeSlot = $noFreeSlot;
        this.$slotCount = $slotCount;
    }

    @Override
    public final Object invoke() {
        // All seven day numbers go into the set, so a candidate must be free on every day of the
        // week to be accepted.
        final Set days = SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5, 6, 7});
        List old = this.$existing;
        Intrinsics.checkNotNullParameter(old, "existing");
        ArrayList active = new ArrayList();
        for (Object window : old) {
            if (Dimens.isValid((QuizWindow) window)) {
                active.add(window);
            }
        }
        // A one-element array holds the chosen window so that the labelled break can leave both
        // loops and still keep the result.
        final QuizWindow[] arrayOf = {null};
        label10:
        for (Object durationValue : CollectionsKt.listOf(new Integer[]{120, 60, 30, 15, 5, 1})) {
            int duration = ((Number) durationValue).intValue();
            // 短时长用 1 分钟步长，长时长用 30 分钟步长。
            int slots = (duration <= 5) ? 1 : 30;
            // With a step of 30, a 120-minute duration tries 1440 / 30 = 48 start times. A
            // 5-minute duration tries all 1440 start minutes.
            int offset = 0;
            while (offset < 1440) {
                // 从 8:00（第 480 分钟）起绕一整天遍历起始时刻
                int start = (480 + offset) % 1440;
                // For example, offset 1000 gives start (480 + 1000) % 1440 = 40, which is 0:40
                // after the wrap.
                int end = start + duration;
                // 恰好在 24:00 结束时记为 0 点结束
                QuizWindow candidate;
                // A window that runs past midnight (end > 1440) is never built. The same goes for
                // a full day from 0, since end 1440 with start 0 is excluded. For example, start
                // 1380 with duration 120 gives end 1500, so the candidate is null and this start
                // is skipped.
                if (end < 1440) {
                    candidate = new QuizWindow(start, end, days);
                } else if (end == 1440 && start != 0) {
                    candidate = new QuizWindow(start, 0, days);
                } else {
                    candidate = null;
                }
                if (candidate != null && Dimens.isValid(candidate)) {
                    // 没有有效的已有时段时，直接采用该候选时段
                    if (active.isEmpty()) {
                        // With no valid existing windows, the first valid candidate wins. That is
                        // the 120-minute window at 8:00, i.e. (480, 600).
                        arrayOf[0] = candidate;
                        break label10;
                    }
                    // 逐一比较已有时段在每一天的区间；只要有重叠就换下一个起始时刻
                    Iterator actListEnd = active.iterator();
                    // The flag is set at the first overlap found, and every enclosing loop checks
                    // it to stop at once.
                    boolean hasIntersection = false;
                    while (true) {
                        if (actListEnd.hasNext()) {
                            QuizWindow activeWin = (QuizWindow) actListEnd.next();
                            if (!Dimens.isValid(activeWin)) continue;
                            for (int day = 1; day < 8; ++day) {
                                // If the candidate has no interval on a given day, the existing
                                // window is not checked for that day.
                                List candidateSsInDay = AppUtilsKt.getWindowsForDay(candidate, day);
                                if (!candidateSsInDay.isEmpty()) {
                                    final List listEnd = AppUtilsKt.getWindowsForDay(activeWin, day);
                                    for (Object extraItem : listEnd) {
                                        IntRange extraStep = (IntRange) extraItem;
                                        if (!candidateSsInDay.isEmpty()) {
                                            Iterator subStepEnd2 = candidateSsInDay.iterator();
                                            while (true) {
                                                if (subStepEnd2.hasNext()) {
                                                    IntRange step = (IntRange) subStepEnd2.next();
                                                    // The test below treats b and c as inclusive ends.
                                                    // For example, [480,600] against [600,660] gives 480
                                                    // < 661 and 600 < 601, so the two count as
                                                    // overlapping even though they only share minute
                                                    // 600.
                                                    Intrinsics.checkNotNullParameter(step, "a");
                                                    Intrinsics.checkNotNullParameter(extraStep, "b");
                                                    // 两个非空闭区间重叠
                                                    if (!step.isEmpty() && !extraStep.isEmpty()
                                                            && (step.getFirst() < extraStep.getLast() + 1 && extraStep.getFirst() < step.getLast() + 1)) {
                                                        hasIntersection = true;
                                                        break;
                                                    }
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        if (hasIntersection) break;
                                    }
                                }
                                if (hasIntersection) break;
                            }
                            if (hasIntersection) break;
                        } else {
                            break;
                        }
                    }
                    // The candidate is free only if no valid existing window overlapped it on any
                    // day.
                    if (!hasIntersection) {
                        arrayOf[0] = candidate;
                        break label10;
                    }
                }
                // When offset reaches 1440, the while loop ends and the outer loop moves on to the
                // next shorter duration.
                offset += slots;
            }
        }

        QuizWindow newW = arrayOf[0];
        // A null result means no duration, down to 1 minute, had any free start time.
        if (newW == null) {
            this.$noFreeSlot.setValue(true);

        } else {
            this.$noFreeSlot.setValue(false);
            Boolean valueRepeat = this.$repeat;
            // The list passed on is built from the full $existing together with newW, not from the
            // filtered active list, so invalid windows still reach the callback.
            this.callback.invoke(valueRepeat, CollectionsKt.plus(this.$existing, newW));
            // The count is the size of $existing alone, so it does not include newW.
            Integer valueCount = this.$existing.size();
            this.$slotCount.setValue(valueCount);
        }
        return Unit.INSTANCE;
    }
}
