/*
 * Stored-argument callback that redraws a badge with the captured label and colours when Compose
 * invokes it with a composer and an Integer.
 */
package app.lock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelColorForwarder implements Function2 {
    public final String label;
    public final long background;
    public final long foreground;

    public LabelColorForwarder(String str, long j, long j2, int i) {
        this.label = str;
        this.background = j;
        this.foreground = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always 1 here, rather than a stored value OR-ed with 1 as in
        // LabelForwarder.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AppComponents.badge(this.label, this.background, this.foreground, composer, changed);
        return Unit.INSTANCE;
    }
}
