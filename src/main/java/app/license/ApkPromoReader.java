/*
 * Reads a promo code stored in an APK's signing block. It finds the ZIP end-of-central-directory
 * record in the file's tail and takes the central directory offset from it. It then checks that
 * the signing-block magic sits just before that offset and walks the block's ID-value pairs for
 * one fixed ID. A value of the form promo=CODE goes through normalizePromo. Any malformed or
 * missing structure returns null, and only I/O errors from the RandomAccessFile propagate.
 */
package app.license;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Locale;

public abstract class ApkPromoReader {
  public static final byte[] apkSigBlockMagic;
  public static final Regex promoPattern;

  static {
    byte[] bytes = "APK Sig Block 42".getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
    apkSigBlockMagic = bytes;
    promoPattern = new Regex("^[A-Z0-9]{4,12}$");
  }

  public static String readPromoCode(RandomAccessFile raf) throws IOException {
    long size = raf.length();
    // The end record is at least 22 bytes and may carry up to 65535 bytes of ZIP comment, so this
    // tail holds it whenever it exists; files smaller than that are read whole.
    int tailLength = (int) Math.min(size, 22L + 65535L);
    byte[] buf = new byte[tailLength];
    raf.seek(size - tailLength);
    raf.readFully(buf);

    // Scan backwards for the end of central directory signature "PK\5\6"
    int eocd = -1;
    // Starts 22 bytes before the end because a whole record must fit after the signature; for
    // files under 22 bytes the loop never runs and the result is null.
    for(int i = tailLength - 22; -1 < i; --i) {
      if (buf[i] == (byte)80 && buf[i + 1] == (byte)75 && buf[i + 2] == (byte)5 && buf[i + 3] == (byte)6) {
        eocd = i;
        break;
      }
    }

    if (eocd >= 0) {
      // Offset 16 of the end record holds the central directory start as an unsigned 32-bit
      // little-endian value, hence the mask.
      long cdOffset = (long)ByteBuffer.wrap(buf, eocd + 16, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xffffffffL;
      // Below 32 there is no room for the 24-byte footer plus the 8-byte size field that opens the
      // block.
      if (cdOffset < 32L) {
        return null;
      }

      // The signing block ends with its size (8 bytes) and the magic (16 bytes) right before the central directory
      byte[] footer = new byte[24];
      raf.seek(cdOffset - footer.length);
      raf.readFully(footer);
      if (!Arrays.equals(Arrays.copyOfRange(footer, 8, 24), ApkPromoReader.apkSigBlockMagic)) {
        return null;
      }

      long blockSize = ByteBuffer.wrap(footer, 0, 8).order(ByteOrder.LITTLE_ENDIAN).getLong();
      // 24 covers the footer alone, the 32 MiB cap bounds the allocation, and the block may not
      // reach before the file start. Example: blockSize 24 gives an 8-byte array with limit 0, so
      // the first pair check returns null.
      if (blockSize >= 24L && blockSize <= 32L * 1024L * 1024L && blockSize <= cdOffset) {
        byte[] block = new byte[(int)(blockSize - 16L)];
        // The -8 and +8 cancel, so this seeks to cdOffset - blockSize; reading blockSize - 16
        // bytes takes the pairs and the trailing size field but not the magic, and limit then
        // excludes that size field.
        raf.seek(cdOffset - blockSize - 8L + 8L);
        raf.readFully(block);
        ByteBuffer pairs = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
        int limit = block.length - 8;

        // Walk the length-prefixed ID-value pairs until the wanted ID is found
        int id;
        byte[] value;
        do {
          if (pairs.position() + 12 > limit) {
            return null;
          }

          long pairLength = pairs.getLong();
          id = pairs.getInt();
          if (pairLength < 4L) {
            return null;
          }

          long valueLength = pairLength - 4L;
          // Long arithmetic keeps a huge length from overflowing, and passing this check also
          // keeps the int cast below exact.
          if ((long)pairs.position() + valueLength > (long)limit) {
            return null;
          }

          value = new byte[(int) valueLength];
          pairs.get(value);
        } while (id != 1414091849);

        String text = new String(value, Charsets.UTF_8);
        // Only the first pair with the wanted ID is examined; if its text lacks the prefix, null
        // is returned without searching further.
        if (text.startsWith("promo=")) {
          return normalizePromo(StringsKt.substringAfter(text, "promo=", text));
        }
      }
    }

    return null;
  }

  /**
   * Trims the input, then uppercases it with Locale.ROOT so the device locale cannot change the
   * letters. It accepts only 4 to 12 ASCII letters or digits: "ab12" becomes "AB12", while "ab1"
   * or "ab-12" give null.
   */
  public static String normalizePromo(String raw) {
    if (raw == null) {
      return null;
    } else {
      String v = StringsKt.trim((CharSequence) raw).toString();
      if (v == null) {
        return null;
      } else {
        String upper = v.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        return promoPattern.matches(upper) ? upper : null;
      }
    }
  }
}
