/*
 * Rebuilds one quiz window from a single changed value and passes it to replaceQuizWindow with the
 * list, index, result callback and dismiss flag it was built with. The variant decides both the
 * expected argument type and which slot of QuizWindow.copy receives it. The other slots get
 * placeholders, and each branch passes its own mask.
 */
package app.lock.ui;

import com.obnelor.titi.core.lock.QuizWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/** Changes one field of a quiz window and hands the updated window on. */
public final class QuizWindowCallback implements Function1 {
    public final int variant;

    public final QuizWindow window;
    public final List items;
    public final int index;
    public final Function2 onResult;
    public final boolean dismissOnResult;

    public QuizWindowCallback(QuizWindow quizWindow, List list, int index, Function2 function2, boolean dismissOnResult, int variant) {
        this.variant = variant;
        this.window = quizWindow;
        this.items = list;
        this.index = index;
        this.onResult = function2;
        this.dismissOnResult = dismissOnResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects a Set; a null set fails the check below before any copy is
                // made.
                Set it = (Set) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                QuizWindow updated = QuizWindow.copy(this.window, 0, 0, it, 3);
                AppStatusScreensKt.replaceQuizWindow(this.items, this.index, this.onResult, this.dismissOnResult, updated);
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 2 expect an Integer; a wrong type throws ClassCastException and
                // null throws on unboxing. Variant 1 fills the first int slot of the copy, variant
                // 2 the second.
                int value = (Integer) obj;
                QuizWindow updated2 = QuizWindow.copy(this.window, value, 0, null, 6);
                AppStatusScreensKt.replaceQuizWindow(this.items, this.index, this.onResult, this.dismissOnResult, updated2);
                return Unit.INSTANCE;
            default:
                int v = (Integer) obj;
                QuizWindow updated3 = QuizWindow.copy(this.window, 0, v, null, 5);
                AppStatusScreensKt.replaceQuizWindow(this.items, this.index, this.onResult, this.dismissOnResult, updated3);
                return Unit.INSTANCE;
        }
    }
}
