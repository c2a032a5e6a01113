/*
 * Treats an app as an assistant app only when its package has one of two fixed prefixes and its
 * normalised label is in assistantLabels.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;

public abstract class AssistantAppFilter {
    public static final Set<String> assistantLabels = SetsKt.setOf(new String[]{"应用助手", "游戏助手", "游戏管家", "appassistant", "gameassistant"});

    // Huawei/Honor assistant apps, matched by their label with whitespace removed
    public static final boolean isAssistantApp(String pkg, String appLabel) {
        String label;
        Intrinsics.checkNotNullParameter(appLabel, "label");
        // The prefix test runs before any label work, so packages without either prefix never
        // reach the set lookup.
        if (!pkg.startsWith("com.huawei.") && !pkg.startsWith("com.hihonor.")) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        int length = appLabel.length();
        for (int i = 0; i < length; i++) {
            char charAt = appLabel.charAt(i);
            if (!CharsKt.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device locale. For example,
        // "GameAssistant" becomes "gameassistant" since isWhitespace keeps all of its letters.
        label = sb2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
        return assistantLabels.contains(label);
    }
}
