/*
 * One function object that covers several unrelated state changes. The int branch is fixed at
 * construction and selects what invoke does, and first, second and third hold the values that
 * branch needs. Branches 0 and 1 take a RuntimeState and return a copy with a rebuilt progress
 * entry for one bank in its learning map. Branch 2 applies an input string to three MutableState
 * holders, branch 3 reacts to a boolean result, and branch 4 rewrites the two mobile protection
 * settings after a session check. Any other branch adds an entry to a collection and wraps the
 * result.
 */
package app.quiz;

import android.content.Context;

import app.selection.AnswerOutcome;
import app.permission.Navigator;
import app.ui2.AppServices;
import app.util2.Dimens;

import com.obnelor.titi.core.adaptive.SemesterProgress;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.data.settings.RuntimeState;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;

public final class StateUpdate implements Function1 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * branch is the last argument and the captured values are the first three; if the values do
     * not match the types that branch casts to, invoke fails with ClassCastException.
     */
    public StateUpdate(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: {
                RuntimeState rt = (RuntimeState) obj;
                Intrinsics.checkNotNullParameter(rt, "rt");
                String bankId = (String) this.first;
                SemesterProgress fallback = (SemesterProgress) this.second;
                AnswerOutcome answer = (AnswerOutcome) this.third;
                Map map = rt.learning;
                // A bank with no entry yet starts from fallback, so its progress is built from
                // that instead of failing on null.
                SemesterProgress that = (SemesterProgress) map.get(bankId);
                if (that == null) {
                    that = fallback;
                }
                String id = answer.question.id;
                boolean correct = answer.correct;
                Intrinsics.checkNotNullParameter(that, "p");
                List skipped = that.skipped;
                Set wrong = that.wrong;
                Set correctIds = that.correct;
                Intrinsics.checkNotNullParameter(id, "id");
                // Both outcomes make the same calls with correctIds and wrong in opposite roles:
                // the id goes through SetsKt.plus on the set matching the outcome and through SetsKt.minus on
                // the other. In both cases skipped passes through CollectionsKt.minus with the id.
                if (correct) {
                    correctIds = SetsKt.plus(correctIds, id);
                    wrong = SetsKt.minus(wrong, id);
                    skipped = CollectionsKt.minus(skipped, id);
                } else {
                    correctIds = SetsKt.minus(correctIds, id);
                    wrong = SetsKt.plus(wrong, id);
                    skipped = CollectionsKt.minus(skipped, id);
                }
                return RuntimeState.copy$default(rt, null, null, 0, 0L, MapsKt.plus(map, new Pair(bankId, SemesterProgress.copy$default(that, correctIds, wrong, skipped, null, 24))), false, 0L, 0, 0L, null, false, 0, 0, null, 32735);
            }
            case 1: {
                RuntimeState rt = (RuntimeState) obj;
                Intrinsics.checkNotNullParameter(rt, "rt");
                String bankId = (String) this.first;
                SemesterProgress fallback = (SemesterProgress) this.second;
                String skip = (String) this.third;
                Map map = rt.learning;
                // Same lookup and fallback as branch 0, but only skipped is rebuilt. For example,
                // [a, b, c] with a skipped again becomes [b, c, a].
                SemesterProgress that = (SemesterProgress) map.get(bankId);
                if (that == null) {
                    that = fallback;
                }
                Intrinsics.checkNotNullParameter(that, "p");
                Intrinsics.checkNotNullParameter(skip, "id");
                // Moves the skipped id to the end of the skip list.
                SemesterProgress updated = SemesterProgress.copy$default(that, null, null, CollectionsKt.plus(CollectionsKt.minus(that.skipped, skip), skip), null, 27);
                return RuntimeState.copy$default(rt, null, null, 0, 0L, MapsKt.plus(map, new Pair(bankId, updated)), false, 0L, 0, 0L, null, false, 0, 0, null, 32735);
            }
            case 2: {
                String it = (String) obj;
                MutableState answerText = (MutableState) this.first;
                MutableState showPicker = (MutableState) this.second;
                MutableState pendingAnswerDate = (MutableState) this.third;
                Intrinsics.checkNotNullParameter(it, "it");
                // The input string replaces answerText, showPicker is forced to true and any
                // pending date is dropped. The string is checked for null before any holder
                // changes.
                answerText.setValue(it);
                showPicker.setValue(Boolean.TRUE);
                pendingAnswerDate.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean granted = (Boolean) obj;
                Function0 block = (Function0) this.first;
                Context context = (Context) this.second;
                MutableState pending = (MutableState) this.third;
                // The navigator is read before pending is cleared, so it is still usable
                // afterwards. block always runs, and Dimens.navigate is called only when the flag
                // is false and a navigator was pending.
                Navigator navigator = (Navigator) pending.getValue();
                pending.setValue(null);
                block.invoke();
                if (!granted && navigator != null) {
                    Dimens.navigate(context, navigator, 1);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AppSettings settings = (AppSettings) obj;
                AppServices services = (AppServices) this.first;
                Boolean lockedToggle = (Boolean) this.second;
                Boolean lockedOption = (Boolean) this.third;
                // Without a valid parent session the change is refused with IllegalStateException,
                // and settings is not copied.
                if (!services.settingsRepository.isParentSession()) {
                    throw new IllegalStateException("\u8bf7\u91cd\u65b0\u9a8c\u8bc1\u5bb6\u957f\u5bc6\u7801");
                }
                // A null argument keeps the current value: lockedToggle null and lockedOption true
                // leave mobileUninstallProtection as it is and set mobileStopProtection to true.
                return AppSettings.copy$default(settings, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, lockedToggle != null ? lockedToggle.booleanValue() : settings.mobileUninstallProtection, lockedOption != null ? lockedOption.booleanValue() : settings.mobileStopProtection, false, -1, 319);
            }
            default: {
                SnapshotStateList entries = (SnapshotStateList) this.first;
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                DialogNavigator host = (DialogNavigator) this.third;
                // entries is changed in place before the dispose result is built from host, entry
                // and entries. The navigator's transition-complete call is internal to
                // navigation-compose, so the result only takes the entry off the list again.
                entries.add(entry);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        entries.remove(entry);
                    }
                };
            }
        }
    }
}
