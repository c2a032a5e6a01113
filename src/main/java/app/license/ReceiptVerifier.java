/*
 * Checks signed update receipts. generateNonce makes a random value, and parseVerifiedUpdate later
 * decodes an envelope and verifies its SHA256withECDSA signature over the DOMAIN prefix plus the
 * raw payload string. It then decodes that payload and accepts it only if its type is "update" and
 * its nonce equals the expected one. Every failure along the way yields null or false rather than
 * an exception.
 */
package app.license;

import app.core.RuleTransform;
import kotlinx.serialization.json.Json;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonKt;

import kotlin.jvm.internal.Intrinsics;

import com.obnelor.titi.core.cloud.CloudReceipt$Envelope;
import com.obnelor.titi.core.cloud.CloudReceipt$Update;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import kotlinx.serialization.KSerializer;

public final class ReceiptVerifier {

  public static final Json json = JsonKt.Json(Json.Default, new RuleTransform(26));

  private static final String PUBLIC_KEY_X509_BASE64 =
      "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEesY7e/WFPIxHCdFpWDRjbE311A7wsoBVbw6mSQti01OlZ5Sfg/IZvXIGaIRVEdTC9I4W0esJdl2W+UVeX6uk0g==";
  /**
   * Prepended to the payload before verifying, so a signature made over the bare payload does not
   * verify.
   */
  private static final String DOMAIN = "TITI-RCPT-v1\n";

  public static String generateNonce() {
    SecureRandom rng = new SecureRandom();
    // 18 bytes encode to exactly 24 URL-safe Base64 characters, so dropping padding changes
    // nothing.
    byte[] bytes = new byte[18]; // 144 bits
    rng.nextBytes(bytes);
    Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
    String nonce = enc.encodeToString(bytes);
    Intrinsics.checkNotNullExpressionValue(nonce, "encodeToString(...)");
    return nonce;
  }

  /**
   * Parses the embedded X.509 key on every call; any failure is rethrown unchecked through
   * sneakyThrow.
   */
  public static PublicKey loadPublicKey() {
    try {
      KeyFactory kf = KeyFactory.getInstance("EC");
      Base64.Decoder dec = Base64.getDecoder();
      String encoded = PUBLIC_KEY_X509_BASE64;
      byte[] der = dec.decode(encoded);
      X509EncodedKeySpec spec = new X509EncodedKeySpec(der);
      PublicKey key = kf.generatePublic(spec);
      Intrinsics.checkNotNullExpressionValue(key, "generatePublic(...)");
      return key;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static boolean verifySignature(PublicKey key, CloudReceipt$Envelope env) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(env, "env");
    try {
      Signature sig = Signature.getInstance("SHA256withECDSA");
      sig.initVerify(key);

      String message = DOMAIN + env.payload;
      byte[] messageBytes = message.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(messageBytes, "getBytes(...)");
      sig.update(messageBytes);

      Base64.Decoder dec = Base64.getDecoder();
      // Uses the standard Base64 alphabet, so a signature in the URL-safe alphabet fails to decode
      // and the method returns false.
      byte[] sigBytes = dec.decode(env.sig);

      return sig.verify(sigBytes);
    } catch (Exception e) {
      return false;
    }
  }

  public static CloudReceipt$Update parseVerifiedUpdate(PublicKey key, String update, String expectedNonce) {
    Intrinsics.checkNotNullParameter(key, "key");

    try {
      Json json = ReceiptVerifier.json;

      KSerializer strategy = (KSerializer) CloudReceipt$Envelope.Companion.serializer();
      CloudReceipt$Envelope env = (CloudReceipt$Envelope) json.decodeFromString(
              strategy,
              update
      );

      // The signature is checked against the payload string exactly as received, before it is
      // parsed, so any re-encoding of the payload would fail verification.
      if (!verifySignature(key, env)) {
        return null;
      } else {
        String payload = env.payload;
        strategy = (KSerializer) CloudReceipt$Update.Companion.serializer();

        CloudReceipt$Update u = (CloudReceipt$Update) json.decodeFromString(
                strategy,
                payload
        );

        if (!Intrinsics.areEqual(u.type, "update")) {
          return null;
        } else if (!Intrinsics.areEqual(u.nonce, expectedNonce)) {
          return null;
        } else {
          return u;
        }
      }
    } catch (Exception e) {
      return null;
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is unchecked after erasure,
    // so the original checked exception propagates unchanged and never returns.
    throw (T) thrown;
  }
}
