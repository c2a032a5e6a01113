/*
 * Re-invokes AppStatusScreensKt.pickerScreen with the captured label, click handler, style, item
 * callback, trailing lambda and S.d_2 value, plus the composer it receives.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public final class ParentActionButton implements Function2 {
    public final String $label;

    public final Function0 $onClick;

    public final int $style;

    public final Function1 $onItemClick;

    public final Function2 $trailing;

    public final ComposableLambdaImpl $modifier;

    public final int $this_AnimatedContent;

    public final int $defaultFlags;

    public ParentActionButton(String str, Function0 onClick, int style, Function1 onItemClick, Function2 function2,
                              ComposableLambdaImpl composableLambda, int i, int i2) {
        this.$label = str;
        this.$onClick = onClick;
        this.$style = style;
        this.$onItemClick = onItemClick;
        this.$trailing = function2;
        this.$modifier = composableLambda;
        this.$this_AnimatedContent = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Only $this_AnimatedContent gains bit 1 before K.b_2.z; $defaultFlags passes unchanged,
        // so values 4 and 2 reach pickerScreen as K.b_2.z(5) and 2.
        int iZ = RecomposeScopeImplKt.updateChangedFlags(this.$this_AnimatedContent | 1);
        AppStatusScreensKt.pickerScreen(this.$label, this.$onClick, this.$style, this.$onItemClick, this.$trailing,
                this.$modifier, composer, iZ, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
