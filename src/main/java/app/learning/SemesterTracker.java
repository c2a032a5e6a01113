/*
 * Narrows a semester's progress to the questions of the current pool: pruneTo keeps only the ids
 * of the given collection in correct, wrong, skipped and order, in their existing order, and keeps
 * the cycle. Callers that store the result afterwards carry the ids outside the pool over from the
 * stored progress themselves.
 */
package app.learning;

import com.obnelor.titi.core.adaptive.SemesterProgress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SemesterTracker {
    private SemesterTracker() {
    }

    public static SemesterProgress pruneTo(SemesterProgress progress, Collection ids) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(ids, "ids");
        Set keep = new HashSet(ids);
        Set correct = new LinkedHashSet();
        for (Object id : progress.correct) {
            if (keep.contains(id)) {
                correct.add(id);
            }
        }
        Set wrong = new LinkedHashSet();
        for (Object id : progress.wrong) {
            if (keep.contains(id)) {
                wrong.add(id);
            }
        }
        List skipped = new ArrayList();
        for (Object id : progress.skipped) {
            if (keep.contains(id)) {
                skipped.add(id);
            }
        }
        List order = new ArrayList();
        for (Object id : progress.order) {
            if (keep.contains(id)) {
                order.add(id);
            }
        }
        return new SemesterProgress(correct, wrong, skipped, progress.cycle, order);
    }
}
