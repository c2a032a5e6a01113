/*
 * Captures two objects, two booleans and one callable, and on f renders one of three contents with
 * them: kind 0 calls editQuizWindows, kind 1 calls OptionGrid, and any other kind calls
 * ContinueCard. Each call takes its composer from f's first argument. Each constructor fixes kind
 * and the argument types that its branch casts back.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui2.AppServices;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.runtime.Composer;

/**
 * Composable wrapper; kind selects which content is rendered with the captured arguments.
 */
public final class ListCallback implements Function2 {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Function action;

    public final boolean flagOne;
    public final boolean flagTwo;

    /**
     * The changed argument is not stored; f supplies its own value instead.
     */
    public ListCallback(boolean z, List list, Set set, boolean z2, Function2 function2, int changed) {
        this.kind = 0;
        this.flagOne = z;
        this.first = list;
        this.second = set;
        this.flagTwo = z2;
        this.action = function2;
    }

    public ListCallback(List list, boolean z, List list2, boolean z2, SlotEditAction slotEditAction, int changed) {
        this.kind = 1;
        this.first = list;
        this.flagOne = z;
        this.second = list2;
        this.flagTwo = z2;
        this.action = slotEditAction;
    }

    public ListCallback(AppServices appServices, LockScreenRefs lockScreenRefs, boolean z, boolean z2, Function1 transform, int changed) {
        this.kind = 2;
        this.first = appServices;
        this.second = lockScreenRefs;
        this.flagOne = z;
        this.flagTwo = z2;
        this.action = transform;
    }

    @Override
    public final Object invoke(Object o, Object u1) {
        int $changed;

        switch (kind){
            case 0:
                // Kinds 0 and 1 pass K.b_2.z(1 | 1), which is K.b_2.z(1); the default branch
                // passes K.b_2.z(73 | 1), which is K.b_2.z(73) because 73 is already odd.
                $changed = 1;
                Composer $composer = (Composer) o;
                AppStatusScreensKt.editQuizWindows(this.flagOne, (List)this.first,(Set)this.second, this.flagTwo, (Function2)this.action, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                break;
            case 1:
                $changed = 1;
                $composer = (Composer) o;
                QuizUiKt.OptionGrid((List)this.first,this.flagOne,(List)this.second, this.flagTwo, (SlotEditAction) this.action, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                break;
            default:
                $changed = 73;
                $composer = (Composer) o;
                LockScreenContent5.ContinueCard((AppServices)this.first,(LockScreenRefs)this.second,this.flagOne, this.flagTwo, (Function1)this.action, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                break;
        }

        return Unit.INSTANCE;
    }
}
