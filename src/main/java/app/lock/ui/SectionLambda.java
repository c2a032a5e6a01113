/*
 * Replays a composable call with captured arguments. Kinds 0 and 1 pass a list and the index to
 * AppStatusScreensKt.StepList, and the other kind passes the index and a Transform to
 * ParentScreensKt.NavTabs. Every branch sets bit 0 of the stored changed flags before
 * updateChangedFlags.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int changed;

    public final int kind;

    public final Object content;

    public final int index;

    /**
     * Argument order differs from field order: i is the index, i2 the changed flags and i3 the
     * kind.
     */
    public SectionLambda(int i, int i2, int i3, List readings) {
        this.kind = i3;
        this.content = readings;
        this.index = i;
        this.changed = i2;
    }

    /**
     * Always sets kind 2, so instances built here take the default NavTabs branch.
     */
    public SectionLambda(int i, Function1 transform, int i2) {
        this.kind = 2;
        this.index = i;
        this.content = transform;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        switch (this.kind) {
            case 0: {
                /* Left out of the build: nothing constructs kind 0, and StepList exists nowhere
                List list = (List) this.content;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppStatusScreensKt.StepList(list, this.index, (Composer) composer, updatedFlags);
                */
                return Unit.INSTANCE;
            }
            case 1: {
                /* Left out of the build: nothing constructs kind 1, and StepList exists nowhere
                List list2 = (List) this.content;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppStatusScreensKt.StepList(list2, this.index, (Composer) composer, updatedFlags);
                */
                return Unit.INSTANCE;
            }
            default: {
                Function1 transform = (Function1) this.content;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ParentScreensKt.NavTabs(this.index, transform, (Composer) composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
