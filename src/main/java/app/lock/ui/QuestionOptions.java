/*
 * Builds the answer choices for one quiz question, picking the path from kind. Kind 0 returns the
 * question's options, shuffled unless J2.y_2.k0 holds for its id and "doc_pep_g2s1_". Any other
 * kind builds letter tiles, but only for questions whose inputMode is TILES. Both paths return
 * n2.w_2.b when there is nothing to offer.
 */
package app.lock.ui;

import quiz.model.LabelMode;
import com.obnelor.titi.core.model.Question;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class QuestionOptions implements Function0 {
    /**
     * Selects the branch in a(): 0 means options, and every other value means tiles.
     */
    public final int kind;
    public final Question question;

    public QuestionOptions(Question question, int kind) {
        this.kind = kind;
        this.question = question;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Question questionNullable = this.question;
                // A null question or a null options list skips shuffling and ends in n2.w_2.b on
                // the return below.
                List list = questionNullable != null ? questionNullable.options : null;
                if (list != null && !StringsKt.startsWith(questionNullable.id, "doc_pep_g2s1_", false)) {
                    list = CollectionsKt.toMutableList((Iterable) list);
                    Collections.shuffle(list);
                }
                return list == null ? CollectionsKt.emptyList() : list;
            default:
                Question question = this.question;
                List list2;
                // A null question compares as null here, so it takes the else branch and never
                // dereferences question.answer.
                if ((question != null ? question.inputMode : null) == LabelMode.TILES) {
                    // One tile per character of the answer, mixed with the distractors
                    String str = question.answer;
                    // Example: answer "abc" gives tiles "a", "b" and "c" before the distractors
                    // join them. charAt splits by UTF-16 unit, so a character outside the basic
                    // plane becomes two tiles.
                    ArrayList arrayList = new ArrayList(str.length());
                    for (int i = 0; i < str.length(); i++) {
                        arrayList.add(String.valueOf(str.charAt(i)));
                    }
                    list2 = CollectionsKt.toMutableList((Iterable) CollectionsKt.plus(arrayList, question.distractors));
                    Collections.shuffle(list2);
                } else {
                    list2 = CollectionsKt.emptyList();
                }
                return list2;
        }
    }
}
