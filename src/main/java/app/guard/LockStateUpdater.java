/*
 * Returns a new RuntimeState built by RuntimeState.copy$default from the input, passing lockState. Every
 * kind makes the same copy call with the same constant arguments. They differ only in whether a
 * null input is rejected first, and under which parameter name.
 */
package app.guard;

import com.obnelor.titi.core.lock.ParentLockState;
import com.obnelor.titi.data.settings.RuntimeState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LockStateUpdater implements Function1 {
    public final int kind;
    public final ParentLockState lockState;

    public LockStateUpdater(ParentLockState lockState, int kind) {
        this.kind = kind;
        this.lockState = lockState;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        RuntimeState state = (RuntimeState) o;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 reject a null state with a named check. Kinds 3 and above pass it
                // straight to copy.
                Intrinsics.checkNotNullParameter(state, "it");
                return RuntimeState.copy$default(state, null, null, 0, 0L, null, false, 0L, 0, 0L, lockState, false, 0, 0, null, 31743);
            case 1:
                Intrinsics.checkNotNullParameter(state, "rt");
                return RuntimeState.copy$default(state, null, null, 0, 0L, null, false, 0L, 0, 0L, lockState, false, 0, 0, null, 31743);
            case 2:
                Intrinsics.checkNotNullParameter(state, "rt");
                return RuntimeState.copy$default(state, null, null, 0, 0L, null, false, 0L, 0, 0L, lockState, false, 0, 0, null, 31743);
            case 3:
                return RuntimeState.copy$default(state, null, null, 0, 0L, null, false, 0L, 0, 0L, lockState, false, 0, 0, null, 31743);
            case 4:
                return RuntimeState.copy$default(state, null, null, 0, 0L, null, false, 0L, 0, 0L, lockState, false, 0, 0, null, 31743);
            default:
                return RuntimeState.copy$default(state, null, null, 0, 0L, null, false, 0L, 0, 0L, lockState, false, 0, 0, null, 31743);
        }
    }
}
