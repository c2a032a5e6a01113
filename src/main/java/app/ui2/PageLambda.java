/*
 * Renders one of several Compose page bodies (loading, feedback help, settings menus, a generic
 * wrapper, a time-plan editor, diagnostics, usage statistics, attempt history, consent records,
 * parent status tiles, an about page and a lock-screen practice button) through one class. The
 * integer kind fixes which body e draws, and the three Object fields carry that body's inputs,
 * cast back to the exact types its branch expects. Every body follows one shape: check the change
 * flags, call impl.L, and either emit its content or call impl.O(). Click handlers are built once
 * and reused from impl.I() until one of their inputs reports a change.
 */
package app.ui2;

import app.repository.TitiRepository;

import H.K0_2;
import H.P0;
import H.m1_2;

import K.Z_2;
import K.e0_2;
import K.k1_2;
import K.m0_2;
import K.v0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lock.LockedDailyLimit;
import app.lock.LockState;
import app.lock.TimeRuleNormalizer;

import com.obnelor.titi.LauncherActivity;
import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.data.db.AttemptEntity;
import com.obnelor.titi.data.db.DailyUsageEntity;
import com.obnelor.titi.data.db.EventLogEntity;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.guard.TitiAccessibilityService;

import d0.x_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import app.lock.ui.StepIndexAction;
import app.lock.ui.AssignStateAction;
import app.lock.ui.TileStatus;
import app.lock.ui.ColorPalette;
import app.lock.ui.InputComposables;
import app.lock.ui.AppComponents;
import app.lock.ui.SettingsScreens;
import app.lock.ui.TimePlanUpdater;
import app.lock.ui.RouteNavigationAction;
import app.lock.ui.StateUpdateAction;
import app.lock.ui.ActionRunner;
import app.lock.ui.AssetJsonLoader;
import app.lock.ui.OptionalAction;
import app.lock.ui.AnalyticsTrackLambda;
import app.lock.ui.CounterAction;
import app.lock.ui.SettingsFacts;
import app.lock.ui.AppStatusScreensKt;
import app.lock.ui.LabelledTextButton;
import app.lock.ui.ParentalSettingsScreens;
import app.lock.ui.AppResources;

import app.bank.sync.Doc;
import app.bank.sync.LegalDocs;

import app.quiz.QuestionMappersKt;
import app.db.statements.QueryByKeyTask;
import app.stats.AttemptStats;
import app.stats.DayCount;
import app.util2.Dimens;

import activation.ActivationState;

import m2.D_2;

import s.h0_2;
import s.i0_2;
import s.j0_2;
import s.w_2;

/**
 * One instance serves one page body for its whole life; kind, primary, secondary and tertiary are
 * final, so a caller that needs a different body or different inputs creates a new PageLambda.
 */
public final class PageLambda implements A2.f_2 {
    /**
     * Branch selector read only by e: 0 to 10 pick the explicit cases, and any other value,
     * negative ones included, falls through to the lock-screen default.
     */
    public final int kind;
    /**
     * First input of the selected body, such as the LauncherActivity, an AppServices, a route
     * string, a TimePlan or a LockState; each branch casts it, so a mismatched type fails with
     * ClassCastException when the page is drawn, not at construction.
     */
    public final Object primary;
    /**
     * Third input of the selected body, for example the navigator callback, an expand state or the
     * usage list state, depending on kind.
     */
    public final Object tertiary;
    /**
     * Second input of the selected body; the lock-screen and settings branches read their settings
     * state from here.
     */
    public final Object secondary;

