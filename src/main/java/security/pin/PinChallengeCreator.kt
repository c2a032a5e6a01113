/*
 * Sets a new PIN of four to six ASCII digits. It draws a fresh 16-byte random salt, hashes the PIN
 * with it over 120000 iterations, and stores hash and salt through SettingsEdit. It then updates
 * runtime state and clears the tracker's lockout deadline.
 */
package security.pin

import android.util.Base64
import app.lock.ForegroundAppTracker
import app.db.statements.QuestionBankReader
import edits.SettingsEdit
import java.util.regex.Pattern

class PinChallengeCreator(
    private val tracker: ForegroundAppTracker,
    private val enteredPin: String,
) {
    suspend fun create() {
        val runner = tracker.runner
        // A non-matching PIN throws IllegalArgumentException before anything is generated or
        // stored.
        require(Pattern.compile("[0-9]{4,6}").matcher(enteredPin).matches())

        val saltBytes = ByteArray(16)
        KnowledgePointEntityCompanion.random.nextBytes(saltBytes)
        val saltBase64 = Base64.encodeToString(saltBytes, Base64.NO_WRAP)
        val pinHash = KnowledgePointEntityCompanion.derivePinHash(120000, enteredPin, saltBase64)

        runner.updateSettings(SettingsEdit(13, pinHash, saltBase64))
        runner.updateRuntimeState(QuestionBankReader(17))
        tracker.lastQueryMillis = 0L
    }
}
