/*
 * Value pairing a question id with a text reason for a bank problem; both must be non-null at
 * construction. Equality compares both fields, and the hash is questionId's hash times 31 plus
 * reason's hash, which keeps hashing consistent with equality.
 */
package app.questionbank2;

import kotlin.jvm.internal.Intrinsics;

public final class BankError {
    public final String questionId;
    public final String reason;

    public BankError(String questionId, String reason) {
        // A null for either argument throws at construction, so equals, hashCode and toString can
        // read the fields without null checks.
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.questionId = questionId;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankError)) {
            return false;
        }
        BankError bankError = (BankError) other;
        if (!Intrinsics.areEqual(this.questionId, bankError.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, bankError.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode() + (this.questionId.hashCode() * 31);
    }

    public final String toString() {
        return "BankError(questionId=" + this.questionId + ", reason=" + this.reason + ")";
    }
}
