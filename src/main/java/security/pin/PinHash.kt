/*
 * Derives the stored form of a parent PIN: PBKDF2 with HMAC-SHA256 over the PIN, keyed by the
 * Base64 salt, for the given number of iterations, giving a 256-bit key in Base64 without line
 * breaks. PinChallengeCreator stores it with a fresh salt drawn from pinSaltRandom;
 * PinAttemptVerifier derives it again with the stored salt and iterations and compares bytes.
 */
package security.pin

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** Source of the 16-byte salts of new PINs. */
val pinSaltRandom = SecureRandom()

fun derivePinHash(iterations: Int, pin: String, saltBase64: String): String {
    val salt = Base64.decode(saltBase64, Base64.NO_WRAP)
    val spec = PBEKeySpec(pin.toCharArray(), salt, iterations, 256)
    try {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        return Base64.encodeToString(key, Base64.NO_WRAP)
    } finally {
        spec.clearPassword()
    }
}
