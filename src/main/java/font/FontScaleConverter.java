/*
 * Converts sp to dp and back using one pair of equal-length tables, passing them to the
 * interpolator in swapped order for the reverse direction. Equality, hashing and text form all
 * depend on the array contents.
 */
package font;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    /**
     * Stored without copying, so a caller who later changes these arrays changes every later
     * conversion. convertSpToDp searches this table, so it must be ascending.
     */
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public static final FontScaleInterpolator Companion = new FontScaleInterpolator();

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // An empty table would make the interpolator read index -1 past the end, so it is rejected
        // here.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertSpToDp(float sp) {
        return FontScaleInterpolator.interpolate(Companion, sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final float convertDpToSp(float dp) {
        // The reverse search runs over toDpValues, so that table must also be ascending.
        return FontScaleInterpolator.interpolate(Companion, dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) other;
        float[] fromSpValues = fontScaleConverter.fromSpValues;
        // The comparison is element by element, so converters built from separate arrays with the
        // same contents are equal.
        return Arrays.equals(this.fromSpValues, fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Uses the same contents as equals, so equal converters hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String string2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
