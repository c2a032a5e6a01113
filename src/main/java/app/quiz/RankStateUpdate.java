/*
 * Copies values from the rank held by a Ref.ObjectRef holder into stored state. Branch 0 writes
 * protectRemaining, lastChangeEpochDay and firstAttempts into a RuntimeState copy. Any other
 * branch writes the rank level into an AppSettings copy.
 */
package app.quiz;


import com.obnelor.titi.core.adaptive.RankProgress;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.data.settings.RuntimeState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class RankStateUpdate implements Function1 {
    public final int branch;
    public final Ref.ObjectRef holder;

    public RankStateUpdate(Ref.ObjectRef rankHolder, int i) {
        this.branch = i;
        this.holder = rankHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                RuntimeState it = (RuntimeState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // holder.element is read when i runs, not when this object is built, so a rank that
                // replaced the old one on the holder in the meantime is the one written.
                RankProgress rank = (RankProgress) this.holder.element;
                return RuntimeState.copy$default(it, null, null, 0, 0L, null, false, 0L, 0, 0L, null, false, rank.protectRemaining, rank.lastChangeEpochDay, rank.firstAttempts, 4095);
            default:
                AppSettings settings = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                return AppSettings.copy$default(settings, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, ((RankProgress) this.holder.element).level, false, false, false, false, -1, 495);
        }
    }
}
