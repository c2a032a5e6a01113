/*
 * Builds a lookup table that turns UnlockMode ordinals into switch case numbers: ordinal 0 becomes
 * case 1 and ordinal 1 becomes case 2.
 */
package app.guard;

import app.lock.ui.UnlockMode;
import app.lock.ui.FlowStep;

/** Ordinal lookup tables for switches over the lock enums. */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$app$lock$ui$UnlockMode;

    static {
        // Sized from values() so any further constant gets a slot that stays 0, which matches no
        // case.
        int[] modeMap = new int[UnlockMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$lock$ui$UnlockMode = modeMap;
        int[] stageMap = new int[FlowStep.values().length];
        try {
            stageMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