    /**
     * The second argument is stored in tertiary and the third in secondary, the reverse of the
     * other constructor. Java overload resolution picks this more specific overload whenever the
     * third argument is statically a k1_2, so such callers must pass the tertiary value second.
     */
    public PageLambda(Object primary, Object tertiary, k1_2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * General constructor that keeps the arguments in primary, secondary, tertiary order.
     */
    public PageLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Statistics page for kind 6: primary is the selected period state, secondary holds
     * AttemptStats or null while loading, and tertiary holds the list of DailyUsageEntity rows. It
     * draws the period buttons, then either the element from K0_2.a while stats are null or the
     * summary lines, the seven-day chart and an optional per-day list.
     */
    private final Object renderStatsPage(Object pageScope, Object composerArg, Object changedFlags) {
        m0_2 stepState = (m0_2) primary;
        k1_2 statsState = (k1_2) secondary;
        k1_2 usageState = (k1_2) tertiary;
        w_2 scope = (w_2) pageScope;
        K.l_2 composer = (K.l_2) composerArg;
        int flags = (Integer) changedFlags;
        B2.l_2.e(scope, "$this$Page");
        // Only the bits 0x11 of the flags decide skippable: flags 16 give 16 and make it false,
        // while flags 0 or 17 give 0 or 17 and make it true; the low bit is passed to impl.L
        // separately.
        boolean skippable = (flags & 0x11) != 16;
        int bit = flags & 1;
        K.q_2 impl = (K.q_2) composer;
        if (impl.L(bit, skippable)) {
            // The spacing of 6 and W.c_2.k feed the measure policy of a layout node; the range
            // buttons are emitted between this node setup and the impl.p(true) call after the
            // loop.
            s.b_2 arrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(6);
            W.m_2 modifierCompanion = W.p_2.Companion;
            W.d_2.Companion.getClass();
            i0_2 measurePolicy = h0_2.a(spacing, W.c_2.k, impl, 6);
            int compositeKeyHash = impl.P;
            v0_2 locals = impl.m();
            W.p_2 modifier = W.a_2.c(impl, modifierCompanion);
            v0.k_2.Companion.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            impl.X();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            K.b_2.x(v0.j_2.f, impl, measurePolicy);
            K.b_2.x(v0.j_2.e, impl, locals);
            v0.h_2 nodeUpdater = v0.j_2.g;
            // The compositeKeyHash branch runs when impl.O is set or when the value read back from
            // impl.I() differs from the current hash, so the update through B1.d_2.n is not
            // repeated on every pass.
            if (impl.O || !B2.l_2.a(impl.I(), compositeKeyHash)) {
                B1.d_2.n(compositeKeyHash, impl, compositeKeyHash, nodeUpdater);
            }
            K.b_2.x(v0.j_2.d, impl, modifier);
            impl.U(2143115402);
            // One button per period length (in days)
            Iterator iterator = n2.o_2.f0(new Integer[]{7, 30, 0}).iterator();
            Z_2 emptyValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyValue = K.k_2.b;
                if (!hasNext) {
                    break;
                }
                int rangeDays = ((Number) iterator.next()).intValue();
                // The click handler for each period is rebuilt only when impl.e reports rangeDays
                // as changed or the slot still holds the empty marker K.k_2.b; otherwise the
                // object from impl.I() is reused, so each of the three buttons keeps its own
                // StepIndexAction built with that period and code 4.
                boolean rangeChanged = impl.e(rangeDays);
                Object rangeAction = impl.I();
                cache1: {
                    if (!rangeChanged) {
                        K.l_2.Companion.getClass();
                        if (rangeAction != emptyValue) {
                            break cache1;
                        }
                    }
                    rangeAction = new StepIndexAction(rangeDays, stepState, 4);
                    impl.e0(rangeAction);
                }
                P0.f((A2.a_2) rangeAction, null, false, null, null, null, S.k_2.e(783218706, new LabelledTextButton(rangeDays, 0), impl), impl,
                        805306368, 510);
            }
            impl.p(false);
            impl.p(true);
            // A null AttemptStats takes the first branch; every summary line, the chart and the
            // per-day list are drawn only once stats exist.
            AttemptStats value = (AttemptStats) statsState.getValue();
            if (value == null) {
                impl.U(-1887867916);
                K0_2.a(null, 0L, 0.0F, 0L, 0, impl, 0, 31);
                impl.p(false);
            } else {
                ArrayList dailyList = value.daily;
                int attemptCount = value.attemptCount;
                impl.U(1605695030);
                // firstTryRate is multiplied by 100 and truncated by the int cast, so 0.857 shows
                // 85%. averageMillis is divided by 1000.0, so 2500 shows 2.5 seconds.
                m1_2.b("作答 " + attemptCount + " 次 · 首答正确率 " + (int) (value.firstTryRate * 100)
                        + "% · 平均 " + value.averageMillis / 1000.0 + " 秒", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                // Unlock counts are summed over every usage row; an empty list gives 0. The list
                // is walked a second time for the bonus total.
                Iterator usageIterator = ((List) usageState.getValue()).iterator();
                int unlockTotal = 0;
                while (usageIterator.hasNext()) {
                    unlockTotal += ((DailyUsageEntity) usageIterator.next()).unlockCount;
                }
                Iterator bonusIterator = ((List) usageState.getValue()).iterator();
                long bonusTotal = 0L;
                while (bonusIterator.hasNext()) {
                    bonusTotal += ((DailyUsageEntity) bonusIterator.next()).bonusSeconds;
                }
                // bonusTotal is in seconds and integer division by 60 drops the remainder, so 150
                // seconds shows as 2 minutes and 59 seconds as 0.
                m1_2.b("解锁 " + unlockTotal + " 次 · 练习奖励 " + bonusTotal / 60 + " 分钟",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                AppComponents.titleText("最近七天趋势", null, impl, 6);
                // The chart gets the daily list even when there are no attempts, so days with zero
                // answers still appear.
                AppStatusScreensKt.UsageBarChart(dailyList, impl, 0);
                // The note about no answers yet, which also says zero-answer days are kept,
                // appears only when attemptCount is exactly 0.
                if (attemptCount == 0) {
                    impl.U(-1887856138);
                    AppComponents.coloredText("暂时没有作答数据，零题日期也会保留。",
                            0L, impl, 6, 2);
                } else {
                    impl.U(1602165897);
                }
                impl.p(false);
                // The by-day toggle state is created once with FALSE when the slot holds the empty
                // marker, so the per-day list starts hidden and keeps its open or closed state on
                // later passes.
                Object stateHolder = impl.I();
                K.l_2.Companion.getClass();
                if (stateHolder == emptyValue) {
                    stateHolder = K.b_2.q(Boolean.FALSE);
                    impl.e0(stateHolder);
                }
                e0_2 byDayState = (e0_2) stateHolder;
                // The toggle handler has no key and is rebuilt only when its slot is empty; it is
                // built from the same byDayState so the card flips the list shown below.
                Object toggleAction = impl.I();
                if (toggleAction == emptyValue) {
                    toggleAction = new StateUpdateAction(byDayState, 6);
                    impl.e0(toggleAction);
                }
                AppStatusScreensKt.ActionCard("按日查看答题量", null, null, (A2.a_2) toggleAction, impl, 3078, 6);
                // When the toggle is on, one line per DayCount is printed in list order; epochDay
                // is turned into a LocalDate, whose ISO yyyy-MM-dd form appears before the count.
                if ((Boolean) byDayState.getValue()) {
                    impl.U(1606178103);
                    int size = dailyList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = dailyList.get(index);
                        index++;
                        DayCount day = (DayCount) item;
                        LocalDate date = LocalDate.ofEpochDay(day.epochDay);
                        int count = day.count;
                        m1_2.b(date + " · " + count + " 题", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, impl, 0, 0, 131070);
                    }
                } else {
                    impl.U(1602165897);
                }
                impl.p(false);
                impl.p(false);
            }
        } else {
            impl.O();
        }
        return D_2.a;
    }

    /**
     * Attempt history for kind 7, shown in groups of up to five: primary is the group index state,
     * secondary the current group's AttemptEntity list and tertiary an expand state passed to each
     * row's open action. It prints the group header, one card per attempt, an empty-list message,
     * then previous and next buttons.
     */
    private final Object renderAttemptHistory(Object pageScope, Object composerArg, Object changedFlags) {
        m0_2 stepState = (m0_2) primary;
        k1_2 attemptsState = (k1_2) secondary;
        e0_2 expandState = (e0_2) tertiary;
        w_2 scope = (w_2) pageScope;
        K.l_2 composer = (K.l_2) composerArg;
        int flags = (Integer) changedFlags;
        B2.l_2.e(scope, "$this$Page");
        // When neither of bits 2 and 4 is set, the scope is checked with impl.g and 4 or 2 is
        // added; with incoming flags 0 and a changed scope, flags become 4, and 4 & 0x13 is 0,
        // which is not 18, so skippable is true.
        if ((flags & 6) == 0) {
            flags |= ((K.q_2) composer).g(scope) ? 4 : 2;
        }
        boolean skippable = (flags & 0x13) != 18;
        int bit = flags & 1;
        K.q_2 impl = (K.q_2) composer;
        if (impl.L(bit, skippable)) {
            // The group index is zero-based, so stepState.g() of 0 is shown as group 1.
            AppComponents.coloredText(B1.d_2.g(stepState.g() + 1, "第 ", " 组 · 每组最多 5 条"), 0L, impl, 0, 2);
            impl.U(-1025010113);
            Iterator iterator = ((List) attemptsState.getValue()).iterator();
            Z_2 emptyValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyValue = K.k_2.b;
                if (!hasNext) {
                    break;
                }
                AttemptEntity entity = (AttemptEntity) iterator.next();
                // The parsed Question is cached per row and decoded again only when the
                // questionJson string is reported changed or the slot is empty, so JSON parsing
                // does not run on every pass.
                boolean questionJsonChanged = impl.g(entity.questionJson);
                Object cachedQuestion = impl.I();
                cache1: {
                    if (!questionJsonChanged) {
                        K.l_2.Companion.getClass();
                        if (cachedQuestion != emptyValue) {
                            break cache1;
                        }
                    }
                    Object decoded;
                    try {
                        a3.c_2 json = QuestionMappersKt.json;
                        String questionJson = entity.questionJson;
                        json.getClass();
                        // Decoding uses the shared QuestionMappersKt.json configuration with the
                        // generated Question serializer.
                        decoded = (Question) json.a(questionJson, (KSerializer) Question.Companion.serializer());
                    } catch (Throwable error) {
                        // A throw during decoding replaces the result with m2.a_2.b(error); any
                        // result that is an m2.l_2 is then turned into null, so a broken JSON row
                        // shows the generic title instead of stopping the list.
                        decoded = m2.a_2.b(error);
                    }
                    if (decoded instanceof m2.l_2) {
                        decoded = null;
                    }
                    cachedQuestion = (Question) decoded;
                    impl.e0(cachedQuestion);
                }
                Question question = (Question) cachedQuestion;
                // Formatting in Locale.US keeps a dot as the decimal separator whatever the device
                // locale; 1234 ms gives 1.2 before J2.r_2.D0 is applied with ".0".
                String seconds = J2.r_2.D0(String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(entity.durationMillis / 1000.0)}, 1)), ".0");
                // Long or missing stems fall back to a generic label
                String title;
                // The stem is used as the title only when the question decoded, the stem is
                // non-null and it has at most 45 characters; a 46-character stem, a null stem or a
                // failed decode all give the generic view-full-stem label.
                if (question != null) {
                    title = question.stem;
                    if (title != null) {
                        if (title.length() > 45) {
                            title = null;
                        }
                        if (title == null) {
                            title = "查看本题完整题干";
                        }
                    } else {
                        title = "查看本题完整题干";
                    }
                } else {
                    title = "查看本题完整题干";
                }
                // The summary joins the correct or wrong mark, the seconds and the local date of
                // createdAt, read as epoch milliseconds and shifted to the device's default time
                // zone.
                String summary = (entity.correct ? "✓ 答对" : "❌ 未答对") + " · " + seconds
                        + " 秒 · "
                        + Instant.ofEpochMilli(entity.createdAt).atZone(ZoneId.systemDefault()).toLocalDate();
                // The open handler depends on both the decoded question and the entity, so it is
                // rebuilt if either changes; it also captures expandState from tertiary.
                boolean changed = impl.i(question) | impl.g(entity);
                Object openAction = impl.I();
                cache2: {
                    if (!changed) {
                        K.l_2.Companion.getClass();
                        if (openAction != emptyValue) {
                            break cache2;
                        }
                    }
                    openAction = new ActionRunner(question, entity, expandState, 7);
                    impl.e0(openAction);
                }
                AppStatusScreensKt.ActionCard(title, summary, "查看", (A2.a_2) openAction, impl, 384, 0);
            }
            impl.p(false);
            // The empty message is tied to the current group only, so it also appears when a later
            // group has no rows.
            if (((List) attemptsState.getValue()).isEmpty()) {
                impl.U(-1024991017);
                m1_2.b("还没有作答记录。完成一次答题后可在这里查看。",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
            } else {
                impl.U(-1712257783);
            }
            impl.p(false);
            // The previous and next buttons are placed in a second layout node with spacing 8; the
            // impl.p(true) after the next button closes it.
            s.b_2 arrangement = s.j_2.a;
            s.g_2 spacing = new s.g_2(8);
            W.m_2 modifierCompanion = W.p_2.Companion;
            W.d_2.Companion.getClass();
            i0_2 measurePolicy = h0_2.a(spacing, W.c_2.k, impl, 6);
            int compositeKeyHash = impl.P;
            v0_2 locals = impl.m();
            W.p_2 modifier = W.a_2.c(impl, modifierCompanion);
            v0.k_2.Companion.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            impl.X();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.h0();
            }
            K.b_2.x(v0.j_2.f, impl, measurePolicy);
            K.b_2.x(v0.j_2.e, impl, locals);
            v0.h_2 nodeUpdater = v0.j_2.g;
            if (impl.O || !B2.l_2.a(impl.I(), compositeKeyHash)) {
                B1.d_2.n(compositeKeyHash, impl, compositeKeyHash, nodeUpdater);
            }
            K.b_2.x(v0.j_2.d, impl, modifier);
            // The weight is the constant 1.0F, so this check always passes; with the same weight
            // on both elements the two buttons share the row equally.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Previous is enabled only after the first group, when the index is above 0.
            boolean hasPreviousGroup = stepState.g() > 0;
            Object previousAction = impl.I();
            K.l_2.Companion.getClass();
            if (previousAction == emptyValue) {
                // Both paging handlers have no key and are built once per slot from stepState,
                // with code 2 for previous and code 0 for next.
                previousAction = new CounterAction(stepState, 2);
                impl.e0(previousAction);
            }
            AppComponents.weightedButton("前一组", element, hasPreviousGroup, (A2.a_2) previousAction, impl, 3078, 0);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nextElement = new LayoutWeightElement(1.0F, true);
            // A full page of 5 means there may be more
            boolean hasNextGroup = ((List) attemptsState.getValue()).size() == 5;
            Object nextAction = impl.I();
            if (nextAction == emptyValue) {
                nextAction = new CounterAction(stepState, 0);
                impl.e0(nextAction);
            }
            AppComponents.weightedButton("后一组", nextElement, hasNextGroup, (A2.a_2) nextAction, impl, 3078, 0);
            impl.p(true);
        } else {
            impl.O();
        }
        return D_2.a;
    }

    /**
     * Consent records for kind 8: primary is AppServices, whose prefsStore holds the acceptance
     * data, secondary is the SimpleDateFormat used for consent times, and tertiary is the state
     * that receives the tapped document. It lists every legal document plus the accessibility and
     * device-owner risk notices with their consent status, then a note on how consent records are
     * kept.
     */
    private final Object renderConsentPage(Object pageScope, Object composerArg, Object changedFlags) {
        AppServices appServices = (AppServices) primary;
        DateFormat dateFormat = (SimpleDateFormat) secondary;
        e0_2 consentState = (e0_2) tertiary;
        w_2 scope = (w_2) pageScope;
        K.l_2 composer = (K.l_2) composerArg;
        int flags = (Integer) changedFlags;
        B2.l_2.e(scope, "$this$PlanBPage");
        boolean skippable = (flags & 0x11) != 16;
        int bit = flags & 1;
        K.q_2 impl = (K.q_2) composer;
        if (impl.L(bit, skippable)) {
            AppStatusScreensKt.TitleText("已同意的文件", impl, 6);
            impl.U(1146474886);
            // The risk notices are appended after LegalDocs.docs, and they are told apart later by
            // not being members of LegalDocs.docs.
            ArrayList list = n2.p_2.h0(LegalDocs.docs, n2.o_2.f0(new Doc[]{LegalDocs.riskAccessibility, LegalDocs.riskDeviceOwner}));
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                Doc doc = (Doc) item;
                TitiRepository repository = appServices.prefsStore;
                repository.getClass();
                B2.l_2.e(doc, "d");
                // Consent time is read from the key "t_" followed by the document id in the
                // backing SharedPreferences, with 0 when the key is missing.
                long consentTime = ((SharedPreferences) repository.store).getLong("t_".concat(doc.id), 0L);
                String rowText = doc.title;
                // A version and time line needs both isAccepted and a positive timestamp, so an
                // accepted document with no stored time falls to the next check. Otherwise a
                // regular legal document shows not agreed and a risk notice shows risk notice not
                // confirmed.
                String rowSummary = appServices.prefsStore.isAccepted(doc) && consentTime > 0L ? doc.version + " · " + dateFormat.format(new Date(consentTime)) + " 同意"
                        : LegalDocs.docs.contains(doc) ? "未同意"
                        : "未确认风险告知";
                j0.g_2 icon = a.a_2.B();
                // Each row's action captures its own doc and the shared consentState, and it is
                // rebuilt only when that doc reports a change.
                boolean docChanged = impl.g(doc);
                Object docAction = impl.I();
                cache1: {
                    if (!docChanged) {
                        K.l_2.Companion.getClass();
                        if (docAction != K.k_2.b) {
                            break cache1;
                        }
                    }
                    docAction = new AssignStateAction(doc, consentState, 1);
                    impl.e0(docAction);
                }
                AppStatusScreensKt.ClickableRow(rowText, rowSummary, icon, (A2.a_2) docAction, impl, 0);
            }
            impl.p(false);
            AppComponents.coloredText("同意记录（机器码、文件版本、时间）会上传到我们的服务器保存。高权限功能默认关闭，开启前会单独确认。",
                    0L, impl, 6, 2);
        } else {
            impl.O();
        }
        return D_2.a;
    }

    /**
     * Two parent status tiles placed in a row for kind 9: primary is the open callback, secondary
     * the SettingsFacts state for today's log count and tertiary the AppSettings state. Both tiles
     * take their modifier from the row scope and share the warning and surface colours; only their
     * titles, status and action code differ.
     */
    private final Object renderPasswordAndLogRows(Object pageScope, Object composerArg, Object changedFlags) {
        A2.c_2 onOpen = (A2.c_2) primary;
        k1_2 settingsState = (e0_2) tertiary;
        k1_2 logCountState = (k1_2) secondary;
        j0_2 rowScope = (j0_2) pageScope;
        K.l_2 composer = (K.l_2) composerArg;
        int flags = (Integer) changedFlags;
        B2.l_2.e(rowScope, "$this$PlanBRow");
        if ((flags & 6) == 0) {
            flags |= ((K.q_2) composer).g(rowScope) ? 4 : 2;
        }
        boolean skippable = (flags & 0x13) != 18;
        int bit = flags & 1;
        K.q_2 impl = (K.q_2) composer;
        if (impl.L(bit, skippable)) {
            String securityTitle = InputComposables.formattedString("parent_security", new Object[0], impl);
            TileStatus passwordStatus;
            // A password counts as set whenever parentPassword is non-empty; an empty string gives
            // the grey not-set status.
            if (((AppSettings) settingsState.getValue()).parentPassword.length() > 0) {
                long successColor = ColorPalette.Success;
                x_2 color = new x_2(successColor);
                passwordStatus = new TileStatus("密码已设置", color);
            } else {
                long disabledColor = ColorPalette.Disabled;
                x_2 color = new x_2(disabledColor);
                passwordStatus = new TileStatus("未设置密码", color);
            }
            j0.g_2 securityIcon = a.a_2.D();
            long warningColor = ColorPalette.Warning;
            long surfaceColor = ColorPalette.Surface;
            W.m_2 modifierCompanion = W.p_2.Companion;
            W.p_2 modifier = rowScope.a(modifierCompanion);
            // Both tile handlers are built from the same onOpen callback, code 4 for security and
            // code 5 for the log, and are rebuilt when impl.g reports onOpen changed.
            boolean changed1 = impl.g(onOpen);
            Object securityAction = impl.I();
            Z_2 emptyValue = K.k_2.b;
            cache1: {
                if (!changed1) {
                    K.l_2.Companion.getClass();
                    if (securityAction != emptyValue) {
                        break cache1;
                    }
                }
                securityAction = new AnalyticsTrackLambda(onOpen, 4);
                impl.e0(securityAction);
            }
            AppStatusScreensKt.StatusTile(securityTitle, passwordStatus, securityIcon, warningColor, surfaceColor, modifier, (A2.a_2) securityAction, impl, 27648);
            String logTitle = InputComposables.formattedString("parent_log", new Object[0], impl);
            // A negative count means the log count is still loading
            String logSummary = ((SettingsFacts) logCountState.getValue()).todayLogCount < 0 ? "读取中…"
                    : B1.d_2.g(((SettingsFacts) logCountState.getValue()).todayLogCount, "今天 ", " 条");
            // The colour is Info for one or more entries and Success for zero; a negative loading
            // count also gets Success.
            long logColor = ((SettingsFacts) logCountState.getValue()).todayLogCount > 0 ? ColorPalette.Info : ColorPalette.Success;
            x_2 logColorHolder = new x_2(logColor);
            TileStatus logStatus = new TileStatus(logSummary, logColorHolder);
            j0.g_2 logIcon = a.a_2.A();
            W.p_2 logModifier = rowScope.a(modifierCompanion);
            boolean changed2 = impl.g(onOpen);
            Object logAction = impl.I();
            cache2: {
                if (!changed2) {
                    K.l_2.Companion.getClass();
                    if (logAction != emptyValue) {
                        break cache2;
                    }
                }
                logAction = new AnalyticsTrackLambda(onOpen, 5);
                impl.e0(logAction);
            }
            AppStatusScreensKt.StatusTile(logTitle, logStatus, logIcon, warningColor, surfaceColor, logModifier, (A2.a_2) logAction, impl, 27648);
        } else {
            impl.O();
        }
        return D_2.a;
    }

    /**
     * About page for kind 10: primary is AppServices, secondary the launcher used by the export
     * action and tertiary the optional operator text state. It shows the app name and version, the
     * license text, the optional operator line, fixed operator and registration lines, the
     * activation content and an export-diagnostics button.
     */
    private final Object renderAboutPage(Object pageScope, Object composerArg, Object changedFlags) {
        AppServices appServices = (AppServices) primary;
        c.i_2 launcher = (c.i_2) secondary;
        k1_2 operatorState = (e0_2) tertiary;
        w_2 scope = (w_2) pageScope;
        K.l_2 composer = (K.l_2) composerArg;
        int flags = (Integer) changedFlags;
        B2.l_2.e(scope, "$this$Page");
        boolean skippable = (flags & 0x11) != 16;
        int bit = flags & 1;
        K.q_2 impl = (K.q_2) composer;
        if (impl.L(bit, skippable)) {
            m1_2.b(InputComposables.formattedString("app_name", new Object[0], impl) + " 1.0.24-simple", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, impl, 0, 0, 131070);
            m1_2.b(InputComposables.formattedString("license_description", new Object[0], impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, impl, 0, 0, 131070);
            String value = (String) operatorState.getValue();
            // The operator line is drawn only for a non-null value; both outcomes still open a
            // group with different keys so the composer can match the branches across passes.
            if (value == null) {
                impl.U(-1846541423);
            } else {
                impl.U(-1846541422);
                m1_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
            }
            impl.p(false);
            m1_2.b("运营主体：示例集团",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
            m1_2.b("工信部备案查询：https://beian.miit.gov.cn", null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
            // The activation repository's state flow is read through K.b_2.k each pass, and its
            // current ActivationState is passed to SettingsScreens.ContentColumn.
            SettingsScreens.ContentColumn((ActivationState) K.b_2.k(appServices.activationRepository.state, impl).getValue(), impl, 0);
            String exportLabel = InputComposables.formattedString("export_diagnostics", new Object[0], impl);
            // The export handler wraps the launcher with code 1 and is rebuilt when impl.i reports
            // a different launcher instance.
            boolean launcherChanged = impl.i(launcher);
            Object exportAction = impl.I();
            cache1: {
                if (!launcherChanged) {
                    K.l_2.Companion.getClass();
                    if (exportAction != K.k_2.b) {
                        break cache1;
                    }
                }
                exportAction = new AssetJsonLoader(launcher, 1);
                impl.e0(exportAction);
            }
            InputComposables.labeledButton(exportLabel, false, false, (A2.a_2) exportAction, impl, 0, 6);
        } else {
            impl.O();
        }
        return D_2.a;
    }

    // kind selects which page body this lambda renders
    @Override
    public final Object e(Object pageScope, Object composerArg, Object changedFlags) {
        // Used only by the diagnostics branch, where a non-null accessibility service instance
        // prints this true value.
        boolean instanceAvailable = true;
        switch (kind) {
            // Loading page: primary is the LauncherActivity, secondary a nullable title state and
            // tertiary a resource id state.
            case 0:
                {
                    Context activity = (LauncherActivity) primary;
                    k1_2 titleState = (k1_2) secondary;
                    k1_2 resIdState = (k1_2) tertiary;
                    w_2 scope = (w_2) pageScope;
                    K.l_2 composer = (K.l_2) composerArg;
                    int flags = (Integer) changedFlags;
                    int defaultFlag = LauncherActivity.DEFAULT_FLAG;
                    B2.l_2.e(scope, "$this$Page");
                    boolean skippable = (flags & 0x11) != 16;
                    K.q_2 impl = (K.q_2) composer;
                    if (impl.L(flags & 1, skippable)) {
                        // The element from K0_2.c is drawn first, given a modifier built with the
                        // fraction 1.0F.
                        K0_2.c(androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), 0L, 0L, 0, 0.0F, impl, 6);
                        String string;
                        // With a null title the text comes from the resource id in resIdState,
                        // read through the Context in AndroidCompositionLocals_androidKt.b; with a
                        // non-null title it comes from a fixed resource of the activity, and the
                        // title value itself is not printed.
                        if ((String) titleState.getValue() == null) {
                            impl.U(1369698187);
                            int resId = ((Number) resIdState.getValue()).intValue();
                            impl.k(AndroidCompositionLocals_androidKt.a);
                            string = ((Context) impl.k(AndroidCompositionLocals_androidKt.b)).getResources()
                                    .getString(resId);
                            impl.p(false);
                        } else {
                            impl.U(1369699126);
                            impl.p(false);
                            string = activity.getString(2131362359);
                            B2.l_2.d(string, "getString(...)");
                        }
                        m1_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        m1_2.b("正在准备本地数据，请稍候…", null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
                    } else {
                        impl.O();
                    }
                    return D_2.a;
                }
            // Feedback help page: primary is a Context, secondary the feedback template text and
            // tertiary a boolean state set by the copy action.
            case 1:
                {
                    Context context = (Context) primary;
                    String feedbackTemplate = (String) secondary;
                    e0_2 copiedState = (e0_2) tertiary;
                    w_2 scope = (w_2) pageScope;
                    K.l_2 composer = (K.l_2) composerArg;
                    int flags = (Integer) changedFlags;
                    B2.l_2.e(scope, "$this$BluePage");
                    boolean skippable = (flags & 0x11) != 16;
                    K.q_2 impl = (K.q_2) composer;
                    if (impl.L(flags & 1, skippable)) {
                        AppComponents.coloredText("请说明机型、版本及问题现象，勿发家长密码。",
                                0L, impl, 6, 2);
                        // The copy handler captures the context, the template and copiedState with
                        // code 2; only a new context instance causes it to be rebuilt.
                        boolean contextChanged = impl.i(context);
                        Object copyAction = impl.I();
                        cache1: {
                            if (!contextChanged) {
                                K.l_2.Companion.getClass();
                                if (copyAction != K.k_2.b) {
                                    break cache1;
                                }
                            }
                            copyAction = new ActionRunner(context, feedbackTemplate, copiedState, 2);
                            impl.e0(copyAction);
                        }
                        InputComposables.labeledButton("复制反馈模板", false, false, (A2.a_2) copyAction, impl, 6, 6);
                        // The copied confirmation line appears only after copiedState turns true.
                        if ((Boolean) copiedState.getValue()) {
                            impl.U(342804091);
                            m1_2.b("已复制反馈模板", null, AppResources.confirmColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, impl, 390, 0, 131066);
                        } else {
                            impl.U(2035951282);
                        }
                        impl.p(false);
                        AppComponents.coloredText("• 守护运行记录支持在「记录」导出，不含密码",
                                0L, impl, 6, 2);
                        AppComponents.coloredText("• 题库支持联网更新，断网照常离线答题",
                                0L, impl, 6, 2);
                        AppComponents.coloredText("当前版本：1.0.24-simple", 0L, impl, 0, 2);
                    } else {
                        impl.O();
                    }
                    return D_2.a;
                }
            // Settings menu: primary is the current route, secondary the AppSettings state and
            // tertiary the navigator callback given to every card. The route "settings" shows all
            // three sections, while "timeSettings", "guardSettings" and "appSettings" each show
            // only their own section; any other route shows none.
            case 2:
                {
                    String route = (String) primary;
                    A2.c_2 navigator = (A2.c_2) tertiary;
                    k1_2 settingsState = (k1_2) secondary;
                    w_2 scope = (w_2) pageScope;
                    K.l_2 composer = (K.l_2) composerArg;
                    int flags = (Integer) changedFlags;
                    Z_2 emptyValue = K.k_2.b;
                    B2.l_2.e(scope, "$this$BluePage");
                    boolean skippable = (flags & 0x11) != 16;
                    K.q_2 impl = (K.q_2) composer;
                    if (impl.L(flags & 1, skippable)) {
                        if (!B2.l_2.a(route, "settings") && !B2.l_2.a(route, "timeSettings")) {
                            impl.U(2130467031);
                        } else {
                            impl.U(2146590565);
                            AppComponents.titleText("规则与学习", null, impl, 6);
                            // With no time plans the summary describes the all-day default rule: 0
                            // questions per round gives no questions, and 3 gives 3 questions per
                            // round. With plans present it shows their count, so 2 plans give 2
                            // rules active, whatever the default rule says.
                            String rulesSummary = ((AppSettings) settingsState.getValue()).timeSettings.plans.isEmpty()
                                    ? ((AppSettings) settingsState.getValue()).defaultRule.questionsPerRound == 0
                                    ? "全天默认 · 不出题"
                                    : B1.d_2.g(((AppSettings) settingsState.getValue()).defaultRule.questionsPerRound,
                                    "全天默认 · 每轮 ", " 题")
                                    : ((AppSettings) settingsState.getValue()).timeSettings.plans.size() + " 条规则生效";
                            // Each card's handler is built from the navigator with a distinct code
                            // and is rebuilt when impl.g reports a changed navigator; cards in
                            // other sections use their own slots and codes.
                            boolean changed1 = impl.g(navigator);
                            Object rulesAction = impl.I();
                            cache1: {
                                if (!changed1) {
                                    K.l_2.Companion.getClass();
                                    if (rulesAction != emptyValue) {
                                        break cache1;
                                    }
                                }
                                rulesAction = new RouteNavigationAction(navigator, 5);
                                impl.e0(rulesAction);
                            }
                            AppStatusScreensKt.ActionCard("时间与答题规则", rulesSummary, null, (A2.a_2) rulesAction, impl, 6, 4);
                            // dailyMinutes is shown as stored; the page does no unit conversion.
                            String dailyMinutes = B1.d_2.g(((AppSettings) settingsState.getValue()).timeSettings.dailyMinutes, "当前 ", " 分钟");
                            boolean changed2 = impl.g(navigator);
                            Object dailyAction = impl.I();
                            cache2: {
                                if (!changed2) {
                                    K.l_2.Companion.getClass();
                                    if (dailyAction != emptyValue) {
                                        break cache2;
                                    }
                                }
                                dailyAction = new RouteNavigationAction(navigator, 9);
                                impl.e0(dailyAction);
                            }
                            AppStatusScreensKt.ActionCard("每日可用时间", dailyMinutes, null, (A2.a_2) dailyAction, impl, 6, 4);
                            // The age card text comes from formatAges given the stored minimum and
                            // maximum child ages.
                            String childAgeText = AppStatusScreensKt.formatAges(((AppSettings) settingsState.getValue()).childAgeMin, ((AppSettings) settingsState.getValue()).childAgeMax);
                            boolean changed3 = impl.g(navigator);
                            Object ageAction = impl.I();
                            cache3: {
                                if (!changed3) {
                                    K.l_2.Companion.getClass();
                                    if (ageAction != emptyValue) {
                                        break cache3;
                                    }
                                }
                                ageAction = new RouteNavigationAction(navigator, 10);
                                impl.e0(ageAction);
                            }
                            AppStatusScreensKt.ActionCard("孩子年龄", childAgeText, null, (A2.a_2) ageAction, impl, 6, 4);
                            boolean changed4 = impl.g(navigator);
                            Object rechargeAction = impl.I();
                            cache4: {
                                if (!changed4) {
                                    K.l_2.Companion.getClass();
                                    if (rechargeAction != emptyValue) {
                                        break cache4;
                                    }
                                }
                                rechargeAction = new RouteNavigationAction(navigator, 11);
                                impl.e0(rechargeAction);
                            }
                            AppStatusScreensKt.ActionCard("时间充值答题", null, null, (A2.a_2) rechargeAction, impl, 6, 6);
                            boolean changed5 = impl.g(navigator);
                            Object trialAction = impl.I();
                            cache5: {
                                if (!changed5) {
                                    K.l_2.Companion.getClass();
                                    if (trialAction != emptyValue) {
                                        break cache5;
                                    }
                                }
                                trialAction = new RouteNavigationAction(navigator, 12);
                                impl.e0(trialAction);
                            }
                            AppStatusScreensKt.ActionCard("试做闯关答题",
                                    "模拟孩子答题体验", "体验", (A2.a_2) trialAction, impl,
                                    438, 0);
                        }
                        impl.p(false);
                        // The security section opens its own group; each section is closed by
                        // impl.p(false) whether it was drawn or not, so the groups stay balanced
                        // when the route changes.
                        if (!B2.l_2.a(route, "settings") && !B2.l_2.a(route, "guardSettings")) {
                            impl.U(2130467031);
                        } else {
                            impl.U(2147227367);
                            AppComponents.titleText("权限与安全", null, impl, 6);
                            boolean changed1 = impl.g(navigator);
                            Object protectionAction = impl.I();
                            cache7: {
                                if (!changed1) {
                                    K.l_2.Companion.getClass();
                                    if (protectionAction != emptyValue) {
                                        break cache7;
                                    }
                                }
                                protectionAction = new RouteNavigationAction(navigator, 13);
                                impl.e0(protectionAction);
                            }
                            AppStatusScreensKt.ActionCard("权限与防护",
                                    "悬浮窗、无障碍与后台状态", null,
                                    (A2.a_2) protectionAction, impl, 54, 4);
                            boolean changed2 = impl.g(navigator);
                            Object uninstallAction = impl.I();
                            cache8: {
                                if (!changed2) {
                                    K.l_2.Companion.getClass();
                                    if (uninstallAction != emptyValue) {
                                        break cache8;
                                    }
                                }
                                uninstallAction = new RouteNavigationAction(navigator, 14);
                                impl.e0(uninstallAction);
                            }
                            AppStatusScreensKt.ActionCard("防卸载与防强停", "设备保护设置",
                                    null, (A2.a_2) uninstallAction, impl, 54, 4);
                            boolean changed3 = impl.g(navigator);
                            Object allowedAppsAction = impl.I();
                            cache9: {
                                if (!changed3) {
                                    K.l_2.Companion.getClass();
                                    if (allowedAppsAction != emptyValue) {
                                        break cache9;
                                    }
                                }
                                allowedAppsAction = new RouteNavigationAction(navigator, 15);
                                impl.e0(allowedAppsAction);
                            }
                            AppStatusScreensKt.ActionCard("允许使用的应用", null, null, (A2.a_2) allowedAppsAction, impl, 6, 6);
                            boolean changed4 = impl.g(navigator);
                            Object passwordAction = impl.I();
                            cache10: {
                                if (!changed4) {
                                    K.l_2.Companion.getClass();
                                    if (passwordAction != emptyValue) {
                                        break cache10;
                                    }
                                }
                                passwordAction = new RouteNavigationAction(navigator, 16);
                                impl.e0(passwordAction);
                            }
                            AppStatusScreensKt.ActionCard("密码与安全", null, null, (A2.a_2) passwordAction, impl, 6, 6);
                        }
                        impl.p(false);
                        // The system and help section holds the activation, feedback, legal and
                        // exit cards, using codes 17, 6, 7 and 8.
                        if (!B2.l_2.a(route, "settings") && !B2.l_2.a(route, "appSettings")) {
                            impl.U(2130467031);
                        } else {
                            impl.U(-2147383088);
                            AppComponents.titleText("系统与帮助", null, impl, 6);
                            boolean changed1 = impl.g(navigator);
                            Object activationAction = impl.I();
                            cache11: {
                                if (!changed1) {
                                    K.l_2.Companion.getClass();
                                    if (activationAction != emptyValue) {
                                        break cache11;
                                    }
                                }
                                activationAction = new RouteNavigationAction(navigator, 17);
                                impl.e0(activationAction);
                            }
                            AppStatusScreensKt.ActionCard("激活状态与检查更新", null, "查看",
                                    (A2.a_2) activationAction, impl, 390, 2);
                            boolean changed2 = impl.g(navigator);
                            Object feedbackAction = impl.I();
                            cache12: {
                                if (!changed2) {
                                    K.l_2.Companion.getClass();
                                    if (feedbackAction != emptyValue) {
                                        break cache12;
                                    }
                                }
                                feedbackAction = new RouteNavigationAction(navigator, 6);
                                impl.e0(feedbackAction);
                            }
                            AppStatusScreensKt.ActionCard("反馈与帮助", null, "查看", (A2.a_2) feedbackAction, impl, 390, 2);
                            boolean changed3 = impl.g(navigator);
                            Object legalAction = impl.I();
                            cache13: {
                                if (!changed3) {
                                    K.l_2.Companion.getClass();
                                    if (legalAction != emptyValue) {
                                        break cache13;
                                    }
                                }
                                legalAction = new RouteNavigationAction(navigator, 7);
                                impl.e0(legalAction);
                            }
                            AppStatusScreensKt.ActionCard("协议与隐私", null, "查看", (A2.a_2) legalAction, impl, 390, 2);
                            boolean changed4 = impl.g(navigator);
                            Object exitAction = impl.I();
                            cache14: {
                                if (!changed4) {
                                    K.l_2.Companion.getClass();
                                    if (exitAction != emptyValue) {
                                        break cache14;
                                    }
                                }
                                exitAction = new RouteNavigationAction(navigator, 8);
                                impl.e0(exitAction);
                            }
                            AppStatusScreensKt.ActionCard("退出时间口袋", null, "退出", (A2.a_2) exitAction, impl, 390,
                                    2);
                        }
                        impl.p(false);
                    } else {
                        impl.O();
                    }
                    return D_2.a;
                }
            // Generic wrapper: primary is intro text, secondary an optional content callback and
            // tertiary the body lambda. It prints the text, calls the optional content, then the
            // body with the same scope.
            case 3:
                {
                    int fallback = 4;
                    String text = (String) primary;
                    A2.e_2 content = (A2.e_2) secondary;
                    S.d_2 body = (S.d_2) tertiary;
                    w_2 scope = (w_2) pageScope;
                    K.l_2 composer = (K.l_2) composerArg;
                    int flags = (Integer) changedFlags;
                    B2.l_2.e(scope, "$this$BluePage");
                    if ((flags & 6) == 0) {
                        // If the flags carry no scope information, impl.g(scope) adds 4 on a
                        // change and 2 otherwise; the local fallback only holds that 4.
                        flags |= !((K.q_2) composer).g(scope) ? 2 : fallback;
                    }
                    boolean skippable = (flags & 0x13) != 18;
                    int bit = flags & 1;
                    K.q_2 impl = (K.q_2) composer;
                    if (impl.L(bit, skippable)) {
                        impl.U(-800590105);
                        AppComponents.coloredText(text, 0L, impl, 0, 2);
                        impl.p(false);
                        if (content == null) {
                            impl.U(-800556657);
                        } else {
                            impl.U(-1826939726);
                            content.f(impl, 0);
                        }
                        impl.p(false);
                        // Only bits 0xe are forwarded to the body, so with flags of 5 the body
                        // receives 4 and the lowest bit is dropped.
                        body.e(scope, impl, flags & 0xe);
                    } else {
                        impl.O();
                    }
                    return D_2.a;
                }
            // Time plan editor: primary is the TimePlan being edited, secondary the callback that
            // receives updates and tertiary an optional confirm action. Each field reports through
            // its own TimePlanUpdater code, and the inline checks below it show errors without
            // blocking the update callbacks.
            case 4:
                {
                    TimePlan plan = (TimePlan) primary;
                    A2.c_2 onPlan = (A2.c_2) secondary;
                    A2.a_2 onConfirm = (A2.a_2) tertiary;
                    w_2 scope = (w_2) pageScope;
                    K.l_2 composer = (K.l_2) composerArg;
                    int flags = (Integer) changedFlags;
                    Z_2 emptyValue = K.k_2.b;
                    B2.l_2.e(scope, "$this$BluePage");
                    boolean skippable = (flags & 0x11) != 16;
                    int bit = flags & 1;
                    K.q_2 impl = (K.q_2) composer;
                    if (impl.L(bit, skippable)) {
                        K0.q_2.Companion.getClass();
                        m1_2.b("名称", null, 0L, 0L, K0.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                                196614, 0, 131038);
                        String name = plan.name;
                        int endMinute = plan.endMinute;
                        int startMinute = plan.startMinute;
                        Set days = plan.days;
                        // An unnamed plan shows "自定义" joined with J2.r_2.C0 applied to the plan id
                        // and "custom_".
                        String displayName = name == null ? "自定义".concat(J2.r_2.C0(plan.id, "custom_")) : name;
                        // Each field handler is keyed on both the callback and the plan instance,
                        // so a new plan from the caller rebuilds every handler and none of them
                        // edits an outdated plan.
                        boolean changed1 = impl.g(onPlan) | impl.i(plan);
                        Object renameAction = impl.I();
                        cache1: {
                            if (!changed1) {
                                K.l_2.Companion.getClass();
                                if (renameAction != emptyValue) {
                                    break cache1;
                                }
                            }
                            renameAction = new TimePlanUpdater(onPlan, plan, 2);
                            impl.e0(renameAction);
                        }
                        AppComponents.inputField(displayName, (A2.c_2) renameAction, null, null, null, impl, 0);
                        AppComponents.titleText("生效日与时段", null, impl, 6);
                        boolean changed2 = impl.g(onPlan) | impl.i(plan);
                        Object daysAction = impl.I();
                        cache2: {
                            if (!changed2) {
                                K.l_2.Companion.getClass();
                                if (daysAction != emptyValue) {
                                    break cache2;
                                }
                            }
                            daysAction = new TimePlanUpdater(onPlan, plan, 3);
                            impl.e0(daysAction);
                        }
                        AppStatusScreensKt.WeekdaySelector(days, (A2.c_2) daysAction, impl, 0);
                        boolean changed3 = impl.g(onPlan) | impl.i(plan);
                        Object startAction = impl.I();
                        cache3: {
                            if (!changed3) {
                                K.l_2.Companion.getClass();
                                if (startAction != emptyValue) {
                                    break cache3;
                                }
                            }
                            startAction = new TimePlanUpdater(onPlan, plan, 4);
                            impl.e0(startAction);
                        }
                        AppStatusScreensKt.TimeSettingRow("开始时间", startMinute, (A2.c_2) startAction, impl, 6);
                        boolean changed4 = impl.g(onPlan) | impl.i(plan);
                        Object endAction = impl.I();
                        cache4: {
                            if (!changed4) {
                                K.l_2.Companion.getClass();
                                if (endAction != emptyValue) {
                                    break cache4;
                                }
                            }
                            endAction = new TimePlanUpdater(onPlan, plan, 5);
                            impl.e0(endAction);
                        }
                        AppStatusScreensKt.TimeSettingRow("结束时间", endMinute, (A2.c_2) endAction, impl, 6);
                        // The days check and the time check are independent, so a plan with no
                        // days and equal times shows both errors.
                        if (days.isEmpty()) {
                            impl.U(-1463405996);
                            m1_2.b("请至少选择一天", null, AppResources.errorColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, impl, 390, 0, 131066);
                        } else {
                            impl.U(1870224373);
                        }
                        impl.p(false);
                        // startMinute and endMinute are compared directly, so equal values also
                        // fail: 480 and 480 shows the end-must-be-later error, and a span that
                        // runs past midnight, such as 1320 to 60, is also flagged.
                        if (startMinute >= endMinute) {
                            impl.U(-1463403272);
                            m1_2.b("结束时间须晚于开始时间", null, AppResources.errorColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 390, 0, 131066);
                        } else {
                            impl.U(1870224373);
                        }
                        impl.p(false);
                        P0.d(null, 0.0F, AppResources.dividerColor, impl, 384, 3);
                        AppComponents.titleText("解锁规则", null, impl, 6);
                        String planId = plan.id;
                        int questionsPerRound = plan.questionsPerRound;
                        boolean changed5 = impl.g(onPlan) | impl.i(plan);
                        Object questionsAction = impl.I();
                        cache5: {
                            if (!changed5) {
                                K.l_2.Companion.getClass();
                                if (questionsAction != emptyValue) {
                                    break cache5;
                                }
                            }
                            questionsAction = new TimePlanUpdater(onPlan, plan, 0);
                            impl.e0(questionsAction);
                        }
                        // The question-count stepper gets the plan id and a hint that zero turns
                        // off questions for the period; its updates come through code 0.
                        AppStatusScreensKt.StepLabel(planId, questionsPerRound,
                                "关闭：该时段不出题，直接按每日时长使用",
                                (A2.c_2) questionsAction, impl, 384, 0);
                        // The reward stepper is shown only when the plan asks at least one
                        // question; at 0 a note explains that the period is question-free but
                        // still limited by the daily time.
                        if (plan.questionsPerRound > 0) {
                            impl.U(1879473440);
                            int unlockMinutes = plan.unlockMinutes;
                            G2.g_2 stepConfig = TimeRuleNormalizer.stepConfig;
                            boolean changed6 = impl.g(onPlan) | impl.i(plan);
                            Object rewardAction = impl.I();
                            cache6: {
                                if (!changed6) {
                                    K.l_2.Companion.getClass();
                                    if (rewardAction != emptyValue) {
                                        break cache6;
                                    }
                                }
                                rewardAction = new TimePlanUpdater(onPlan, plan, 1);
                                impl.e0(rewardAction);
                            }
                            // The reward minutes use TimeRuleNormalizer.stepConfig with a step
                            // argument of 5, and the note below repeats the five-step rule.
                            ParentalSettingsScreens.NumberStepper("答对后奖励", unlockMinutes, stepConfig, 5, "分钟", null,
                                    (A2.c_2) rewardAction, impl, 27654, 32);
                            AppComponents.coloredText("5题起步，按5的倍数加减；保存后请在规则列表打开对应开关生效。",
                                    0L, impl, 6, 2);
                            impl.p(false);
                        } else {
                            impl.U(1879655379);
                            AppComponents.coloredText("已关闭出题：时段内免答题使用允许的应用，仍受每日可用时长限制。",
                                    0L, impl, 6, 2);
                            impl.p(false);
                        }
                        // The confirm button is drawn only when a confirm action was supplied, so
                        // the same editor can run without a save button.
                        if (onConfirm == null) {
                            impl.U(1879739729);
                        } else {
                            impl.U(1879739730);
                            P0.f(onConfirm, null, false, null, null, null, SettingsScreens.composableLambda033, impl, 805306368, 510);
                        }
                        impl.p(false);
                    } else {
                        impl.O();
                    }
                    return D_2.a;
                }
            // Diagnostics page: primary is AppServices, secondary a Context and tertiary the
            // refresh action. It lists service state, heartbeat age, recent process-exit log
            // messages, device info, several accessibility checks, overlay permission and the last
            // stored launch error, then a refresh button.
            case 5:
                {
                    AppServices appServices = (AppServices) primary;
                    Context context = (Context) secondary;
                    A2.a_2 refreshAction = (A2.a_2) tertiary;
                    w_2 scope = (w_2) pageScope;
                    K.l_2 composer = (K.l_2) composerArg;
                    int flags = (Integer) changedFlags;
                    B2.l_2.e(scope, "$this$Page");
                    boolean skippable = (flags & 0x11) != 16;
                    int bit = flags & 1;
                    K.q_2 impl = (K.q_2) composer;
                    if (impl.L(bit, skippable)) {
                        k1_2 serviceRunning = K.b_2.k(appServices.settingsRepository.serviceRunning, impl);
                        // The log flow is a query on the event_log table with key PROCESS_EXIT
                        // built by QueryByKeyTask; n2.w_2.b is the value used before the flow
                        // emits.
                        k1_2 eventLogs = K.b_2.j(D2.a_2.v(appServices.database.eventLogDao().db, new String[]{"event_log"},
                                new QueryByKeyTask("PROCESS_EXIT", 0)), n2.w_2.b, null, impl, 48, 2);
                        m1_2.b(InputComposables.formattedString(((Boolean) serviceRunning.getValue()).booleanValue() ? "service_running" : "service_stopped",
                                new Object[0], impl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0,
                                0, 131070);
                        // lastHeartbeat is compared with SystemClock.elapsedRealtime, so both must
                        // be on that clock; integer division prints whole seconds, so 12345 ms
                        // shows 12s.
                        m1_2.b("Heartbeat: " + (SystemClock.elapsedRealtime() - appServices.settingsRepository.lastHeartbeat) / 1000 + "s", null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        impl.U(935832389);
                        // Only the items returned by n2.p_2.m0 with 3 are printed, one line per
                        // message.
                        Iterator iterator = n2.p_2.m0(3, (List) eventLogs.getValue()).iterator();
                        while (iterator.hasNext()) {
                            m1_2.b(((EventLogEntity) iterator.next()).message, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, impl, 0, 0, 131070);
                        }
                        impl.p(false);
                        m1_2.b("Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ") "
                                + Build.MANUFACTURER + " " + Build.MODEL, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 6, 0, 131070);
                        m1_2.b(InputComposables.formattedString("diag_a11y_raw", new Object[0], impl), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 0, 0, 131070);
                        B2.l_2.e(context, "c");
                        String settingValue = null;
                        // Reading the secure setting can throw; a RuntimeException is ignored and,
                        // like a missing value, shows as (null).
                        try {
                            settingValue = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
                        } catch (RuntimeException ignored) {
                        }
                        m1_2.b(settingValue == null ? "(null)" : settingValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 0, 0, 131070);
                        m1_2.b(InputComposables.formattedString("diag_a11y_setting", new Object[0], impl) + ": " + Dimens.isAccessibilitySettingOn(context), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        String managerLabel = InputComposables.formattedString("diag_a11y_manager", new Object[0], impl);
                        Boolean managerEnabled = Dimens.accessibilityManagerState(context);
                        String managerText;
                        // A null manager state prints the word null instead of true or false.
                        if (managerEnabled == null || (managerText = managerEnabled.toString()) == null) {
                            managerText = "null";
                        }
                        m1_2.b(managerLabel + ": " + managerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                131070);
                        String instanceLabel = InputComposables.formattedString("diag_a11y_instance", new Object[0], impl);
                        TitiAccessibilityService.Companion.getClass();
                        // The instance check looks only at whether
                        // TitiAccessibilityService.instance is non-null at the time of drawing.
                        m1_2.b(instanceLabel + ": " + (TitiAccessibilityService.instance == null ? false : instanceAvailable), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        m1_2.b(InputComposables.formattedString("diag_a11y_final", new Object[0], impl) + ": " + Dimens.isAccessibilityActive(context), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        String overlayLabel = InputComposables.formattedString("diag_overlay", new Object[0], impl);
                        // Both the platform overlay permission and the app-op state are printed;
                        // an unknown app-op state shows n/a.
                        boolean canDrawOverlays = Settings.canDrawOverlays(context);
                        Boolean appOpEnabled = Dimens.overlayAppOpState(context);
                        String appOpText;
                        if (appOpEnabled == null || (appOpText = appOpEnabled.toString()) == null) {
                            appOpText = "n/a";
                        }
                        m1_2.b(overlayLabel + ": " + canDrawOverlays + " / appop=" + appOpText, null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, impl, 0, 0, 131070);
                        impl.U(935855760);
                        // The last launch error is read from the titi_diag preferences, and - is
                        // shown when nothing was stored.
                        String string = context.getApplicationContext().getSharedPreferences("titi_diag", 0)
                                .getString("last_launch_error", null);
                        String lastError = string == null ? "-" : string;
                        for (Map.Entry entry : (Set<Map.Entry>) n2.B_2.e0(new m2.i_2("last_launch_error", lastError))
                                .entrySet()) {
                            m1_2.b((String) entry.getKey() + " = " + (String) entry.getValue(), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        }
                        impl.p(false);
                        String refreshLabel = InputComposables.formattedString("diag_refresh", new Object[0], impl);
                        // The refresh handler wraps the action with code 0 and is rebuilt when
                        // impl.g reports a change.
                        boolean changed1 = impl.g(refreshAction);
                        Object refreshHandler = impl.I();
                        cache1: {
                            if (!changed1) {
                                K.l_2.Companion.getClass();
                                if (refreshHandler != K.k_2.b) {
                                    break cache1;
                                }
                            }
                            refreshHandler = new OptionalAction(0, refreshAction);
                            impl.e0(refreshHandler);
                        }
                        InputComposables.labeledButton(refreshLabel, false, false, (A2.a_2) refreshHandler, impl, 0, 6);
                    } else {
                        impl.O();
                    }
                    return D_2.a;
                }
            // Kinds 6 to 10 use the private methods above, which read the same three fields with
            // their own types.
            case 6:
                return renderStatsPage(pageScope, composerArg, changedFlags);
            case 7:
                return renderAttemptHistory(pageScope, composerArg, changedFlags);
            case 8:
                return renderConsentPage(pageScope, composerArg, changedFlags);
            case 9:
                return renderPasswordAndLogRows(pageScope, composerArg, changedFlags);
            case 10:
                return renderAboutPage(pageScope, composerArg, changedFlags);
            // Lock screen: primary is the LockState, secondary the AppSettings state and tertiary
            // the practice callback.
            default:
                {
                    LockState lockState = (LockState) primary;
                    A2.c_2 onPractice = (A2.c_2) tertiary;
                    k1_2 settingsState = (k1_2) secondary;
                    w_2 scope = (w_2) pageScope;
                    K.l_2 composer = (K.l_2) composerArg;
                    int flags = (Integer) changedFlags;
                    B2.l_2.e(scope, "$this$LockScreenView");
                    boolean skippable = (flags & 0x11) != 16;
                    int bit = flags & 1;
                    K.q_2 impl = (K.q_2) composer;
                    if (impl.L(bit, skippable)) {
                        // The practice button appears only when the lock reason equals
                        // LockedDailyLimit.INSTANCE and practice is enabled in settings; any other
                        // lock state or a disabled setting shows nothing in this area.
                        if (lockState.equals(LockedDailyLimit.INSTANCE) && ((AppSettings) settingsState.getValue()).practice.enabled) {
                            impl.U(-520704185);
                            String practiceTitle = InputComposables.formattedString("practice_title", new Object[0], impl);
                            boolean changed1 = impl.g(onPractice);
                            Object practiceAction = impl.I();
                            cache1: {
                                if (!changed1) {
                                    K.l_2.Companion.getClass();
                                    if (practiceAction != K.k_2.b) {
                                        break cache1;
                                    }
                                }
                                // The practice handler wraps onPractice with code 25 and is
                                // rebuilt when impl.g reports the callback changed.
                                practiceAction = new AnalyticsTrackLambda(onPractice, 25);
                                impl.e0(practiceAction);
                            }
                            AppComponents.labelButton(practiceTitle, false, (A2.a_2) practiceAction, impl, 0);
                        } else {
                            impl.U(1026510799);
                        }
                        impl.p(false);
                    } else {
                        impl.O();
                    }
                    return D_2.a;
                }
        }
    }
}
