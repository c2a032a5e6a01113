/*
 * A single repository write that blanks the RAPID_ANSWERS key and returns once putValue completes;
 * nothing is read first.
 */
package app.lock.ui

import app.repository.TitiRepository

/**
 * Resets the stored RAPID_ANSWERS entry to an empty value.
 */
internal class FetchRapidAnswers(
    private val repository: TitiRepository
) {

    suspend fun run() {
        repository.putValue(
            "RAPID_ANSWERS",
            ""
        )
    }
}
