/*
 * material3 Text(String) in the shape the decompiled Java calls it: R8 dropped Text's fontStyle,
 * textDecoration and onTextLayout parameters (always their defaults in this app), leaving 14 value
 * parameters before the composer. The $changed / $default masks the callers pass are those of the real
 * Text, so they are handed on unchanged to ComposeCalls.Text with the three parameters put back as null.
 */
package app.lock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class TextCalls {
    private TextCalls() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeCalls.Text(text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing, null, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }
}
