/*
 * Builds, once at class load, a lookup table from FieldKind's 1-based int constants to case
 * numbers 1 through 7.
 */
package app.ads.internal;

import app.ads.internal.MessageBase.FieldKind;

/** Maps each {@link FieldKind} constant to its switch case index. */
public final class ModeOrdinalMap {
    public static final int[] modeOrdinalMap;

    static {
        // The table is sized by the number of FieldKind values, and any slot not assigned below
        // stays 0.
        int[] iArr = new int[FieldKind.values().length];
        modeOrdinalMap = iArr;
        try {
            // Each constant is offset by one to get its slot, so a constant holding v lands at
            // index v - 1. A missing constant raises NoSuchFieldError, which is swallowed and
            // leaves that slot at 0.
            iArr[FieldKind.FOURTH - 1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            modeOrdinalMap[FieldKind.FIFTH - 1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            modeOrdinalMap[FieldKind.THIRD - 1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            modeOrdinalMap[FieldKind.SIXTH - 1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            modeOrdinalMap[FieldKind.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            modeOrdinalMap[FieldKind.FIRST - 1] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            modeOrdinalMap[FieldKind.SECOND - 1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
