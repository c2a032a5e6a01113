/*
 * Immutable record of five values (a result, a cancelHandler, an onCancellation callback, an
 * idempotentResume value and a cancelCause) with value equality over all of them. The constructors
 * and copy only ever build new instances, and every field is final. Optional parts are chosen by
 * bit flags.
 */
package app.coroutine;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedState {
    public final Object result;
    public final Object cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Stores every argument exactly as given. Any of them may be null, and equals and hashCode
     * both handle null fields.
     */
    public CompletedState(Object obj, Object knowledgeStatEntityCompanion, Function3 threeArgFunction, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = knowledgeStatEntityCompanion;
        this.onCancellation = threeArgFunction;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    // Bits of i select which of the optional arguments fall back to null.
    public CompletedState(Object obj, Object knowledgeStatEntityCompanion, Function3 threeArgFunction, Throwable th, int i) {
        // Example: i = 22 sets bits 2, 4 and 16, so only obj survives and the other values are
        // null. idempotentResume is null whatever i holds.
        this(obj, (i & 2) != 0 ? null : knowledgeStatEntityCompanion, (i & 4) != 0 ? null : threeArgFunction, null, (i & 16) != 0 ? null : th);
    }

    /**
     * The flags in i work the opposite way from the constructor's. A set bit 2 or 16 keeps the
     * source's cancelHandler or cancelCause and ignores the argument, while a clear bit takes the
     * argument. result, onCancellation and idempotentResume are always carried over. Example: i =
     * 2 keeps the old handler and installs th as the new cause.
     */
    public static CompletedState copy(CompletedState completedState, Object knowledgeStatEntityCompanion, Throwable th, int i) {
        Object obj = completedState.result;
        if ((i & 2) != 0) {
            knowledgeStatEntityCompanion = completedState.cancelHandler;
        }
        Object knowledgeStatEntityCompanion2 = knowledgeStatEntityCompanion;
        Function3 threeArgFunction = completedState.onCancellation;
        Object obj2 = completedState.idempotentResume;
        if ((i & 16) != 0) {
            th = completedState.cancelCause;
        }
        completedState.getClass();
        return new CompletedState(obj, knowledgeStatEntityCompanion2, threeArgFunction, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) obj;
        // Uses null-aware comparison, so two null fields count as equal. All five fields must
        // match for true.
        if (!Intrinsics.areEqual(this.result, completedState.result) || !Intrinsics.areEqual(this.cancelHandler, completedState.cancelHandler) || !Intrinsics.areEqual(this.onCancellation, completedState.onCancellation) || !Intrinsics.areEqual(this.idempotentResume, completedState.idempotentResume) || !Intrinsics.areEqual(this.cancelCause, completedState.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Folds the same five fields that equals compares with a multiplier of 31, counting null
        // as 0, so equal instances always hash alike.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object knowledgeStatEntityCompanion = this.cancelHandler;
        int hashCode2 = (hashCode + (knowledgeStatEntityCompanion == null ? 0 : knowledgeStatEntityCompanion.hashCode())) * 31;
        Function3 threeArgFunction = this.onCancellation;
        int hashCode3 = (hashCode2 + (threeArgFunction == null ? 0 : threeArgFunction.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is not the class name, so anything matching on this text sees
        // CompletedContinuation.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
