/*
 * Decides whether a question is well formed and whether it suits a set of ages. isValidQuestion
 * requires minAge, maxAge, isolated and englishContent to be set. It accepts only three exact
 * ageReviewStatus strings, each paired with a required isolated value. It also requires the
 * question's age bounds to sit inside ageRange. isAgeEligible builds on that check and also tests
 * every given age against ageRange and against the question's own bounds.
 */
package app.questionbank2;

import kotlin.jvm.internal.Intrinsics;

import com.obnelor.titi.core.model.Question;

import java.util.Iterator;
import java.util.List;

import quiz.model.Subject;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

public abstract class QuestionRules {
    /**
     * Shared bounds whose first and last values both this class and AgeCoverage use to reject
     * ages outside them.
     */
    public static final IntRange ageRange = new IntRange(6, 15);

    public static boolean isAgeEligible(Question question, List ages) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(ages, "ages");
        // An empty age list is never eligible.
        if (ages.isEmpty()) {
            return false;
        }
        if (!ages.isEmpty()) {
            Iterator iterator = ages.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                IntProgression intRange = ageRange;
                if (intValue > intRange.getLast() || intRange.getFirst() > intValue) {
                    return false;
                }
                // Only non-isolated questions can pass: an isolated value of null or true returns
                // false. The test does not depend on the age but runs on each loop pass.
                if (!isValidQuestion(question) || !Intrinsics.areEqual(question.isolated, Boolean.FALSE)) {
                    return false;
                }
                Number number = question.minAge;
                if (number == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Each age must lie within the question's inclusive minAge..maxAge: with minAge 8
                // and maxAge 10, an age of 7 or 11 returns false.
                if (intValue < number.intValue()) {
                    return false;
                }
                Number number2 = question.maxAge;
                if (number2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (intValue > number2.intValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isValidQuestion(Question question) {
        boolean z;
        Intrinsics.checkNotNullParameter(question, "question");
        Boolean englishContent = question.englishContent;
        Boolean isolated = question.isolated;
        Integer minAge = question.minAge;
        // A missing age bound or flag makes the question invalid instead of throwing.
        if (minAge == null) {
            return false;
        }
        int intValue = minAge;
        Integer maxAge = question.maxAge;
        if (maxAge == null) {
            return false;
        }
        int intValue2 = maxAge;
        if (isolated == null || englishContent == null) {
            return false;
        }
        String ageReviewStatus = question.ageReviewStatus;
        if (ageReviewStatus != null) {
            // The hash code picks a candidate status and equals confirms it, so a different string
            // with a colliding hash still ends with z false.
            int hashCode = ageReviewStatus.hashCode();
            if (hashCode != -777725307) {
                if (hashCode == 781500) {
                    if (!ageReviewStatus.equals("\u5f85\u5ba1")) {
                        z = false;
                    } else {
                        // Under this status the question passes only when isolated is true; under
                        // the other two accepted statuses isolated must be false.
                        z = isolated.booleanValue();
                    }
                } else if (hashCode == 1071549555) {
                    if (!ageReviewStatus.equals("\u89c4\u5219\u521d\u7b5b")) {
                        z = false;
                    } else {
                        z = !isolated.booleanValue();
                    }
                } else {
                    z = false;
                }
            } else if (!ageReviewStatus.equals("\u6709\u4f9d\u636e\u590d\u6838")) {
                z = false;
            } else {
                z = !isolated.booleanValue();
            }
        } else {
            // A null or unrecognised status leaves z false, which fails the question whatever its
            // ages are.
            z = false;
        }
        boolean booleanValue = englishContent.booleanValue();
        Subject subject = question.subject;
        // English questions need a minimum age of at least 8
        boolean english = booleanValue || subject == Subject.ENGLISH;
        if (z) {
            IntProgression intRange = ageRange;
            // Requires b ≤ minAge ≤ maxAge ≤ c. For example, minAge 9 with maxAge 7 fails even if
            // both values lie inside the range.
            if (intRange.getFirst() <= intValue && intValue <= intRange.getLast() && intValue <= intValue2 && intValue2 <= intRange.getLast()
                    && (!english || intValue >= 8)) {
                return true;
            }
        }
        return false;
    }
}
