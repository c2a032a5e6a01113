/*
 * The school term a date falls in, as the calls name it (B.x_2): TitiRepository keys the quiz's
 * learning progress by it (TitiRepository.currentTerm). A school year has two terms, the first
 * from September to January and the second from February to August. d is the term's key, for
 * example "2025-2026-1" for 15 October 2025 and "2025-2026-2" for 10 March 2026; c matches the
 * keys of both terms of that school year, the entries loadSemesterProgress merges when the term
 * has none of its own yet.
 */
package B;

import java.time.LocalDate;

import kotlin.text.Regex;

public final class x_2 {
    public final Regex c;
    public final String d;

    public x_2(LocalDate date) {
        int month = date.getMonthValue();
        int startYear = month >= 9 ? date.getYear() : date.getYear() - 1;
        String schoolYear = startYear + "-" + (startYear + 1) + "-";
        this.d = schoolYear + (month >= 9 || month == 1 ? 1 : 2);
        this.c = new Regex(schoolYear + "[12]");
    }
}
