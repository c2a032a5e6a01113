/*
 * Immutable pair of an updated UsageLedger and a restNow flag, compared and hashed on both.
 */
package app.lock;

import com.obnelor.titi.core.lock.UsageLedger;
import kotlin.jvm.internal.Intrinsics;

public final class Accrual {
    public final UsageLedger ledger;
    public final boolean restNow;

    public Accrual(UsageLedger ledger, boolean z) {
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        this.ledger = ledger;
        this.restNow = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Accrual) {
                Accrual accrual = (Accrual) obj;
                if (Intrinsics.areEqual(this.ledger, accrual.ledger) && this.restNow == accrual.restNow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ledger.hashCode() × 31 plus 1231 when restNow is true or 1237 when it is
        // false. For example, a ledger hash of 2 with restNow true gives 62 + 1231 = 1293.
        int hashCode = this.ledger.hashCode() * 31;
        return Boolean.hashCode(this.restNow) + hashCode;
    }

    @Override
    public final String toString() {
        return "Accrual(ledger=" + this.ledger + ", restNow=" + this.restNow + ")";
    }
}
