/*
 * Calls AppComponents.secondaryButton again with the title, modifier, enabled flag and click
 * action captured when the object was built. The second argument is read and ignored. The stored
 * $changed goes through K.b_2.z with bit 1 set, and $default is forwarded unchanged.
 */
package app.lock.ui;

public final class SettingsItemLambda implements A2.e_2 {
    public final int $changed;
    public final int $default;
    public final boolean $enabled;
    public final W.p_2 $modifier;
    public final A2.a_2 $onClick;
    public final String $title;

    public SettingsItemLambda(String str, W.p_2 modifier, boolean z, A2.a_2 action, int i, int i2) {
        this.$title = str;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$onClick = action;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.l_2 composer = (K.l_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = K.b_2.z(this.$changed | 1);
        W.p_2 modifier = this.$modifier;
        boolean z = this.$enabled;
        A2.a_2 action = this.$onClick;
        String str = this.$title;
        AppComponents.secondaryButton(str, modifier, z, action, composer, updateChangedFlags, this.$default);
        return m2.D_2.a;
    }
}
