/*
 * The school term a date falls in: TitiRepository keys the quiz's learning progress by it
 * (TitiRepository.currentTerm). A school year has two terms, the first from September to January
 * and the second from February to August. key is the term's key, for example "2025-2026-1" for
 * 15 October 2025 and "2025-2026-2" for 10 March 2026; yearKeys matches the keys of both terms of
 * that school year, the entries loadSemesterProgress merges when the term has none of its own yet.
 */
package app.repository;

import java.time.LocalDate;

import kotlin.text.Regex;

public final class SchoolTerm {
    public final Regex yearKeys;
    public final String key;

    public SchoolTerm(LocalDate date) {
        int month = date.getMonthValue();
        int startYear = month >= 9 ? date.getYear() : date.getYear() - 1;
        String schoolYear = startYear + "-" + (startYear + 1) + "-";
        this.key = schoolYear + (month >= 9 || month == 1 ? 1 : 2);
        this.yearKeys = new Regex(schoolYear + "[12]");
    }
}
