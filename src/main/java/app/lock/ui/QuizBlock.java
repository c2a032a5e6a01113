/*
 * Immutable value holding one quiz block, with equality and hashing over all five fields. The
 * six-argument constructor fills defaults chosen by a bit mask, and withText copies a block with
 * new text.
 */
package app.lock.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * One quiz block: its kind, text, index, keys and mark.
 */
public final class QuizBlock {
    public final QuizPart kind;
    public final String text;
    public final int index;
    public final List keys;
    public final String mark;

    public QuizBlock(QuizPart kind, String text, int index, List keys, String mark) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(mark, "mark");
        this.kind = kind;
        this.text = text;
        this.index = index;
        this.keys = keys;
        this.mark = mark;
    }

    /** Default-argument constructor: each set bit of {@code defaults} replaces that argument with its default. */
    public QuizBlock(QuizPart kind, String text, int index, List keys, String mark, int defaults) {
        // Example: defaults 6 sets bits 2 and 4, so text becomes the empty string and index
        // becomes -1, while keys and mark are kept. Bit 1 is never read, so kind is always taken
        // as given.
        this(kind, (defaults & 2) != 0 ? "" : text, (defaults & 4) != 0 ? -1 : index, (defaults & 8) != 0 ? CollectionsKt.emptyList() : keys, (defaults & 16) != 0 ? "" : mark);
    }

    /**
     * Only text changes; kind, index, keys and mark are taken from source.
     */
    public static QuizBlock withText(QuizBlock source, String newText) {
        QuizPart kind = source.kind;
        int index = source.index;
        List keys = source.keys;
        String mark = source.mark;
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(mark, "mark");
        return new QuizBlock(kind, newText, index, keys, mark);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuizBlock)) {
            return false;
        } else {
            QuizBlock that = (QuizBlock) other;
            // kind is compared by reference and index as an int; text, keys and mark go through
            // B2.l_2.a.
            if (this.kind != that.kind) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (this.index != that.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.keys, that.keys)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mark, that.mark);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares, in declaration order, with 31 as the
        // multiplier.
        int textHash = B1.d_2.d(this.kind.hashCode() * 31, 31, this.text);
        int indexHash = B1.d_2.b(this.index, textHash, 31);
        return B1.d_2.d((this.keys.hashCode() + indexHash) * 31, 31, this.mark);
    }

    @Override
    public final String toString() {
        // The text ends with a fixed feedback=null that has no field behind it.
        return "QuizBlock(kind=" + this.kind + ", text=" + this.text + ", index=" + this.index + ", keys=" + this.keys + ", mark=" + this.mark + ", feedback=null)";
    }
}
