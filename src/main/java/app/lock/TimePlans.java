/*
 * Holds the built-in time plans and turns a list of plans into effective TimeRules for a given day
 * and minute. findActivePlan filters plans by day and, when a minute is given, by a range that
 * includes its start and excludes its end, preferring a custom_ plan. applyPlans uses that choice
 * to pick the unlock, limit and free minutes, and converts every plan into a TimeWindow.
 */
package app.lock;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.core.model.TimeWindow;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public abstract class TimePlans {
    public static final TimePlan schoolPlan;
    public static final List allPlans;

    static {
        schoolPlan = new TimePlan("school", SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5}), 990, 1230, 60, 15, 10, 5, null, null, null, null);
        TimePlan[] plans = new TimePlan[2];
        TimePlan plan = new TimePlan("weekend", SetsKt.setOf(new Integer[]{6, 7}), 480, 1260, 120, 20, 15, 5, null, null, null, null);
        // allPlans lists four plans in a fixed order: school, weekend, holiday and strict.
        // schoolPlan is the same instance as the first entry.
        allPlans = CollectionsKt.listOf(new TimePlan[]{schoolPlan, plan, new TimePlan("holiday", SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5, 6, 7}), 480, 1260, 90, 20, 15, 5, null, null, null, null), new TimePlan("strict", SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5, 6, 7}), 1020, 1200, 30, 10, 0, 5, null, null, null, null)});
        plans[0] = schoolPlan;
        plans[1] = plan;
        CollectionsKt.listOf(plans);
    }

    public static final TimePlan findActivePlan(List<TimePlan> plans, int i, Integer num) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        ArrayList arrayList = new ArrayList<>();
        TimePlan p = null;

        for (Object obj : plans) {
            TimePlan p2 = (TimePlan) obj;
            // A null num skips the time test, so only the day matters. Example: with num = 600, a
            // plan ending at 600 is excluded and one starting at 600 is included.
            if (p2.days.contains(i) && (num == null || num.intValue() >= p2.startMinute && num.intValue() < p2.endMinute)) {
                arrayList.add(obj);
            }
        }
        //如果列表中有 custom_ 计划则取最后一个, 否则取第一个
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        while (listIterator.hasPrevious()) {
            TimePlan previous = (TimePlan) listIterator.previous();
            String id = previous.id;
            Intrinsics.checkNotNullParameter(id, "id");
            if (id.startsWith("custom_")) {
                p = previous;
                break;
            }
        }
        // When no custom_ plan matched, the result is whatever n2.p_2.T returns for the filtered
        // list, which may be empty.
        return p == null ? (TimePlan) CollectionsKt.firstOrNull(arrayList) : p;
    }

    public static final TimeRules applyPlans(TimeRules base, List<TimePlan> plans, int i, Integer num) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(plans, "plans");
        int i3 = base.unlockMinutes;
        // An empty plan list returns base itself rather than a copy, and findActivePlan is never
        // called.
        if (plans.isEmpty()) {
            return base;
        }
        List collection;
        if (base.useGlobalRules) {
            int i4 = i3;
            if (base.usePlanQuizRules) {
                TimePlan activePlan = findActivePlan(plans, i, num);
                i4 = activePlan != null ? activePlan.unlockMinutes : i3;
            }
            // Windows come from every plan, not only the active one: each plan yields one
            // TimeWindow carrying its start, end and days.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(plans, 10));
            for (Object obj : plans) {
                TimePlan p = (TimePlan) obj;
                arrayList.add(new TimeWindow(p.startMinute, p.endMinute, p.days));
            }
            // 16357 is 16383 with bits 1, 3 and 4 cleared (2 + 8 + 16), which are the positions
            // this call sets; the 0 arguments at positions 0 and 2 sit on set bits.
            return TimeRules.copy$default(base, 0, i4, 0, (ArrayList) arrayList, true, null, null, false, 16357);
        }
        TimePlan activePlan2 = findActivePlan(plans, i, num);
        int i5 = activePlan2 != null ? activePlan2.dailyLimitMinutes : base.dailyLimitMinutes;
        // i6 must read i3 before the next line reuses i3 for the initial free minutes. Without an
        // active plan, all three values fall back to base.
        int i6 = activePlan2 != null ? activePlan2.unlockMinutes : i3;
        i3 = activePlan2 != null ? activePlan2.initialFreeMinutes : base.initialFreeMinutes;
        collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(plans, 10));
        for (Object obj : plans) {
            TimePlan p = (TimePlan) obj;
            collection.add(new TimeWindow(p.startMinute, p.endMinute, p.days));
        }
        // 16352 clears bits 0 to 4, one for each argument this branch supplies.
        return TimeRules.copy$default(base, i5, i6, i3, (ArrayList) collection, true, null, null, false, 16352);
    }

}
