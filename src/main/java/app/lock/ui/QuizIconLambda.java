/*
 * Restart callback that Compose stores for a recompose scope and calls with a Composer and an
 * Integer to redraw one item; caseIndex picks which composable is re-run with the captured name
 * and modifier.
 */
package app.lock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuizIconLambda implements Function2 {
    public final int caseIndex;
    public final String name;
    public final Modifier modifier;

    public QuizIconLambda(String str, Modifier modifier, int i, int i2) {
        this.caseIndex = i2;
        this.name = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // drawNamedIcon registers case 0 on its early exit, when the name has no icon path, and
        // case 1 on its normal end; both cases re-enter drawNamedIcon the same way. Any other
        // index re-runs AppComponents.showText instead.
        switch (this.caseIndex) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                ShapeIconsKt.drawNamedIcon(this.name, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                ShapeIconsKt.drawNamedIcon(this.name, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppComponents.showText(this.name, this.modifier, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
