/*
 * Applies a settings update and enforces allowed ranges on the result. invoke makes a fresh
 * instance holding the incoming AppSettings. invokeSuspend runs the transform, rebuilds the
 * settings with normalized time rules and copied quiz and practice rules, then checks every field
 * group in turn. It returns the rebuilt settings when all checks pass and otherwise throws
 * IllegalArgumentException, so the caller gets either validated settings or an exception.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.lock.MinuteRules;
import app.lock.TimeRuleNormalizer;
import app.util2.AppUtilsKt;

import com.obnelor.titi.core.lock.QuizWindow;
import com.obnelor.titi.core.model.AdaptiveRules;
import com.obnelor.titi.core.model.PracticeRules;
import com.obnelor.titi.core.model.QuizRules;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.core.model.TimeWindow;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import quiz.model.ScoreRule;

public final class SettingsValidator
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Function1 transform;
    /**
     * Per-call input, set only by create; an instance built by the constructor alone leaves it
     * null.
     */
    public Object settings;

    public SettingsValidator(
            Function1 transform,
            Continuation completion) {
        super(2, completion);
        this.transform = transform;
    }

    @Override
    public final Object invoke(
            Object object,
            Object object2) {
        // A new instance is created for each call, so every call has its own settings field.
        SettingsValidator cont =
                (SettingsValidator) create((AppSettings) object, (Continuation) object2);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
            Object object,
            Continuation completion) {
        SettingsValidator cont = new SettingsValidator(transform, completion);
        cont.settings = object;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppSettings settings = (AppSettings) this.settings;

        // Rethrows if the resumption carried a failure.
        ResultKt.throwOnFailure(result);

        // The transform sees the stored settings, and its return value is what gets rebuilt and
        // validated.
        settings = (AppSettings) transform.invoke(settings);

        // All checks below read this rebuilt copy rather than the transformed input, and the copy
        // is what gets returned.
        AppSettings sanitized =
                AppSettings.copy$default(
                        settings,
                        null,
                        null,
                        null,
                        0,
                        TimeRuleNormalizer.roundRules(settings.time),
                        QuizRules.copy$default(
                                settings.quiz,
                                0,
                                ScoreRule.ALL_CORRECT,
                                1.0d,
                                9),
                        null,
                        PracticeRules.copy(
                                settings.practice,
                                false,
                                0,
                                0,
                                0,
                                23),
                        0,
                        false,
                        false,
                        false,
                        0,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        0,
                        null,
                        0,
                        false,
                        false,
                        false,
                        false,
                        -46001,
                        511);

        AdaptiveRules adaptive = sanitized.adaptive;
        List quizWindows = sanitized.quizWindows;
        TimeRules timeRules = sanitized.time;
        // Bounds come from MinuteRules.FULL_RANGE and are inclusive at both ends.
        IntRange range = MinuteRules.FULL_RANGE;
        int value = range.getFirst();
        int value2 = range.getLast();
        QuizRules quiz = sanitized.quiz;
        // 检查每轮题数是否在允许范围内
        int intValue = quiz.questionsPerRound;
        if (value <= intValue && intValue <= value2) {
            // 检查达标正确率是否合法
            double d = quiz.accuracyThreshold;
            // Both 0.5 and 1.0 are allowed.
            if (0.5d <= d && d <= 1.0d) {
                int i = sanitized.childAge;
                // Age must be 0 to 18 and rank level 0 to 9.
                if (i >= 0 && i < 19) {
                    int i2 = sanitized.rankLevel;
                    if (i2 >= 0 && i2 < 10) {
                        List intArray = sanitized.childAges;
                        // A null or empty childAges list passes; otherwise every entry must lie in
                        // 6 to 15, so 16 fails.
                        if (intArray != null && !intArray.isEmpty()) {
                            Iterator iterator = intArray.iterator();
                            while (iterator.hasNext()) {
                                int intValue2 = ((Number) iterator.next()).intValue();
                                if (6 > intValue2 || intValue2 >= 16) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                        }
                        int minimum = timeRules.dailyLimitMinutes;
                        List allowedWindows = timeRules.allowedWindows;
                        // The daily limit must be 15 to 720 minutes.
                        if (15 <= minimum && minimum < 721) {
                            IntRange stepRange = TimeRuleNormalizer.stepConfig;
                            int i3 = stepRange.getFirst();
                            int i4 = stepRange.getLast();
                            int i6 = timeRules.unlockMinutes;
                            // Unlock minutes must lie inside stepConfig, both ends included, and
                            // be a multiple of 5: 25 passes if it is in range, 27 never does.
                            if (i3 <= i6 && i6 <= i4 && i6 % 5 == 0) {
                                int initialFreeMinutes = timeRules.initialFreeMinutes;
                                // Initial free minutes must be 0 to 120.
                                if (initialFreeMinutes >= 0 && initialFreeMinutes < 121) {
                                    // 检查每一个时间窗口是否合法
                                    if (allowedWindows == null || !allowedWindows.isEmpty()) {
                                        // Each window needs a start of 0 to 1439, an end of 1 to
                                        // 1440 that is after the start, and at least one day, each
                                        // day 1 to 7. Example: start 1320 and end 1380 pass; start
                                        // 1380 and end 60 fail, so a window cannot cross midnight.
                                        for (Object item : allowedWindows) {
                                            TimeWindow window = (TimeWindow) item;
                                            int startMinute = window.startMinute;
                                            Set days = window.days;
                                            // Leaving this labelled block by break or by falling
                                            // through reaches the throw below it; a valid window
                                            // skips that throw with continue.
                                            invalidWindow:
                                            {
                                                if (startMinute >= 0 && startMinute < 1440) {
                                                    int endMinute = window.endMinute;
                                                    if (1 <= endMinute && endMinute < 1441 && startMinute < endMinute
                                                            && !days.isEmpty()) {
                                                        Iterable iterable = days;
                                                        if (iterable instanceof Collection
                                                                && ((Collection) iterable).isEmpty()) {
                                                            continue;
                                                        }
                                                        // Any day outside 1 to 7 breaks out to the throw.
                                                        for (Object day : iterable) {
                                                            int dayValue = ((Number) day).intValue();
                                                            if (1 <= dayValue && dayValue < 8) {
                                                                continue;
                                                            }
                                                            break invalidWindow;
                                                        }
                                                        continue;
                                                    }
                                                }
                                            }
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                    // When windows are enabled, at least one allowed window must
                                    // remain.
                                    if (timeRules.windowsEnabled && allowedWindows.isEmpty()) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // Quiz windows are checked by isEnabledWindow and fail with
                                    // their own message instead of the generic one.
                                    if (quizWindows == null || !quizWindows.isEmpty()) {
                                        Iterator iterator = quizWindows.iterator();
                                        while (iterator.hasNext()) {
                                            if (!AppUtilsKt.isEnabledWindow((QuizWindow) iterator.next())) {
                                                throw new IllegalArgumentException("答题时段无效");
                                            }
                                        }
                                    }
                                    // Enabling quiz windows with none configured fails with a
                                    // separate message.
                                    if (sanitized.quizWindowsEnabled && quizWindows.isEmpty()) {
                                        throw new IllegalArgumentException("至少保留一个答题时段");
                                    }
                                    int n = adaptive.masteryStreak;
                                    List intervals = adaptive.intervalsDays;
                                    // A break from this block, or a failed streak or intervals
                                    // check, falls through to the throw after it.
                                    invalidAdaptive:
                                    {
                                        // The mastery streak must be 1 to 10, and there must be at
                                        // least one review interval, each 1 to 365 days.
                                        if (1 <= n && n < 11 && !intervals.isEmpty()) {
                                            if (intervals == null || !intervals.isEmpty()) {
                                                Iterator intervalIterator = intervals.iterator();
                                                while (intervalIterator.hasNext()) {
                                                    int interval = ((Number) intervalIterator.next()).intValue();
                                                    if (1 > interval || interval >= 366) {
                                                        break invalidAdaptive;
                                                    }
                                                }
                                            }
                                            PracticeRules practice = sanitized.practice;
                                            int questionsPerReward = practice.questionsPerReward;
                                            // Practice rules: 1 to 20 questions per reward, 1 to
                                            // 120 reward minutes, 0 to 120 daily bonus minutes,
                                            // and a minimum accuracy of 0.5 to 1.0 inclusive.
                                            if (1 <= questionsPerReward && questionsPerReward < 21) {
                                                int rewardMinutes = practice.rewardMinutes;
                                                if (1 <= rewardMinutes && rewardMinutes < 121) {
                                                    int dailyMaxBonusMinutes = practice.dailyMaxBonusMinutes;
                                                    if (dailyMaxBonusMinutes >= 0 && dailyMaxBonusMinutes < 121) {
                                                        double d2 = practice.minAccuracy;
                                                        if (0.5d <= d2 && d2 <= 1.0d) {
                                                            // The only successful exit of the method.
                                                            return sanitized;
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when any practice rule is out of range.
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                        }
                        // Reached when the daily limit, unlock minutes or initial free minutes
                        // fail.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Reached when child age or rank level fail.
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // Reached when questions per round or the accuracy threshold fail. Every failure except
        // the two quiz-window checks uses this same message, whichever rule failed.
        throw new IllegalArgumentException("Failed requirement.");
    }
}
