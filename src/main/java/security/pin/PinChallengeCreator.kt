/*
 * Sets a new PIN of four to six ASCII digits. It draws a fresh 16-byte random salt, hashes the PIN
 * with it over 120000 iterations, and stores hash and salt in the settings. It then updates
 * runtime state and clears the tracker's lockout deadline.
 */
package security.pin

import android.util.Base64
import app.ui2.AppServices
import com.obnelor.titi.data.settings.RuntimeState
import com.obnelor.titi.data.settings.AppSettings
import java.util.regex.Pattern

class PinChallengeCreator(
    private val tracker: AppServices,
    private val enteredPin: String,
) {
    suspend fun create() {
        val runner = tracker.store
        // A non-matching PIN throws IllegalArgumentException before anything is generated or
        // stored.
        require(Pattern.compile("[0-9]{4,6}").matcher(enteredPin).matches())

        val saltBytes = ByteArray(16)
        pinSaltRandom.nextBytes(saltBytes)
        val saltBase64 = Base64.encodeToString(saltBytes, Base64.NO_WRAP)
        val pinHash = derivePinHash(120000, enteredPin, saltBase64)

        // Only pinHash and pinSalt (mask bits 1 and 2) are taken from the arguments.
        runner.updateSettings { settings: AppSettings ->
            AppSettings.`copy$default`(settings, pinHash, saltBase64, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, 6.inv(), -1)
        }
        // Mask 31999 takes only pinFailCount and pinLockedUntilMillis (both 0) from the arguments.
        runner.updateRuntime { state: RuntimeState ->
            RuntimeState.`copy$default`(state, null, null, 0, 0L, null, false, 0L, 0, 0L, null, false, 0, 0, null, 31999)
        }
        tracker.pinLockUntilElapsed = 0L
    }
}
