/*
 * Answers one of three requests for an ActivationManager, chosen by the kind fixed at
 * construction: the manager's base64 key parsed as an EC public key, a 16-character device code,
 * or a value read from the installed package file. The device code hashes the Android ID, package
 * name and signing certificate digest down to 10 bytes, spells them with a 32-symbol alphabet, and
 * swaps the last symbol for a check symbol. Failures in the Android ID or certificate lookup fall
 * back to empty strings, so a code is still produced. The package read turns any failure into
 * null, and anything else thrown inside invoke leaves unchanged through rethrow.
 */
package activation;

import app.license.ApkPromoReader;
import kotlin.text.Charsets;
import crypto.P256KeyHeader;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.provider.Settings;

import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Depending on its kind, supplies the embedded P-256 public key (0), a device id derived from the
 * Android ID, the package name and the signing certificate digest (1), or a value read from the
 * installed APK (any other kind; null on failure).
 */
public final class DeviceIdProvider implements Function0 {
    /**
     * Selects the branch of invoke: 0 for the key, 1 for the device code, any other value for the
     * package read.
     */
    public final int kind;
    public final ActivationManager manager;

    public DeviceIdProvider(ActivationManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        try {
            ActivationManager activationManager = this.manager;
            switch (this.kind) {
                case 0: {
                    byte[] header = P256KeyHeader.spkiHeader;
                    String spkiBase64 = activationManager.publicKeyBase64;
                    // The decoder throws IllegalArgumentException on malformed base64, which
                    // reaches the caller through the outer catch.
                    byte[] decoded = Base64.getDecoder().decode(spkiBase64);

                    boolean isP256 = false;
                    // Only a 91-byte value whose leading bytes equal the shared header is
                    // accepted; any other input ends in the exception below and never reaches
                    // KeyFactory.
                    if (decoded.length == 91) {
                        byte[] prefix = Arrays.copyOf(decoded, header.length);
                        if (Arrays.equals(prefix, header)) {
                            isP256 = true;
                        }
                    }
                    if (isP256) {
                        KeyFactory keyFactory = KeyFactory.getInstance("EC");
                        PublicKey generatePublic = keyFactory.generatePublic(new X509EncodedKeySpec(decoded));
                        return generatePublic;
                    }
                    throw new IllegalArgumentException("not a P-256 public key");
                }

                case 1: {
                    byte[] certBytes = null;
                    // Step 1: Android ID (null if unavailable)
                    String androidId;
                    try {
                        // A RuntimeException here only blanks the Android ID; the code is still
                        // computed with an empty first field.
                        androidId = Settings.Secure.getString(activationManager.context.getContentResolver(), "android_id");
                    } catch (RuntimeException unused) {
                        androidId = null;
                    }

                    byte[] header = P256KeyHeader.spkiHeader;
                    Context context = activationManager.context;
                    String packageName = context.getPackageName();

                    // Step 2: cert_sha256_hex
                    String certSha256Hex;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        Signature signature = null;
                        // On API 28 and later the first entry of the signing certificate history
                        // is preferred, falling back to the first current APK signer; older
                        // releases use the first entry of the signatures array.
                        if (Build.VERSION.SDK_INT >= 28) {
                            SigningInfo signingInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728).signingInfo;
                            if (signingInfo != null) {
                                Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                                if (signingCertificateHistory != null) {
                                    if (!(signingCertificateHistory.length == 0)) {
                                        signature = signingCertificateHistory[0];
                                    }
                                }
                            }
                            if (signature == null && signingInfo != null) {
                                Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                                if (apkContentsSigners != null) {
                                    if (!(apkContentsSigners.length == 0)) {
                                        signature = apkContentsSigners[0];
                                    }
                                }
                            }
                        } else {
                            Signature[] signatures = packageManager.getPackageInfo(context.getPackageName(), 64).signatures;
                            if (signatures != null) {
                                if (!(signatures.length == 0)) {
                                    signature = signatures[0];
                                }
                            }
                        }
                        if (signature != null) {
                            certBytes = signature.toByteArray();
                        }
                        // When no certificate is found, the digest part stays empty instead of
                        // failing.
                        if (certBytes != null) {
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            byte[] digest = messageDigest.digest(certBytes);
                            StringBuilder sb = new StringBuilder();
                            String separator = "";
                            sb.append((CharSequence) separator);
                            int i = 0;
                            for (byte b : digest) {
                                i++;
                                if (i > 1) {
                                    separator = "";
                                    sb.append((CharSequence) separator);
                                }
                                // "%02x" on a Byte prints its unsigned value, so -1 becomes "ff"
                                // and 10 becomes "0a"; the 32 digest bytes give 64 hex digits.
                                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                                sb.append((CharSequence) format);
                            }
                            String postfix = "";
                            sb.append((CharSequence) postfix);
                            certSha256Hex = sb.toString();
                        } else {
                            certSha256Hex = "";
                        }
                    } catch (Exception unused) {
                        certSha256Hex = "";
                    }

                    // Step 3: hash the canonical device description, keep the first 10 bytes
                    String stringOrEmpty = androidId != null ? androidId : "";
                    String lowerCaseCert = certSha256Hex.toLowerCase(Locale.ROOT);
                    // Newlines keep the fields apart, so a missing Android ID still leaves an
                    // empty line and every field keeps its position.
                    String canonical = "TITI-MC-v1\n" + stringOrEmpty + "\n" + packageName + "\n" + lowerCaseCert;
                    byte[] bytes = canonical.getBytes(Charsets.UTF_8);
                    MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
                    byte[] digest2 = messageDigest2.digest(bytes);
                    // Ten bytes give 80 bits, which is exactly 16 five-bit symbols.
                    byte[] raw = Arrays.copyOf(digest2, 10);
                    String alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";

                    // Step 4: base32 encode, padding the bits on the right to a multiple of 5
                    int bitLen = raw.length * 8;
                    // With 80 bits, outLen is (80 + 4) / 5 = 16 and pad is 16 * 5 - 80 = 0; any
                    // other byte count would shift zero bits in on the right to complete the last
                    // symbol.
                    int outLen = (bitLen + 4) / 5;
                    // Signum 1 reads the bytes as an unsigned big-endian number, so a leading byte
                    // such as 0x80 is not taken as negative.
                    BigInteger bi = new BigInteger(1, raw);
                    int pad = outLen * 5 - bitLen;
                    BigInteger padded = bi.shiftLeft(pad);
                    StringBuilder b32 = new StringBuilder(outLen);
                    for (int i2 = 0; i2 < outLen; i2++) {
                        // Symbols come from the most significant end: for i2 = 0 the shift is 75,
                        // selecting bits 79 to 75, and for i2 = 15 the shift is 0. Leading zero
                        // bytes still yield '0' symbols, because the count comes from outLen and
                        // not from the number's size.
                        int symbol = (padded.shiftRight((outLen - 1 - i2) * 5).intValue()) & 0x1F;
                        b32.append(alphabet.charAt(symbol));
                    }
                    String mcToken = b32.toString();

                    // Step 5: checksum + device string
                    String tokenHead = mcToken.substring(0, 15);
                    String checkCanonical = "TITI-MC-CK\n" + tokenHead;
                    byte[] checkBytes = checkCanonical.getBytes(Charsets.UTF_8);
                    MessageDigest checkMessageDigest = MessageDigest.getInstance("SHA-256");
                    byte[] checkDigest = checkMessageDigest.digest(checkBytes);
                    if (checkDigest.length == 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    byte firstByte = checkDigest[0];
                    // Masking the sign-extended byte with 0x1F gives 0 to 31 whatever its sign;
                    // for example -3 (0xFD) gives 29, which is 'X' in the alphabet.
                    char checkChar = alphabet.charAt(firstByte & 0x1F);
                    return tokenHead + checkChar;
                }

                default: {
                    try {
                        byte[] magic = ApkPromoReader.apkSigBlockMagic;
                        // sourceDir is the path of the installed base package file.
                        File file = new File(activationManager.context.getApplicationInfo().sourceDir);
                        // try-with-resources closes the file whether the read succeeds or throws.
                        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
                            return ApkPromoReader.readPromoCode(randomAccessFile);
                        }
                    } catch (Throwable unused) {
                        // any failure, errors included, yields no value
                        return null;
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Passes the original throwable on unchanged, including checked exceptions from
            // KeyFactory or MessageDigest, even though invoke declares none.
            throw rethrow(undeclared);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so this throws thrown itself; the RuntimeException return type only
        // lets callers write throw rethrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
