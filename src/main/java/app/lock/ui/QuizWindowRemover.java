/*
 * Click action that builds a new list of quiz windows without the one at removeIndex, hands it
 * with the allow flag to onRemoved, and then sets the selected state to null.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.QuizWindow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

/** Removes the quiz window at {@code removeIndex} and reports the remaining list. */
public final class QuizWindowRemover implements Function0 {

    @Override
    public final Object invoke() {
        Boolean allow = this.allowRemove;
        List newWindows = new ArrayList();
        Iterator it = this.windows.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int i = index + 1;
            // The index only goes negative after int overflow, which is reported through
            // CollectionsKt instead of wrapping.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            QuizWindow window = (QuizWindow) item;
            // Example: windows a, b, c with removeIndex 1 give a, c; an index outside 0..2 gives
            // an unchanged copy. The source list is never modified.
            if (index != this.removeIndex) newWindows.add(item);
            index = i;
        }
        this.onRemoved.invoke(allow, newWindows);
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }

    public final Function2 onRemoved;
    public final boolean allowRemove;
    public final List windows;
    public final int removeIndex;
    public final MutableState selectedState;

    public QuizWindowRemover(Function2 onRemoved, boolean allowRemove, List windows, int removeIndex, MutableState selectedState) {
        this.onRemoved = onRemoved;
        this.allowRemove = allowRemove;
        this.windows = windows;
        this.removeIndex = removeIndex;
        this.selectedState = selectedState;
    }

}
