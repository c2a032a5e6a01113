/*
 * Builds, once when the class is first loaded, the int tables that switch statements index by an
 * enum constant's ordinal to get a case number. Each slot is written in its own try block, so a
 * NoSuchFieldError for one constant leaves the other slots set. A slot never written keeps 0,
 * while every written slot holds a number from 1 upward.
 */
package app.lock.ui;

/**
 * Ordinal lookup tables used by switch statements over enums.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$c2$h_2;
    public static final int[] $SwitchMap$l2$StatusKind;

    static {
        // Sized from c2.h_2.values() so every ordinal has a slot: ordinal 2 maps to 1, ordinal 0
        // to 2 and ordinal 1 to 3.
        int[] mapping = new int[c2.h_2.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            c2.g_2 companion = c2.h_2.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            c2.g_2 companion = c2.h_2.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$c2$h_2 = mapping;
        // One slot per StatusKind ordinal; the writes below give ordinals 0 to 8 the case numbers
        // 4, 1, 2, 5, 3, 6, 7, 8, 9.
        int[] kindMapping = new int[StatusKind.values().length];
        try {
            kindMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kindMapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0, 1 and 2 of c2.b_2 map to 1, 2 and 3; kindMapping, not this table, is the one
        // stored in $SwitchMap$l2$StatusKind at the end.
        int[] lastMapping = new int[c2.b_2.values().length];
        try {
            lastMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            c2.a_2 companion = c2.b_2.Companion;
            lastMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            c2.a_2 companion = c2.b_2.Companion;
            lastMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$l2$StatusKind = kindMapping;
    }
}
