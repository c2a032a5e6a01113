/*
 * Holds a Question with its option list, a chosen index, the submitted text and a position.
 * Equality, hashing and text output cover all five fields.
 */
package app.lock.ui;

import com.obnelor.titi.core.model.Question;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class  SandboxWrongQuiz {
    public final Question question;
    public final List options;
    /**
     * May be null. equals compares it through B2.l_2.a, and hashCode counts null as 0.
     */
    public final Integer selectedIndex;
    public final String submitted;
    public final int position;

    /**
     * Only question and submitted go through B2.l_2.e. Options and selectedIndex do not.
     */
    public SandboxWrongQuiz(Question question, List options, Integer selectedIndex, String submitted, int position) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(submitted, "submitted");
        this.question = question;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.submitted = submitted;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SandboxWrongQuiz)) {
            return false;
        }
        SandboxWrongQuiz sandboxWrongQuiz = (SandboxWrongQuiz) obj;
        return Intrinsics.areEqual(this.question, sandboxWrongQuiz.question) && Intrinsics.areEqual(this.options, sandboxWrongQuiz.options) && Intrinsics.areEqual(this.selectedIndex, sandboxWrongQuiz.selectedIndex) && Intrinsics.areEqual(this.submitted, sandboxWrongQuiz.submitted) && this.position == sandboxWrongQuiz.position;
    }

    public final int hashCode() {
        // Starts from question's hash and multiplies by 31 before adding each later field.
        // Position is added last, outside the B1.d_2.d call that folds in submitted.
        int hashCode = (this.question.hashCode() * 31 + this.options.hashCode()) * 31;
        Integer num = this.selectedIndex;
        return Integer.hashCode(this.position) + B1.d_2.d((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.submitted);
    }

    public final String toString() {
        return "SandboxWrongQuiz(question=" + this.question + ", options=" + this.options + ", selectedIndex=" + this.selectedIndex + ", submitted=" + this.submitted + ", position=" + this.position + ')';
    }
}
