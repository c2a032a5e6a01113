/*
 * Composable body drawing a mode action row: variant 0 labels it UNLOCK and any other variant
 * PRACTICE. Each of the two stored Function1 actions is wrapped in a BoundCallback, which is taken
 * from I() and stored with e0 only when needed. Both wrappers then go to ModeActionRow with the
 * shared services. The two branches differ only in the label and the BoundCallback tags.
 */
package app.lock.ui;

import app.ui2.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Unlock / practice action button row. */
public final class LockActionButtons implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        K.l_2 composer = (K.l_2) obj;
        int changed = (Integer) obj2;
        switch (i) {
            case 0: {
                // Example: changed 2 gives notSkipped false, while 0, 1 or 3 give true; the low
                // bit is passed to L separately.
                boolean notSkipped = (changed & 3) != 2;
                int firstBit = changed & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                // When L returns false, nothing is drawn and only O() is called.
                if (composerImpl.L(firstBit, notSkipped)) {
                    Function1 primary = this.primaryAction;
                    boolean primaryChanged = composerImpl.g(primary);
                    Object primaryCallback = composerImpl.I();
                    // Remembered callback is rebuilt when the wrapped function changed or nothing is stored yet
                    if (primaryChanged || primaryCallback == K.k_2.b) {
                        // The tags 22 and 23 here, and 20 and 21 in the other branch, are handed
                        // to BoundCallback unchanged; this class does not interpret them.
                        primaryCallback = new BoundCallback(primary, 22);
                        composerImpl.e0(primaryCallback);
                    }
                    // The secondary action repeats the same read, compare and store steps right
                    // after the primary, using its own g() check.
                    Function1 secondary = this.secondaryAction;
                    boolean secondaryChanged = composerImpl.g(secondary);
                    Object secondaryCallback = composerImpl.I();
                    if (secondaryChanged || secondaryCallback == K.k_2.b) {
                        secondaryCallback = new BoundCallback(secondary, 23);
                        composerImpl.e0(secondaryCallback);
                    }
                    // The wrappers are held as Object and cast to Function0 here; the label and
                    // the trailing 56 are the only other arguments.
                    AppStatusScreensKt.ModeActionRow(this.state, "UNLOCK", (Function0) primaryCallback, (Function0) secondaryCallback, composerImpl, 56);
                } else {
                    composerImpl.O();
                }
                return Unit.INSTANCE;
            }
            // Same steps as variant 0; only the label and the BoundCallback tags differ.
            default: {
                boolean notSkipped = (changed & 3) != 2;
                int firstBit = changed & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(firstBit, notSkipped)) {
                    Function1 primary = this.primaryAction;
                    boolean primaryChanged = composerImpl.g(primary);
                    Object primaryCallback = composerImpl.I();
                    if (primaryChanged || primaryCallback == K.k_2.b) {
                        primaryCallback = new BoundCallback(primary, 20);
                        composerImpl.e0(primaryCallback);
                    }
                    Function1 secondary = this.secondaryAction;
                    boolean secondaryChanged = composerImpl.g(secondary);
                    Object secondaryCallback = composerImpl.I();
                    if (secondaryChanged || secondaryCallback == K.k_2.b) {
                        secondaryCallback = new BoundCallback(secondary, 21);
                        composerImpl.e0(secondaryCallback);
                    }
                    AppStatusScreensKt.ModeActionRow(this.state, "PRACTICE", (Function0) primaryCallback, (Function0) secondaryCallback, composerImpl, 56);
                } else {
                    composerImpl.O();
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
