/*
 * Applies one edit from a UI input to a TimePlan: i dispatches on kind to a helper that copies
 * basePlan with one value replaced and sends the copy to onPlan. Because basePlan is final, two
 * calls on the same instance both start from the same plan, and the second edit drops the first. A
 * fresh updater built on the new plan is needed to chain edits.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.TimePlan;

import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A closure that replaces one value of a {@link TimePlan} and passes the updated copy to the callback.
 *
 * <p>The last argument of each {@code TimePlan.copy} call is the mask of values kept from {@link #basePlan}.
 */
public final class TimePlanUpdater implements Function1 {
    /** Receives the updated plan. */
    public final Function1 onPlan;
    /** Plan the update starts from. */
    public final TimePlan basePlan;
    /** Selects which value {@link #i} replaces. */
    public final int kind;

    public TimePlanUpdater(Function1 onPlan, TimePlan basePlan, int kind) {
        this.kind = kind;
        this.onPlan = onPlan;
        this.basePlan = basePlan;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 to 4 have their own helpers, and any other value edits the daily minutes.
        return switch (kind) {
            case 0 -> applyAliveSeconds((Integer) p0);
            case 1 -> applyParentMinutesInput((Integer) p0);
            case 2 -> applyParentPin((String) p0);
            case 3 -> applyBlockedSubjects((Set) p0);
            case 4 -> applyBonusMinutesInput((Integer) p0);
            default -> applyDailyMinutesInput((Integer) p0);
        };
    }

    private Object applyAliveSeconds(int v) {
        onPlan.invoke(TimePlan.copy$default(basePlan, null, 0, 0, 0, 0, v, null, null, null, null, 3967));
        return Unit.INSTANCE;
    }

    private Object applyParentMinutesInput(int v) {
        onPlan.invoke(TimePlan.copy$default(basePlan, null, 0, 0, 0, v, 0, null, null, null, null, 4063));
        return Unit.INSTANCE;
    }

    private Object applyParentPin(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The value stored is StringsKt.take(it, 24), not the raw input.
        String trimmed = StringsKt.take(it, 24);
        onPlan.invoke(TimePlan.copy$default(basePlan, null, 0, 0, 0, 0, 0, null, null, null, trimmed, 2047));
        return Unit.INSTANCE;
    }

    /**
     * The set is passed in the first value slot of copy. Every other slot gets null or zero and is
     * kept from basePlan by the mask.
     */
    private Object applyBlockedSubjects(Set it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onPlan.invoke(TimePlan.copy$default(basePlan, it, 0, 0, 0, 0, 0, null, null, null, null, 4093));
        return Unit.INSTANCE;
    }

    private Object applyBonusMinutesInput(int v) {
        onPlan.invoke(TimePlan.copy$default(basePlan, null, v, 0, 0, 0, 0, null, null, null, null, 4091));
        return Unit.INSTANCE;
    }

    private Object applyDailyMinutesInput(int v) {
        onPlan.invoke(TimePlan.copy$default(basePlan, null, 0, v, 0, 0, 0, null, null, null, null, 4087));
        return Unit.INSTANCE;
    }
}
