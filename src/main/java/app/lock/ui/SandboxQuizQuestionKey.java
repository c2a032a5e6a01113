/*
 * Immutable key pairing a non-null question id with a revision number, compared and hashed on both
 * fields so two keys match only when id and revision are both equal.
 */
package app.lock.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SandboxQuizQuestionKey {
    public final String questionId;
    public final int revision;

    /**
     * Rejects a null id through checkNotNullParameter; any revision, including zero or negative
     * values, is stored as given.
     */
    public SandboxQuizQuestionKey(String string, int n) {
        Intrinsics.checkNotNullParameter(string, "questionId");
        this.questionId = string;
        this.revision = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SandboxQuizQuestionKey) {
            SandboxQuizQuestionKey sandboxQuizQuestionKey = (SandboxQuizQuestionKey)object;
            if (Intrinsics.areEqual((Object)this.questionId, (Object)sandboxQuizQuestionKey.questionId)) {
                return this.revision == sandboxQuizQuestionKey.revision;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For id "a" (hash 97) and revision 2 the result is 97 * 31 + 2 = 3009; larger values wrap
        // on int overflow.
        return Integer.hashCode((int)this.revision) + this.questionId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SandboxQuizQuestionKey(questionId=" + this.questionId + ", revision=" + this.revision + ")";
    }
}
