/*
 * Maps each ordinal of ComponentHolder.values(9) to a case number starting at 1. The array length
 * follows the count of values, and each slot is set in its own try, so a NoSuchFieldError leaves
 * that slot at 0 instead of failing class initialisation. For example, ordinal 6 maps to 3, and
 * ordinals 2 through 5 map to 4 through 7.
 */
package app.prefs;

import support.ComponentHolder;

public abstract class EnumSwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[ComponentHolder.values(9).length];
        ordinalMap = iArr;
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused) {
        }
    }
}
