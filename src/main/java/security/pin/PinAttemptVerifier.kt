/*
 * Checks an entered PIN against the stored salted hash and keeps a growing lockout after repeated
 * failures. Each call reads runtime state first and rejects at once while either lockout deadline
 * is pending. It then reads settings and compares hashes. A match resets state through the store
 * and clears the tracker's deadline. A miss persists the new fail count and any lockout, logs
 * events and sets the tracker deadline.
 */
package security.pin

import android.os.SystemClock
import android.util.Base64
import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings
import com.obnelor.titi.data.settings.RuntimeState
import java.security.MessageDigest
import kotlin.math.pow
import kotlinx.coroutines.flow.first

class PinAttemptVerifier(
    private val tracker: AppServices,
    private val enteredPin: String,
) {
    suspend fun verify(): Boolean {
        val runner = tracker.store
        val profile: RuntimeState = runner.runtimeState.first()
        val nowMillis = System.currentTimeMillis()

        // Two deadlines are checked: the persisted wall-clock one and the tracker's
        // elapsedRealtime one, which device clock changes do not move. A rejection here returns
        // false without counting a failure.
        if (nowMillis < profile.pinLockedUntilMillis || SystemClock.elapsedRealtime() < tracker.pinLockUntilElapsed) {
            return false
        }

        val settings: AppSettings = runner.settings.first()
        val expectedSalt = settings.pinSalt
        val expectedHash = settings.pinHash
        val iterations = settings.pinIterations

        val pinMatched = try {
            // The derived hash is computed with the stored iteration count and salt. Both strings
            // are Base64-decoded and compared as bytes.
            MessageDigest.isEqual(
                Base64.decode(
                    derivePinHash(iterations, enteredPin, expectedSalt),
                    Base64.NO_WRAP,
                ),
                Base64.decode(expectedHash, Base64.NO_WRAP),
            )
        } catch (e: IllegalArgumentException) {
            // Malformed Base64 counts as a mismatch, so it increments the fail count like a wrong
            // PIN.
            false
        }

        if (pinMatched) {
            // Mask 31999 takes only pinFailCount and pinLockedUntilMillis (both 0) from the
            // arguments.
            runner.updateRuntime { state: RuntimeState ->
                RuntimeState.`copy$default`(state, null, null, 0, 0L, null, false, 0L, 0, 0L, null, false, 0, 0, null, 31999)
            }
            tracker.pinLockUntilElapsed = 0L
            return true
        }

        val newFailCount = profile.pinFailCount + 1
        // Every fifth failure locks out for 30 s, doubling per stage and capped at 30 minutes.
        val lockoutMillis = if (newFailCount % 5 == 0) {
            // The stage is capped at 6, so the factor never exceeds 64. Failure 5 gives stage 0
            // and 30000 ms. Failure 10 gives 60000 ms. Failure 35 gives 30000 × 64 = 1920000,
            // which is clipped to 1800000.
            val stage = newFailCount / 5 - 1
            minOf(
                (2.0.pow(minOf(stage, 6)) * 30000L).toLong(),
                1800000L,
            )
        } else {
            0L
        }

        // The fail count is persisted on every miss, with lockoutMillis 0 when no lockout applies.
        // Mask 31999 takes only pinFailCount and pinLockedUntilMillis from the arguments.
        runner.updateRuntime { state: RuntimeState ->
            RuntimeState.`copy$default`(state, null, null, 0, 0L, null, false, 0L, newFailCount, nowMillis + lockoutMillis, null, false, 0, 0, null, 31999)
        }
        tracker.logEvent("PIN_FAIL", newFailCount.toString())

        if (lockoutMillis > 0L) {
            // The deadline uses elapsedRealtime so the check at the top stays monotonic.
            tracker.pinLockUntilElapsed = SystemClock.elapsedRealtime() + lockoutMillis
            tracker.logEvent("PIN_LOCKOUT", lockoutMillis.toString())
        }

        return false
    }
}
