/*
 * Value pairing a list of stored wrong questions with an int named unreadable; equality, hash and
 * text form all use both fields.
 */
package app.quiz;

import java.util.ArrayList;

public final class StoredWrongQuestions {
    public final int unreadable;
    public final ArrayList questions;

    public StoredWrongQuestions(int unreadable, ArrayList questions) {
        this.questions = questions;
        this.unreadable = unreadable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StoredWrongQuestions) && this.questions.equals(((StoredWrongQuestions) obj).questions) && this.unreadable == ((StoredWrongQuestions) obj).unreadable;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a questions hash of 2 and unreadable 1 give 2 * 31 + 1 = 63. questions must not
        // be null, because equals and hashCode both call methods on it.
        return (this.questions.hashCode() * 31) + Integer.hashCode(this.unreadable);
    }

    @Override
    public final String toString() {
        return "StoredWrongQuestions(questions=" + this.questions + ", unreadable=" + this.unreadable + ")";
    }
}
