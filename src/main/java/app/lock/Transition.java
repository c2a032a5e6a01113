/*
 * Immutable result of one lock step: the new LockState, the updated UsageLedger and a list of
 * effects. Equality and hashing cover all three fields.
 */
package app.lock;

import com.obnelor.titi.core.lock.UsageLedger;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Transition {
    public final LockState state;
    public final UsageLedger ledger;
    public final List<LockEffect> effects;

    public Transition(LockState state, UsageLedger ledger, List<LockEffect> effects) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        this.state = state;
        this.ledger = ledger;
        // effects is stored as passed, not copied, so later changes to that list alter the results
        // of equals and hashCode.
        this.effects = effects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transition)) {
            return false;
        }
        Transition transition = (Transition) obj;
        if (!Intrinsics.areEqual(this.state, transition.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ledger, transition.ledger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effects, transition.effects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31: (state × 31 + ledger) × 31 + effects, with each field's
        // own hashCode.
        int hashCode = this.state.hashCode() * 31;
        int hashCode2 = (this.ledger.hashCode() + hashCode) * 31;
        return this.effects.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "Transition(state=" + this.state + ", ledger=" + this.ledger + ", effects=" + this.effects + ")";
    }
}
