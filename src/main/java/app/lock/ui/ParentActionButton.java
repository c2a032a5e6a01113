/*
 * Re-invokes AppStatusScreensKt.pickerScreen with the captured label, click handler, style, item
 * callback, trailing lambda and S.d_2 value, plus the composer it receives.
 */
package app.lock.ui;

public final class ParentActionButton implements A2.e_2 {
    public final String $label;

    public final A2.a_2 $onClick;

    public final int $style;

    public final A2.c_2 $onItemClick;

    public final A2.e_2 $trailing;

    public final S.d_2 $modifier;

    public final int $this_AnimatedContent;

    public final int $defaultFlags;

    public ParentActionButton(String str, A2.a_2 onClick, int style, A2.c_2 onItemClick, A2.e_2 function2,
                              S.d_2 composableLambda, int i, int i2) {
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
    public final Object f(Object arg1, Object arg2) {
        K.l_2 composer = (K.l_2) arg1;
        ((Integer) arg2).getClass();
        // Only $this_AnimatedContent gains bit 1 before K.b_2.z; $defaultFlags passes unchanged,
        // so values 4 and 2 reach pickerScreen as K.b_2.z(5) and 2.
        int iZ = K.b_2.z(this.$this_AnimatedContent | 1);
        AppStatusScreensKt.pickerScreen(this.$label, this.$onClick, this.$style, this.$onItemClick, this.$trailing,
                this.$modifier, composer, iZ, this.$defaultFlags);
        return m2.D_2.a;
    }
}
