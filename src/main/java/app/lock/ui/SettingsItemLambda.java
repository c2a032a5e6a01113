/*
 * Calls AppComponents.secondaryButton again with the title, modifier, enabled flag and click
 * action captured when the object was built. The second argument is read and ignored. The stored
 * $changed goes through K.b_2.z with bit 1 set, and $default is forwarded unchanged.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SettingsItemLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final String $title;

    public SettingsItemLambda(String str, Modifier modifier, boolean z, Function0 action, int i, int i2) {
        this.$title = str;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$onClick = action;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Modifier modifier = this.$modifier;
        boolean z = this.$enabled;
        Function0 action = this.$onClick;
        String str = this.$title;
        AppComponents.secondaryButton(str, modifier, z, action, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
