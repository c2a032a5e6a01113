/*
 * Rebuilds one bank's semester progress inside a RuntimeState and, as a side effect, picks the
 * next questions from pool. It starts from the bank's stored progress or from base, and prunes it
 * to the ids in answers when captured is set. It passes that progress with limit, level,
 * excludedIds and shuffle to TitiRepository.selectQuestions and writes the selection to
 * target.element. When captured is set,
 * ids that are not pool keys are carried over from the stored progress. The returned state holds
 * the new progress under bankId.
 */
package app.quiz;

import kotlin.jvm.internal.Ref;

import app.learning.SemesterTracker;
import app.repository.TitiRepository;

import com.obnelor.titi.core.adaptive.SemesterProgress;
import com.obnelor.titi.data.settings.RuntimeState;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SemesterMergeUpdate implements Function1 {
    public final String bankId;
    public final SemesterProgress base;
    /**
     * When false, answers is never read, and the stored or base progress is used unchanged both
     * for selection and for the returned state.
     */
    public final boolean captured;
    public final List answers;
    /**
     * Its element field receives the selected list on every call to invoke, and each call overwrites the
     * previous selection.
     */
    public final Ref.ObjectRef target;
    public final Map pool;
    public final int limit;
    public final int level;
    public final Set excludedIds;
    public final boolean shuffle;

    public SemesterMergeUpdate(String bankId, SemesterProgress base, boolean captured, List answers, Ref.ObjectRef target, Map pool, int limit, int level, Set excludedIds, boolean shuffle) {
        this.bankId = bankId;
        this.base = base;
        this.captured = captured;
        this.answers = answers;
        this.target = target;
        this.pool = pool;
        this.limit = limit;
        this.level = level;
        this.excludedIds = excludedIds;
        this.shuffle = shuffle;
    }

    @Override
    public final Object invoke(Object obj) {
        SemesterProgress next;
        RuntimeState rt = (RuntimeState) obj;
        Intrinsics.checkNotNullParameter(rt, "rt");
        Map map = rt.learning;
        SemesterProgress that = (SemesterProgress) map.get(this.bankId);
        if (that == null) {
            that = this.base;
        }
        // that stays the version from before the pruning; the outside-pool filters
        // below read from it, not from the updated copy.
        SemesterProgress semesterProgress = that;
        if (this.captured) {
            semesterProgress = SemesterTracker.pruneTo(semesterProgress, this.answers);
        }
        // Selection sees the pruned progress but not the carried-over ids, which are not pool keys
        // anyway.
        ArrayList selected = TitiRepository.selectQuestions(this.pool, this.limit, this.level, this.excludedIds, this.shuffle, semesterProgress);
        this.target.element = selected;
        if (this.captured) {
            // Ids outside the current pool keep their earlier state.
            ArrayList correctOutside = new ArrayList();
            // Example: with pool keys a and b and stored correct {a, c}, a is skipped here and c
            // is kept. correctOutside is then [c], and it goes to D_2.h0 together with the updated
            // correct set. wrong, skipped and order are filtered the same way, the last two with
            // p_2.h0.
            for (Object id : (Iterable) that.correct) {
                if (!this.pool.containsKey((String) id)) {
                    correctOutside.add(id);
                }
            }
            Set correct = SetsKt.plus(semesterProgress.correct, correctOutside);
            ArrayList wrongOutside = new ArrayList();
            for (Object id : (Iterable) that.wrong) {
                if (!this.pool.containsKey((String) id)) {
                    wrongOutside.add(id);
                }
            }
            Set wrong = SetsKt.plus(semesterProgress.wrong, wrongOutside);
            ArrayList skippedOutside = new ArrayList();
            for (Object id : (Iterable) that.skipped) {
                if (!this.pool.containsKey((String) id)) {
                    skippedOutside.add(id);
                }
            }
            List skipped = CollectionsKt.plus(semesterProgress.skipped, skippedOutside);
            ArrayList orderOutside = new ArrayList();
            for (Object id : (Iterable) that.order) {
                if (!this.pool.containsKey((String) id)) {
                    orderOutside.add(id);
                }
            }
            next = SemesterProgress.copy$default(semesterProgress, correct, wrong, skipped, CollectionsKt.plus(semesterProgress.order, orderOutside), 8);
        } else {
            // Without captured, the stored or base progress is returned as it is, so for a bank
            // with no entry, base is what is passed under bankId.
            next = semesterProgress;
        }
        return RuntimeState.copy$default(rt, null, null, 0, 0L, MapsKt.plus(map, new Pair(this.bankId, next)), false, 0L, 0, 0L, null, false, 0, 0, null, 32735);
    }
}
