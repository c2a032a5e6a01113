/*
 * Maps a number through two parallel lookup tables by piecewise-linear interpolation on its
 * magnitude, then restores the sign, so negative inputs mirror positive ones.
 */
package font;

import java.util.Arrays;

public final class FontScaleInterpolator {

    /**
     * Maps value from the sourceValues table onto targetValues by linear interpolation, keeping its sign.
     * Below the first entry it interpolates from zero; past the last entry it scales by the last ratio.
     */
    public static final float interpolate(FontScaleInterpolator fontScaleInterpolator, float value, float[] sourceValues, float[] targetValues) {
        // Throws NullPointerException on a null instance argument; nothing else reads it.
        fontScaleInterpolator.getClass();
        float absoluteValue = Math.abs(value);
        float sign = Math.signum(value);
        // The binary search needs sourceValues sorted ascending; on an exact hit the matching
        // target is returned with the input's sign.
        int index = Arrays.binarySearch(sourceValues, absoluteValue);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        // A miss comes back as -(insertion point) - 1, so the entries on either side are
        // insertionPoint - 1 and insertionPoint.
        int insertionPoint = (-index) - 1;
        int lowerIndex = insertionPoint - 1;
        // Beyond the last entry the value is scaled by the last ratio: for sources {1,2} and
        // targets {3,6}, 5 gives insertionPoint 2 and 6/2*5 = 15, with the sign carried by value
        // itself.
        if (lowerIndex >= sourceValues.length - 1) {
            float lastSource = sourceValues[sourceValues.length - 1];
            float lastTarget = targetValues[sourceValues.length - 1];
            // Returns zero rather than dividing by a zero last source.
            if (lastSource == 0.0f) {
                return 0.0f;
            }
            return (lastTarget / lastSource) * value;
        }
        float upperSource = 0.0f;
        float lowerSource = 0.0f;
        float lowerTarget = 0.0f;
        float upperTarget = 0.0f;
        // Below the first entry the segment runs from (0,0): for sources {2} and targets {4}, 1
        // gives 2.
        if (lowerIndex == -1) {
            upperSource = sourceValues[0];
            lowerSource = 0.0f;
            lowerTarget = 0.0f;
            upperTarget = targetValues[0];
        } else {
            float startSource = sourceValues[lowerIndex];
            float endSource = sourceValues[insertionPoint];
            float startTarget = targetValues[lowerIndex];
            upperTarget = targetValues[insertionPoint];
            upperSource = endSource;
            lowerTarget = startTarget;
            lowerSource = startSource;
        }
        // The fraction is clamped to 0..1 and is 0 for equal endpoints: for sources {1,3} and
        // targets {2,8}, -2 gives (8-2)*0.5+2 = 5, then -5.
        return ((upperTarget - lowerTarget) * Math.max(0.0f, Math.min(1.0f, lowerSource == upperSource ? 0.0f : (absoluteValue - lowerSource) / (upperSource - lowerSource))) + lowerTarget) * sign;
    }
}
