/*
 * Composable body drawing a mode action row: variant 0 labels it UNLOCK and any other variant
 * PRACTICE. Each of the two stored Function1 actions is wrapped in an AnalyticsTrackLambda (kinds 20-23 pass
 * false/true), which is taken
 * from I() and stored with e0 only when needed. Both wrappers then go to SettingsGate with the
 * shared services. The two branches differ only in the label and the AnalyticsTrackLambda kinds.
 */
package app.lock.ui;

import app.ui2.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Unlock / practice action button row. */
public final class LockActionButtons implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (i) {
            case 0: {
                // Example: changed 2 gives notSkipped false, while 0, 1 or 3 give true; the low
                // bit is passed to L separately.
                boolean notSkipped = (changed & 3) != 2;
                int firstBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When L returns false, nothing is drawn and only O() is called.
                if (composerImpl.shouldExecute(notSkipped, firstBit)) {
                    Function1 primary = this.primaryAction;
                    boolean primaryChanged = composerImpl.changed(primary);
                    Object primaryCallback = composerImpl.rememberedValue();
                    // Remembered callback is rebuilt when the wrapped function changed or nothing is stored yet
                    if (primaryChanged || primaryCallback == Composer.Companion.getEmpty()) {
                        // The tags 22 and 23 here, and 20 and 21 in the other branch, are handed
                        // to AnalyticsTrackLambda, which passes false for 20/22 and true for 21/23.
                        primaryCallback = new AnalyticsTrackLambda(primary, 22);
                        composerImpl.updateRememberedValue(primaryCallback);
                    }
                    // The secondary action repeats the same read, compare and store steps right
                    // after the primary, using its own g() check.
                    Function1 secondary = this.secondaryAction;
                    boolean secondaryChanged = composerImpl.changed(secondary);
                    Object secondaryCallback = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryCallback == Composer.Companion.getEmpty()) {
                        secondaryCallback = new AnalyticsTrackLambda(secondary, 23);
                        composerImpl.updateRememberedValue(secondaryCallback);
                    }
                    // The wrappers are held as Object and cast to Function0 here; the label and
                    // the trailing 56 are the only other arguments.
                    AppStatusScreensKt.SettingsGate(this.state, "UNLOCK", (Function0) primaryCallback, (Function0) secondaryCallback, composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as variant 0; only the label and the AnalyticsTrackLambda kinds differ.
            default: {
                boolean notSkipped = (changed & 3) != 2;
                int firstBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkipped, firstBit)) {
                    Function1 primary = this.primaryAction;
                    boolean primaryChanged = composerImpl.changed(primary);
                    Object primaryCallback = composerImpl.rememberedValue();
                    if (primaryChanged || primaryCallback == Composer.Companion.getEmpty()) {
                        primaryCallback = new AnalyticsTrackLambda(primary, 20);
                        composerImpl.updateRememberedValue(primaryCallback);
                    }
                    Function1 secondary = this.secondaryAction;
                    boolean secondaryChanged = composerImpl.changed(secondary);
                    Object secondaryCallback = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryCallback == Composer.Companion.getEmpty()) {
                        secondaryCallback = new AnalyticsTrackLambda(secondary, 21);
                        composerImpl.updateRememberedValue(secondaryCallback);
                    }
                    AppStatusScreensKt.SettingsGate(this.state, "PRACTICE", (Function0) primaryCallback, (Function0) secondaryCallback, composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int variant;
    public final AppServices state;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public LockActionButtons(AppServices appServices, Function1 primaryAction, Function1 secondaryAction, int variant) {
        this.variant = variant;
        this.state = appServices;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

}
