/*
 * Text sizes of the shared widgets in AppComponents, as packed sp values computed once when the
 * class initializes: a for captions, b for badges, c for titles, d for body and input text and f
 * for hints.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class ContentColors {
    public static final long a = TextUnitKt.getSp(26);
    public static final long b = TextUnitKt.getSp(13);
    public static final long c = TextUnitKt.getSp(20);
    public static final long d = TextUnitKt.getSp(16);
    public static final long f = TextUnitKt.getSp(14);
}
