/*
 * Writes a string as a quoted JSON literal using lookup tables indexed by character code.
 * escapeStrings holds the replacement text for each character that needs one, and escapeMarkers is
 * a parallel per-character array. Both tables are filled once in the static initializer.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonEscapes {
    public static final String[] escapeStrings;
    public static final byte[] escapeMarkers;

    static {
        String[] escapes = new String[93];
        for (int i = 0; i < 32; i++) {
            escapes[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        // These lines overwrite five of the control codes with their short escape forms.
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        escapeStrings = escapes;

        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeMarkers = flags;
    }

    public static final void appendEscaped(StringBuilder builder, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.append('\"');
        int prev = 0;
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);
            // Characters at or past index 93, or with no table entry, are not appended one by one
            // but are copied later as part of a bulk range.
            if (c >= escapeStrings.length || escapeStrings[c] == null) {
                continue;
            }
            builder.append(value, prev, i);
            builder.append(escapeStrings[c]);
            prev = i + 1;
        }
        // prev stays 0 only when nothing was escaped, so in that case the whole value is appended
        // in one step. For the input a"b, the code appends a, then \", then the tail b.
        if (prev != 0) {
            builder.append(value, prev, value.length());
        } else {
            builder.append(value);
        }
        builder.append('\"');
    }

    public static final char hexDigit(int nibble) {
        int n = nibble & 15;
        // Maps 0-9 to digit characters and 10-15 to lowercase letters. For example, 11 gives
        // 11+87=98, which is 'b'.
        return (char) (n < 10 ? n + 48 : n + 87);
    }
}
