/*
 * Supplies the text for a TextButton scope and picks one of three labels by mode: a day-range
 * label, the raw number, or the formatted "warm_minutes_value" string. A single int value feeds
 * all three modes. Each case repeats the same cast, scope check, skip check and text call, and
 * differs only in how the string is built.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

public final class LabelledTextButton implements Function3 {
    /**
     * 0 and 1 select specific labels; any other value, negatives included, falls through to the
     * default formatted label.
     */
    public final int mode;
    /**
     * Number shown in every mode: a day count in mode 0, printed as is in mode 1, and the
     * placeholder argument in the default mode.
     */
    public final int value;

    /**
     * The constructor takes value first and mode second, the reverse of the field order.
     */
    public LabelledTextButton(int value, int mode) {
        this.mode = mode;

        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (mode) {
            case 0:
                {
                    RowScope TextButton = (RowScope) o;
                    Composer composerArg = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    // For example, changed = 16 leaves z false, so the text may be skipped; any
                    // mask with bit 0x01 set, such as 1 or 17, makes z true.
                    boolean z = (changed & 0x11) != 16;
                    int i = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(z, i)) {
                        int days = this.value;
                        // Zero days means no limit.
                        String strG = days == 0 ? "全部" : B1.d_2.g(days, "近", "天");
                        ComposeCalls.Text(strG,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope TextButton = (RowScope) o;
                    Composer composerArg = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    boolean z = (changed & 0x11) != 16;
                    int i = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(z, i)) {
                        // Plain decimal form with no resource lookup, so a value of 15 renders
                        // "15".
                        String strValueOf = String.valueOf(this.value);
                        ComposeCalls.Text(strValueOf,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope TextButton = (RowScope) o;
                    Composer composerArg = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    boolean z = (changed & 0x11) != 16;
                    int i = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(z, i)) {
                        // The value is boxed into the argument array, so the wording around the
                        // number comes entirely from the "warm_minutes_value" resource.
                        String strFormattedString = InputComposables.formattedString("warm_minutes_value",
                                new Object[]{this.value}, composer);
                        ComposeCalls.Text(strFormattedString,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
